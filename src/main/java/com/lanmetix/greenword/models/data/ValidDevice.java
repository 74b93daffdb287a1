package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of validDevice: the device the code names, whether it is active already, and its title.
 */
public class ValidDevice {
    @SerializedName("id")
    public String id;
    @SerializedName("active")
    public boolean active;
    @SerializedName("title")
    public String title;

    public String getId() {
        return id;
    }

    public boolean getActive() {
        return active;
    }

    public String getTitle() {
        return title;
    }
}
