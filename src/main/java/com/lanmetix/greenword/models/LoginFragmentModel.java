/*
 * Checks a username by delegating entirely to Utils.isValidString.
 */
package com.lanmetix.greenword.models;

import com.lanmetix.greenword.models.Utils.Utils;

public class LoginFragmentModel {
    public boolean isValidString(String userName){
        return Utils.isValidString(userName);
    }
}
