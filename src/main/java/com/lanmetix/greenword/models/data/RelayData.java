/*
 * Gson model of a relay's status: device_id, an integer state, an until string, the run and manual
 * flags and a sensor name, each under its own JSON key.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class RelayData {

    @SerializedName("device_id")
    public String device_id;

    @SerializedName("state")
    public int state;

    @SerializedName("until")
    public String until;

    @SerializedName("run")
    public boolean run;

    @SerializedName("sensor")
    public String sensor;

    /**
     * Has a getter but no setter, so apart from direct field access it changes only through
     * deserialization.
     */
    @SerializedName("manual")
    public boolean manual;


    /**
     * Reads the device_id field, the same field that setDeviceID writes.
     */
    public String getDeviceID() {
        return device_id;
    }

    public boolean getManual() {
        return manual;
    }

    public boolean getRun() {
        return run;
    }

    public String getSensor() {
        return sensor;
    }

    public int getState() {
        return state;
    }

    public String getUntil() {
        return until;
    }

    public void setDeviceID(String device_id) {
        this.device_id = device_id;
    }

    public void setRun(boolean run) {
        this.run = run;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUntil(String until) {
        this.until = until;
    }
}
