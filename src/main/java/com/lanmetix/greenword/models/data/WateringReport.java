/*
 * Serializable, Gson-mapped record of one watering event: when it happened, for which device,
 * under which plan number and whether it succeeded. Getters and setters wrap the public fields.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WateringReport implements Serializable {
    @SerializedName("datetime")
    public String dateTime;
    @SerializedName("device")
    public String device;
    @SerializedName("plan")
    public int plan;
    /**
     * The JSON key state maps to this field, so a report whose state is true reads as successful,
     * and a missing key leaves it false.
     */
    @SerializedName("state")
    public boolean successful;

    public String getDateTime() {
        return dateTime;
    }

    public String getDevice() {
        return device;
    }

    public int getPlan() {
        return plan;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setPlan(int plan) {
        this.plan = plan;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
