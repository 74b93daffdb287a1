package com.lanmetix.greenword.models;

import com.lanmetix.greenword.models.Utils.Utils;

public class ResetPasswordModel {
    /**
     * At least 8 characters, the same rule as RegisterFragmentModel.isValidPassword.
     */
    public boolean isValidSize(String password) {
        return Utils.isValidString(password) && password.length() > 7;
    }
}
