/*
 * Checks an email address by delegating entirely to Utils.isValidEmail.
 */
package com.lanmetix.greenword.models;

import com.lanmetix.greenword.models.Utils.Utils;

public class ForgetPasswordModelFragment {
    public boolean isValidEmial(String email) {
        return Utils.isValidEmail(email);
    }
}
