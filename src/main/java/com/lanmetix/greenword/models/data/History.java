/*
 * One history point: a date string and a value read from JSON.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class History implements Serializable {

    @SerializedName("date")
    public String date;

    @SerializedName("value")
    public Float value;

    public String getDate() {
        return date;
    }

    /**
     * A missing value reads as 0f, so callers never receive null.
     */
    public Float getValue() {
        if (value == null) {
            return 0f;
        } else return value;
    }
}
