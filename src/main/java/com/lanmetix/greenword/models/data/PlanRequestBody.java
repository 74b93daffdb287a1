/*
 * An outgoing schedule body with the same keys Plan reads, except id, filled through one setter
 * per field.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanRequestBody {

    @SerializedName("days")
    public String days;

    @SerializedName("delay")
    public int delay;

    @SerializedName("gap")
    public int gap;

    @SerializedName("relays")
    public List<Integer> relays;

    @SerializedName("time")
    public String time;

    public void setDays(String days) {
        this.days = days;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    /**
     * The list is stored by reference, so changes the caller makes before serialization appear in
     * the request.
     */
    public void setRelays(List<Integer> relays) {
        this.relays = relays;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
