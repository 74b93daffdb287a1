package com.lanmetix.greenword.models.api;

import com.lanmetix.greenword.BuildConfig;

import unnamed.LogStringBuilder;

public enum ConstApiLinks {


    path("/v1/"),
    ip(BuildConfig.APP_URL),
    refreshToken(path + "tokenRefresh"),
    WATERING_REPORT(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "wateringReport")),
    REGISTER_API(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "register")),
    LOGIN_API(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "login")),
    DEMO_LOGIN_API(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "demoLogin")),
    // Address of the device itself while it runs its own access point
    CONNECT_GREEN_IOT_TO_NETWORK(System.getProperty("greenword.device", "http://192.168.4.1") + path + "" + "device"),
    DEVICE(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "device")),
    SensorData(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "lastSensorData")),
    DEVICES(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "devices")),
    REGISTER_CONFIRMATION(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "confirmation")),
    FORGET_PASSWORD(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "forgetPassword")),
    RESET_PASSWORD(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "resetPassword")),
    RESEND_CONFIRMATION_CODE(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "resendConfirmation")),
    CHANGE_PASSWORD(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "changePassword")),
    CUSTOMER(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "customer")),
    UserCredit(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "usercredit")),
    PLANS(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "plans")),
    RelayMode(LogStringBuilder.buildLink(new StringBuilder(), ip, "/v2/RelayMode")),
    PLAN(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "plan")),
    RelayPlans(LogStringBuilder.buildLink(new StringBuilder(), ip, "/v2/RelayPlans")),
    INSTANCE(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "instance")),
    VALID_DEVICE(LogStringBuilder.buildLink(new StringBuilder(), ip, "/v2/validDevice")),
    sensorReport(LogStringBuilder.buildLink(new StringBuilder(), ip, "/v2/sensorReport")),
    massageList(LogStringBuilder.buildLink(new StringBuilder(), ip, "/v2/massageList")),
    SnoozeDeviceAlert(LogStringBuilder.buildLink(new StringBuilder(), ip, "/v2/SnoozeDeviceAlert")),
    setFirebaseId(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "fcm_token")),
    emergencyPhones(LogStringBuilder.buildLink(new StringBuilder(), ip, path + "emergencyPhones")),
    sensorAlertBound(LogStringBuilder.buildLink(new StringBuilder(), ip, "/v2/sensorAlertBound"));

    public final String nameFragment;

    ConstApiLinks(String nameFragment) {
        this.nameFragment = nameFragment;
    }

    @Override
    public String toString() {
        return nameFragment;
    }

}
