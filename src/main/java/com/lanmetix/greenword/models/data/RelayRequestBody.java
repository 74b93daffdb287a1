/*
 * A relay command body with mode, device, sensor, an until string and a numeric state, each
 * written under its field name.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class RelayRequestBody {

    @SerializedName("mode")
    public String mode;

    @SerializedName("device")
    public String device;

    @SerializedName("sensor")
    public String sensor;

    @SerializedName("until")
    public String until;

    /**
     * As a primitive, state is always present in the JSON and is 0 unless setState was called.
     */
    @SerializedName("state")
    public int state;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public void setUntil(String until) {
        this.until = until;
    }

    public void setState(int state) {
        this.state = state;
    }
}
