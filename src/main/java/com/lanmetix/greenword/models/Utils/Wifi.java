package com.lanmetix.greenword.models.Utils;

/**
 * A home network's name and password as typed on the Wi-Fi screens.
 */
public class Wifi {
    public String ssid;
    public String password;

    public Wifi(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }
}
