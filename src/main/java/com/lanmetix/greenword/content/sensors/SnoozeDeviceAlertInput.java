/*
 * Gson-mapped snooze alert settings for one device: a message, a state and three alert flags. The
 * activity uses the flags to prefill the dialog's checkboxes and shows the message beside the
 * snooze button; the flags start false.
 */
package com.lanmetix.greenword.content.sensors;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnoozeDeviceAlertInput implements Serializable {
    @SerializedName("message")
    public String message;

    @SerializedName("state")
    public String state;
    @SerializedName("dis_semi")
    public boolean dis_semi = false;
    @SerializedName("dis_critical")
    public boolean dis_critical = false;
    @SerializedName("dis_connect")
    public boolean dis_connect = false;

    public boolean getDisConnect(){
        return dis_connect;
    }

    public boolean getDisCritical(){
        return dis_critical;
    }

    public boolean getDisSemi(){
        return dis_semi;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }
}
