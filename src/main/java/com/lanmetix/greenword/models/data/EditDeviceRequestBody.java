/*
 * A rename body that pairs device_id with the new name, each set through its own setter before
 * Gson serializes it.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class EditDeviceRequestBody {

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("name")
    public String name;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
