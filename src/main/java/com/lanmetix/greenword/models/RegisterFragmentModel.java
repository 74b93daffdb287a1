/*
 * Registration field rules, each a boolean test on one string; several are guarded by
 * Utils.isValidString first.
 */
package com.lanmetix.greenword.models;

import com.lanmetix.greenword.models.Utils.Utils;

public class RegisterFragmentModel {
    public boolean isValidUserName(String userName){
        // Needs at least five characters and no "@", so "alice" passes while "alic" and "ali@x"
        // fail.
        return Utils.isValidString(userName) && userName.length() > 4 && !userName.contains("@");
    }

    public boolean isValidPassword(String password){
        // Needs at least eight characters and no "@".
        return Utils.isValidString(password) && password.length() > 7 && !password.contains("@");
    }

    public boolean isValidLengthValid(String phoneNumber){
        // True only for exactly 12 characters; null throws.
        return phoneNumber.length() == 12;
    }

    public boolean startWithNine(String phoneNumber){
        return Utils.isValidString(phoneNumber) && phoneNumber.charAt(0) == '9';
    }

    public boolean isStringByMinLength(String phoneNumber,int mLength){
        return Utils.isValidString(phoneNumber) && phoneNumber.length() >= mLength;
    }

    /**
     * Scans every character and returns true if any one is a letter; an empty string gives false.
     */
    public boolean hasAtLeastOneChar(String phoneNumber){
        boolean hasAlphabet = false;
        for (int i = 0;i<phoneNumber.length();i++){
            if (Character.isAlphabetic(phoneNumber.charAt(i))){
                hasAlphabet = true;
            }
        }
        return hasAlphabet;
    }

    /**
     * Every character must be a digit or a letter; an empty string gives true, since no character
     * fails.
     */
    public boolean isJustNumberAndLetter(String phoneNumber) {
        boolean isJust = true;
        for (int i = 0;i<phoneNumber.length();i++){
            if (!Character.isDigit(phoneNumber.charAt(i)) && !Character.isAlphabetic(phoneNumber.charAt(i))){
                isJust = false;
            }
        }
        return isJust;
    }

    public boolean isBeginWithAlphabet(String para) {
        // The guard runs before charAt(0) is read, so rejected input never reaches the
        // first-character check.
        if (Utils.isValidString(para)){
            if (Character.isAlphabetic(para.charAt(0)))
                return true;
            else
                return false;
        } return false;
    }
}
