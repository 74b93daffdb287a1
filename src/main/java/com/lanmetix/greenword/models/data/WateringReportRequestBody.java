/*
 * A report request for one device: device_id, the from and to bounds, and report_type. The three
 * ints are sent even when left at 0.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class WateringReportRequestBody {

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("from")
    public int from;

    @SerializedName("to")
    public int to;

    @SerializedName("report_type")
    public int reportType;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }
}
