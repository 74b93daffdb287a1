/*
 * Accepts a confirmation code only if it is exactly 13 characters long; null throws.
 */
package com.lanmetix.greenword.models;

public class ConfirmationCodeModel {
    public boolean isValidString(String code) {
        return code.length() == 13;
    }
}
