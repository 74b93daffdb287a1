/*
 * Serializable, Gson-mapped body for a device's alert snooze settings: three boolean switches, a
 * never flag and an optional month, day, hour and minute span. The constructor binds the device
 * identifier, and callers fill the rest through the setters before the object is sent.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnoozeDeviceAlertOutput implements Serializable {

    /**
     * All four boolean flags start false, so any flag the caller never sets is sent as false.
     */
    @SerializedName("dis_semi")
    public boolean dis_semi = false;
    @SerializedName("dis_critical")
    public boolean dis_critical = false;
    @SerializedName("dis_connect")
    public boolean dis_connect = false;
    @SerializedName("never")
    public boolean never = false;
    /**
     * The boxed Integer fields stay null until their setter runs; Gson's default configuration
     * leaves null fields out of the JSON entirely.
     */
    @SerializedName("month")
    public Integer month;
    @SerializedName("day")
    public Integer day;
    @SerializedName("hour")
    public Integer hour;
    @SerializedName("min")
    public Integer min;
    @SerializedName("device")
    public String device;

    /**
     * Only the device is set here; every other field keeps its initial value until a setter
     * changes it.
     */
    public SnoozeDeviceAlertOutput(String deviceId) {
        this.device = deviceId;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setDisConnect(boolean disConnect) {
        this.dis_connect = disConnect;
    }

    public void setDisCritical(boolean disCritical) {
        this.dis_critical = disCritical;
    }

    public void setDisSemi(boolean disSemi) {
        this.dis_semi = disSemi;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setNever(boolean never) {
        this.never = never;
    }
}
