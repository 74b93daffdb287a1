/*
 * Gson-mapped record of one sensor reading: a datetime string, a device identifier and a nested
 * SensorValue, exposed through getters and setters that read and write the public fields directly.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class SensorShortData {
    @SerializedName("datetime")
    public String datetime;
    @SerializedName("device")
    public String device;
    /**
     * Nested object under the JSON key sensorValue; it stays null when that key is absent from the
     * parsed JSON.
     */
    @SerializedName("sensorValue")
    public SensorValue sensorValue;

    public String getDatetime() {
        return datetime;
    }

    public String getDevice() {
        return device;
    }

    public SensorValue getSensorValue() {
        return sensorValue;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setSensorValue(SensorValue sensorValue) {
        this.sensorValue = sensorValue;
    }
}
