/*
 * Enum of fixed user-facing message texts, each returned by toString. errorMessage and
 * userNameErrorMessage carry identical text, so their strings cannot tell them apart, and
 * onForgetPassowrd and onActivionFragment carry the same strings as their like-named constants in
 * Const.
 */
package com.lanmetix.greenword.models.Utils;

public enum ConstErrorMessage {
    errorMessage("Should be at least 5 character"),
    userNameErrorMessage("Should be at least 5 character"),
    errorMobileMessage("Should be at least 11 character"),
    errorMobileMessageCode("Should be at least 3 character"),
    errorEmailMessage("Enter valid Email"),
    errorMessageNotExistUser("Invalid credentials"),
    errorConfrimation("error confirmation"),
    errorNoConnection("no connection"),
    errorException("connection error"),
    errorExistUser("an user exist"),
    onForgetPassowrd("forgetPasswordFragment"),
    onActivionFragment("ActivionFragment");


    public final String nameFragment;

    ConstErrorMessage(String nameFragment) {
        this.nameFragment = nameFragment;
    }

    @Override
    public String toString() {
        return this.nameFragment;
    }
}
