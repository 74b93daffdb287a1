/*
 * Endpoint URLs kept as enum constants, whose text is built during static initialization from
 * earlier constants. ip holds the server base from the build config and path holds the version
 * prefix. Most entries are ip, then path, then a resource name, while a few put a /v2/ segment
 * after ip instead. refreshToken carries only path plus its name, so the caller must prefix ip,
 * and CONNECT_GREEN_IOT_TO_NETWORK uses a separate host. toString returns the stored text, so
 * concatenating a constant yields its URL.
 */
package com.lanmetix.greenword.models.api;

import com.lanmetix.greenword.BuildConfig;

public enum ConstApiLinks {


    /**
     * path and ip must stay declared before every constant that reads them, because constants
     * initialize in declaration order.
     */
    path("/v1/"),
    ip(BuildConfig.APP_URL),
    refreshToken(path + "tokenRefresh"),
    WATERING_REPORT(ip.toString() + path + "wateringReport"),
    REGISTER_API(ip.toString() + path + "register"),
    LOGIN_API(ip.toString() + path + "login"),
    DEMO_LOGIN_API(ip.toString() + path + "demoLogin"),
    // Address of the device itself while it runs its own access point
    CONNECT_GREEN_IOT_TO_NETWORK(System.getProperty("greenword.device", "http://192.168.4.1") + path + "" + "device"),
    DEVICE(ip.toString() + path + "device"),
    SensorData(ip.toString() + path + "lastSensorData"),
    DEVICES(ip.toString() + path + "devices"),
    REGISTER_CONFIRMATION(ip.toString() + path + "confirmation"),
    FORGET_PASSWORD(ip.toString() + path + "forgetPassword"),
    RESET_PASSWORD(ip.toString() + path + "resetPassword"),
    RESEND_CONFIRMATION_CODE(ip.toString() + path + "resendConfirmation"),
    CHANGE_PASSWORD(ip.toString() + path + "changePassword"),
    CUSTOMER(ip.toString() + path + "customer"),
    UserCredit(ip.toString() + path + "usercredit"),
    PLANS(ip.toString() + path + "plans"),
    RelayMode(ip.toString() + "/v2/RelayMode"),
    PLAN(ip.toString() + path + "plan"),
    RelayPlans(ip.toString() + "/v2/RelayPlans"),
    INSTANCE(ip.toString() + path + "instance"),
    VALID_DEVICE(ip.toString() + "/v2/validDevice"),
    sensorReport(ip.toString() + "/v2/sensorReport"),
    massageList(ip.toString() + "/v2/massageList"),
    SnoozeDeviceAlert(ip.toString() + "/v2/SnoozeDeviceAlert"),
    setFirebaseId(ip.toString() + path + "fcm_token"),
    emergencyPhones(ip.toString() + path + "emergencyPhones"),
    sensorAlertBound(ip.toString() + "/v2/sensorAlertBound");

    public final String nameFragment;

    ConstApiLinks(String nameFragment) {
        this.nameFragment = nameFragment;
    }

    @Override
    public String toString() {
        return nameFragment;
    }

}
