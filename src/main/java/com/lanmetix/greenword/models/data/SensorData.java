/*
 * Gson model of one sensor's latest reading together with its display data, alert bounds, history
 * and related sensors. Most getters return fields as stored, but a few convert them. Color strings
 * are parsed into Android color ints, with fixed fallbacks when absent. The related field holds a
 * JSON array as text and is decoded on each call with the shared Gson from GsonSettings.
 * getModifiedFullname rewrites CO2 with an HTML subscript.
 */
package com.lanmetix.greenword.models.data;

import android.graphics.Color;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lanmetix.greenword.repository.remote.GsonSettings;

import java.lang.reflect.Type;
import java.util.List;

public class SensorData {

    @SerializedName("sensor")
    public String sensor;


    @SerializedName("unit")
    public String unit;

    @SerializedName("value")
    public Float value;

    /**
     * Color text in a form Color.parseColor accepts, such as a hash followed by hex digits.
     */
    @SerializedName("sensor_color")
    public String sensorColor;

    @SerializedName("sensor_accent_color")
    public String sensorAccentColor;

    @SerializedName("min_bound")
    public Float minBound;

    @SerializedName("max_bound")
    public Float maxBound;

    @SerializedName("lb")
    public Float lb;

    @SerializedName("ub")
    public Float ub;

    /**
     * Points whose value is missing read as 0 through History.getValue.
     */
    @SerializedName("history")
    public List<History> history;

    @SerializedName("alertState")
    public String alertState;

    @SerializedName("min_val")
    public Float minVal;

    @SerializedName("max_val")
    public Float maxVal;

    /**
     * Gson uses the no-argument constructor, so the 0f initializer stays when the thd key is
     * absent.
     */
    @SerializedName("thd")
    public Float threshold = 0f;

    @SerializedName("semi_critical_val")
    public Float semi_critical_val;


    @SerializedName("fullname")
    public String fullname;

    @SerializedName("device")
    public String device;


    @SerializedName("isFirst")
    public Boolean isFirst;

    @SerializedName("icon")
    public String icon;

    @SerializedName("relay_mode")
    public String relay_mode;

    /**
     * A JSON array encoded as a string, decoded by getRelated.
     */
    @SerializedName("related")
    public String related;


    public SensorData() {
    }

    public String getAlertState() {
        return alertState;
    }

    public String getDevice() {
        return device;
    }

    public String getFullname() {
        return fullname;
    }

    public List<History> getHistory() {
        return history;
    }


    public String getIcon() {
        return icon;
    }


    public Boolean getIsFirst() {
        return isFirst;
    }

    public Float getLb() {
        return lb;
    }

    public Float getMaxBound() {
        return maxBound;
    }

    public Float getMaxVal() {
        return maxVal;
    }

    public Float getMinBound() {
        return minBound;
    }

    public Float getMinVal() {
        return minVal;
    }

    /**
     * fullname must be non-null, since a switch on a null String throws NullPointerException;
     * "CO2" becomes "CO<sub>2</sub>" and any other name is returned unchanged.
     */
    public String getModifiedFullname() {
        switch (fullname) {
            case "CO2":
                return "CO<sub>2</sub>";
            default:
                return fullname;
        }
    }

    /**
     * For example, related holding the text ["a","b"] yields a new two-element list on each call.
     * Null or empty text returns null rather than an empty list, and malformed text makes Gson
     * throw.
     */
    public List<String> getRelated() {
        Log.i("LOG", "Related : " + related);
        if (related != null && !related.equals("")) {

            // The anonymous subclass keeps the List<String> type argument, which erasure would
            // otherwise drop, so Gson builds a list of strings.
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            return GsonSettings.getGson().fromJson(related, listType);
        } else return null;
    }

    public String getRelay_mode() {
        return relay_mode;
    }

    public Float getSemi_critical_val() {
        return semi_critical_val;
    }

    public String getSensor() {
        return sensor;
    }

    /**
     * Falls back to black when absent; a string that parseColor cannot read throws
     * IllegalArgumentException.
     */
    public int getSensorAccentColor() {
        if (sensorAccentColor != null) {
            return Color.parseColor(sensorAccentColor);
        }
        return Color.BLACK;
    }

    /**
     * Falls back to white when absent, unlike the accent color, which falls back to black.
     */
    public int getSensorColor() {
        if (sensorColor != null) {
            return Color.parseColor(sensorColor);
        } else return Color.WHITE;
    }

    public Float getThreshold() {
        return threshold;
    }

    public Float getUb() {
        return ub;
    }

    public String getUnit() {
        return unit;
    }

    public Float getValue() {
        return value;
    }

    public void setAlertState(String alertState) {
        this.alertState = alertState;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsFirst(Boolean first) {
        isFirst = first;
    }

    public void setMaxBound(Float maxBound) {
        this.maxBound = maxBound;
    }

    public void setMinBound(Float minBound) {
        this.minBound = minBound;
    }

    public void setRelay_mode(String relay_mode) {
        this.relay_mode = relay_mode;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public void setUb(Float ub) {
        this.ub = ub;
    }

    public void setValue(Float value) {
        this.value = value;
    }
}
