/*
 * Gson-mapped request body that names one device, a list of sensor names, a start and end date
 * string and a period. The constructor fills every field, and the annotations fix the JSON keys
 * used.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SensorOutput {

    @SerializedName("device")
    public String deviceId;

    @SerializedName("sensor")
    public List<String> sensors;

    @SerializedName("sdate")
    public String sdate;

    @SerializedName("edate")
    public String edate;

    @SerializedName("period")
    public int period;

    /**
     * Stores every argument as given, with no checks, so a null list or date is sent exactly as
     * passed.
     */
    public SensorOutput(String deviceId, List<String> sensors, String sdate, String edate, int period) {
        this.deviceId = deviceId;
        this.sensors = sensors;
        this.sdate = sdate;
        this.edate = edate;
        this.period = period;
    }
}
