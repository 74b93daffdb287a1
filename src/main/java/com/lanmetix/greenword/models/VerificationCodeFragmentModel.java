/*
 * Accepts any verification code longer than five characters; null throws.
 */
package com.lanmetix.greenword.models;

public class VerificationCodeFragmentModel {
    public boolean checkValidation(String code) {
        return code.length() > 5;
    }
}
