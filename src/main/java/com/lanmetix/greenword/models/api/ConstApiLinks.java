package com.lanmetix.greenword.models.api;

import com.lanmetix.greenword.BuildConfig;

public enum ConstApiLinks {


    path("/v1/"),
    ip(BuildConfig.APP_URL),
    refreshToken(path + "tokenRefresh"),
    WATERING_REPORT(new StringBuilder().append(ip).append(path + "wateringReport").toString()),
    REGISTER_API(new StringBuilder().append(ip).append(path + "register").toString()),
    LOGIN_API(new StringBuilder().append(ip).append(path + "login").toString()),
    DEMO_LOGIN_API(new StringBuilder().append(ip).append(path + "demoLogin").toString()),
    // Address of the device itself while it runs its own access point
    CONNECT_GREEN_IOT_TO_NETWORK(System.getProperty("greenword.device", "http://192.168.4.1") + path + "" + "device"),
    DEVICE(new StringBuilder().append(ip).append(path + "device").toString()),
    SensorData(new StringBuilder().append(ip).append(path + "lastSensorData").toString()),
    DEVICES(new StringBuilder().append(ip).append(path + "devices").toString()),
    REGISTER_CONFIRMATION(new StringBuilder().append(ip).append(path + "confirmation").toString()),
    FORGET_PASSWORD(new StringBuilder().append(ip).append(path + "forgetPassword").toString()),
    RESET_PASSWORD(new StringBuilder().append(ip).append(path + "resetPassword").toString()),
    RESEND_CONFIRMATION_CODE(new StringBuilder().append(ip).append(path + "resendConfirmation").toString()),
    CHANGE_PASSWORD(new StringBuilder().append(ip).append(path + "changePassword").toString()),
    CUSTOMER(new StringBuilder().append(ip).append(path + "customer").toString()),
    UserCredit(new StringBuilder().append(ip).append(path + "usercredit").toString()),
    PLANS(new StringBuilder().append(ip).append(path + "plans").toString()),
    RelayMode(new StringBuilder().append(ip).append("/v2/RelayMode").toString()),
    PLAN(new StringBuilder().append(ip).append(path + "plan").toString()),
    RelayPlans(new StringBuilder().append(ip).append("/v2/RelayPlans").toString()),
    INSTANCE(new StringBuilder().append(ip).append(path + "instance").toString()),
    VALID_DEVICE(new StringBuilder().append(ip).append("/v2/validDevice").toString()),
    sensorReport(new StringBuilder().append(ip).append("/v2/sensorReport").toString()),
    massageList(new StringBuilder().append(ip).append("/v2/massageList").toString()),
    SnoozeDeviceAlert(new StringBuilder().append(ip).append("/v2/SnoozeDeviceAlert").toString()),
    setFirebaseId(new StringBuilder().append(ip).append(path + "fcm_token").toString()),
    emergencyPhones(new StringBuilder().append(ip).append(path + "emergencyPhones").toString()),
    sensorAlertBound(new StringBuilder().append(ip).append("/v2/sensorAlertBound").toString());

    public final String nameFragment;

    ConstApiLinks(String nameFragment) {
        this.nameFragment = nameFragment;
    }

    @Override
    public String toString() {
        return nameFragment;
    }

}
