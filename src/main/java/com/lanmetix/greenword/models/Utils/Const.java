/*
 * Enum pairing each constant with a fixed string that toString returns, so a constant can stand
 * wherever that string is expected. The string often differs from the constant's own name:
 * onLoginFragment gives "loginFragment" and onSchedulerFragment gives "SchedulerFragment", so
 * name() and toString() are not interchangeable.
 */
package com.lanmetix.greenword.models.Utils;

public enum Const {
    loginName("loginName"),
    True("true"),
    False("false"),
    onLoginFragment("loginFragment"),
    onRegisterFragmnet("registerFragment"),
    onForgetPassowrd("forgetPasswordFragment"),
    onConfirmationCode("confirmationCode"),
    onActivionFragment("ActivionFragment"),
    onSchedulerFragment("SchedulerFragment"),
    onInstanceFregment("InstanceFragment"),
    onResetPassword("resetPassword"),
    nameBoxFragment("nameBoxFragment"),
    valveFragment("valveFragment"),
    wifiBoxFragment("wifiBoxFragment"),
    qrFragment("qrFragment"),
    boxFinished("boxFinishedFragment"),
    onResetSendPassword("resetSendPassword");


    public final String nameFragment;

    Const(String nameFragment) {
        this.nameFragment = nameFragment;
    }

    @Override
    public String toString() {
        return this.nameFragment;
    }
}
