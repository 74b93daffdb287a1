/*
 * Gson-mapped set of eight float readings under short JSON keys. A key missing from the JSON
 * leaves its field at 0.0, so an absent reading looks like a zero.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class SensorValue {
    @SerializedName("tmp")
    public float tmp;
    @SerializedName("co")
    public float co;
    @SerializedName("hum")
    public float hum;
    @SerializedName("lit")
    public float lit;

    @SerializedName("r1")
    public float r1;
    @SerializedName("r2")
    public float r2;
    @SerializedName("r3")
    public float r3;
    @SerializedName("r4")
    public float r4;


}
