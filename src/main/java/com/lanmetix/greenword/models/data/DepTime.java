/*
 * Start and end time pair sent as the JSON strings st and et; the converting constructor builds
 * each one from two parts of a database DepTime, padded and joined with a colon.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class DepTime {

    @SerializedName("st")
    public String st;

    @SerializedName("et")
    public String et;

    // Pads a single-digit value with a leading zero
    private String fixNumber(String number) {
        if (number.length() == 1) return "0" + number;
        return number;
    }

    /**
     * For example, parts "7" and "5" give "07:05"; every part must be non-null, since fixNumber
     * reads its length.
     */
    public DepTime(com.lanmetix.greenword.models.database.DepTime depTime) {
        this.setSt(fixNumber(depTime.st_s) + ":" + fixNumber(depTime.st_e));
        this.setEt(fixNumber(depTime.et_s) + ":" + fixNumber(depTime.et_e));
    }

    public DepTime() {
    }

    public String getEt() {
        return et;
    }

    public String getSt() {
        return st;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
