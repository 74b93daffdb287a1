/*
 * A relay edit body with three string fields, title, device and sensor, each written by Gson under
 * a key identical to its field name.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class EditRelayRequestBody {

    @SerializedName("title")
    public String title;

    @SerializedName("device")
    public String device;

    @SerializedName("sensor")
    public String sensor;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }
}
