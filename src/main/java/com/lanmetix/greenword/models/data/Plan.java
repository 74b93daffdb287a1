/*
 * A schedule entry parsed from JSON: id, time, gap, delay, a days string and a list of relay
 * numbers. Missing ints stay 0, while missing strings and the list stay null.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Plan {

    @SerializedName("id")
    public String id;

    @SerializedName("time")
    public String time;

    @SerializedName("gap")
    public int gap;

    @SerializedName("delay")
    public int delay;

    @SerializedName("days")
    public String days;

    @SerializedName("relays")
    public List<Integer> relays;

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public int getGap() {
        return gap;
    }

    public int getDelay() {
        return delay;
    }

    public String getDays() {
        return days;
    }

    /**
     * This returns the parsed list itself, which is null when the JSON has no relays key.
     */
    public List<Integer> getRelays() {
        return relays;
    }
}
