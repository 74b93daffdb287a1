/*
 * Request body naming a device and a sensor with optional upper and lower bounds, sent under the
 * keys device, sensor, max_bound and min_bound.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class MinMaxOutput {

    @SerializedName("device")
    public String deviceId;

    @SerializedName("max_bound")
    public Float max;

    @SerializedName("min_bound")
    public Float min;

    @SerializedName("sensor")
    public String sensor;

    /**
     * Sets only the identifiers; max and min stay null until setMax and setMin are called.
     */
    public MinMaxOutput(String deviceId, String sensor) {
        this.deviceId = deviceId;
        this.sensor = sensor;
    }

    public Float getMax() {
        return max;
    }

    public Float getMin() {
        return min;
    }

    public String getSensor() {
        return sensor;
    }

    public void setMax(Float max) {
        this.max = max;
    }

    public void setMin(Float min) {
        this.min = min;
    }
}
