/*
 * Gson model of a device dependency rule, exchanged with the server as JSON. The converting
 * constructor copies a database row field by field, takes its times list from the caller and maps
 * the row id to app_id. It also turns the text values value1, value2 and sensitivity into
 * Integers, leaving null where the text is not a whole number. icon, allday and ub are transient,
 * so Gson neither writes nor reads them, while itemType and saveAble have no SerializedName and
 * travel under their field names.
 */
package com.lanmetix.greenword.models.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Dependency {


    @SerializedName("fullName")
    public String fullName;

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("device")
    public String device;

    @SerializedName("sensor")
    public String sensor;

    /**
     * Boxed, so a missing or unparseable value can be held as null.
     */
    @SerializedName("sensitivity")
    public Integer sensitivity;

    @SerializedName("value1")
    public Integer value1;

    @SerializedName("value2")
    public Integer value2;

    @SerializedName("p_on")
    public String p_on;

    @SerializedName("p_off")
    public String p_off;

    @SerializedName("repeat")
    public String repeat;

    @SerializedName("weekly")
    public boolean weekly;

    /**
     * Each entry serializes as an object with st and et strings.
     */
    @SerializedName("times")
    public ArrayList<DepTime> times;

    @SerializedName("remove_all")
    public boolean remove_all;

    @SerializedName("programName")
    public String programName;

    @SerializedName("related_sensor")
    public String related_sensor;

    @SerializedName("left_active")
    public boolean left_active;

    /**
     * Holds the local database row id, copied by the converting constructor.
     */
    @SerializedName("app_id")
    public int app_id;

    public transient String icon;

    /**
     * Not transient, so Gson writes and reads it under the key itemType; it defaults to 0.
     */
    public int itemType = 0;

    /**
     * No constructor sets this, so it stays false unless setAllday is called.
     */
    public transient boolean allday;

    public boolean saveAble;

    /**
     * Copied from the database row but skipped by Gson, so a deserialized instance holds 0 here.
     */
    public transient float ub;


    public Dependency(com.lanmetix.greenword.models.database.Dependency dependency, ArrayList<DepTime> depTimes) {

        // Logs the raw text values before they are parsed below.
        Log.i("LOG", "Sensor Value2: " + dependency.getValue2());
        Log.i("LOG", "Sensor Value1: " + dependency.getValue1());


        this.setFullName(dependency.getFullname());
        this.setEnable(dependency.isEnable());
        this.setDevice(dependency.getDevice());
        this.setSensor(dependency.getSensor());
        this.setP_on(dependency.getP_on());
        this.setP_off(dependency.getP_off());
        this.setRepeat(dependency.getRepeat());
        this.setWeekly(dependency.isWeekly());
        this.setProgramName(dependency.getProgramName());
        this.setRelated_sensor(dependency.getRelated_sensor());
        this.setLeft_active(dependency.isLeft_active());
        // The caller's list is stored as is, so later changes to it show up in this object.
        this.setTimes(depTimes);
        this.setApp_id(dependency.getId());
        this.setIcon(dependency.getIcon());
        this.setUb(dependency.getUb());

        // For example, "42" gives 42, while null or "4.5" makes parseInt throw
        // NumberFormatException and the catch stores null instead.
        try {
            this.setValue1(Integer.parseInt(dependency.getValue1()));
        } catch (Exception e) {
            this.setValue1(null);
        }

        try {
            this.setValue2(Integer.parseInt(dependency.getValue2()));
        } catch (Exception e) {
            this.setValue2(null);
        }

        // Same conversion as value1 and value2, so a non-numeric sensitivity becomes null rather
        // than failing the whole conversion.
        try {
            this.setSensitivity(Integer.parseInt(dependency.getSensitivity()));
        } catch (Exception e) {
            this.setSensitivity(null);
        }

    }

    /**
     * No-argument constructor for Gson and for callers that fill fields through setters.
     */
    public Dependency() {
    }

    public int getApp_id() {
        return app_id;
    }

    public String getDevice() {
        return device;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIcon() {
        return icon;
    }

    public int getItemType() {
        return itemType;
    }

    public String getP_off() {
        return p_off;
    }

    public String getP_on() {
        return p_on;
    }

    public String getProgramName() {
        return programName;
    }

    public String getRelated_sensor() {
        return related_sensor;
    }

    public String getRepeat() {
        return repeat;
    }

    /**
     * May return null when the source text was not a whole number.
     */
    public Integer getSensitivity() {
        return sensitivity;
    }

    public String getSensor() {
        return sensor;
    }

    public ArrayList<DepTime> getTimes() {
        return times;
    }

    /**
     * Returns 0 on instances built by Gson, because ub is transient.
     */
    public float getUb() {
        return ub;
    }

    public Integer getValue1() {
        return value1;
    }

    public Integer getValue2() {
        return value2;
    }

    public boolean isAllday() {
        return allday;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isLeft_active() {
        return left_active;
    }

    /**
     * No constructor sets remove_all; it comes only from JSON or from setRemove_all.
     */
    public boolean isRemove_all() {
        return remove_all;
    }

    public boolean isSaveAble() {
        return saveAble;
    }

    public boolean isWeekly() {
        return weekly;
    }

    public void setAllday(boolean allday) {
        this.allday = allday;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLeft_active(boolean left_active) {
        this.left_active = left_active;
    }

    public void setP_off(String p_off) {
        this.p_off = p_off;
    }

    public void setP_on(String p_on) {
        this.p_on = p_on;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setRelated_sensor(String related_sensor) {
        this.related_sensor = related_sensor;
    }

    public void setRemove_all(boolean remove_all) {
        this.remove_all = remove_all;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setSaveAble(boolean saveAble) {
        this.saveAble = saveAble;
    }

    public void setSensitivity(Integer sensitivity) {
        this.sensitivity = sensitivity;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    /**
     * Stores the reference without copying it.
     */
    public void setTimes(ArrayList<DepTime> times) {
        this.times = times;
    }

    public void setUb(float ub) {
        this.ub = ub;
    }

    public void setValue1(Integer value1) {
        this.value1 = value1;
    }

    public void setValue2(Integer value2) {
        this.value2 = value2;
    }

    public void setWeekly(boolean weekly) {
        this.weekly = weekly;
    }
}
