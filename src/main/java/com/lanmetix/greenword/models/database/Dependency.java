/*
 * Room entity for the dependency table, also Serializable, holding one relay rule. It stores
 * device and sensor identifiers, a display name and icon, on, off and repeat strings, enable,
 * whole-day and weekly flags, threshold values and a program name. Rows are either built empty or
 * copied from the server-side Dependency model by the copying constructor, which routes each value
 * through the setters. The getters mirror the fields, except getUb, which returns an int.
 */
package com.lanmetix.greenword.models.database;

import android.util.Log;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = "dependency")
public class Dependency implements Serializable {
    @PrimaryKey
    public int id;
    public String device;
    public String fullname;
    public String icon;
    public boolean wholeDay;
    public boolean enable;
    public String p_on;
    public String p_off;
    public String repeat;
    public String sensor;
    public String related_sensor;
    public String sensitivity;
    public boolean weekly;
    /**
     * Column added to an existing table by migration7To8 in DatabaseRepository; rows that existed
     * before that migration read it as null.
     */
    public String programName;

    /**
     * Kept as a float, but getUb truncates toward zero, so 12.9 reads back as 12 and -0.5 as 0.
     */
    public float ub;
    public String value1;
    public String value2;
    public boolean left_active;

    /**
     * Leaves every field at its default: null strings, false flags and zero numbers.
     */
    public Dependency() {

    }


    public void setId(int id) {
        this.id = id;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setWholeDay(boolean wholeDay) {
        this.wholeDay = wholeDay;
    }

    public void setLeft_active(boolean left_active) {
        this.left_active = left_active;
    }

    public void setP_on(String p_on) {
        this.p_on = p_on;
    }

    public void setP_off(String p_off) {
        this.p_off = p_off;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setRelated_sensor(String related_sensor) {
        this.related_sensor = related_sensor;
    }

    public void setSensitivity(String sensitivity) {
        this.sensitivity = sensitivity;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public void setWeekly(boolean weekly) {
        this.weekly = weekly;
    }

    public void setUb(float ub) {
        this.ub = ub;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getId() {
        return id;
    }

    public String getDevice() {
        return device;
    }

    public String getFullname() {
        return fullname;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isWholeDay() {
        return wholeDay;
    }

    public boolean isLeft_active() {
        return left_active;
    }

    public String getP_on() {
        return p_on;
    }

    public String getP_off() {
        return p_off;
    }

    public String getProgramName() {
        return programName;
    }

    public String getRepeat() {
        return repeat;
    }

    public String getRelated_sensor() {
        return related_sensor;
    }

    public String getSensitivity() {
        return sensitivity;
    }

    public String getSensor() {
        return sensor;
    }

    public boolean isWeekly() {
        return weekly;
    }

    /**
     * The cast drops the fraction, so a value stored with setUb(7.8f) reads back as 7.
     */
    public int getUb() {
        return (int) ub;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    /**
     * Copies a server dependency into a row. device and sensor come from the caller, not from the
     * source object. A missing value1, value2 or sensitivity stays null.
     */
    public Dependency(com.lanmetix.greenword.models.data.Dependency dependency, String device, String sensor) {
        setDevice(device);
        // Logs the raw value2 and value1 under the tag LOG before they are converted; a null
        // appears as the text null in the log.
        Log.i("LOG","Sensor Value2: " + dependency.getValue2());
        Log.i("LOG","Sensor Value1: " + dependency.getValue1());
        setSensor(sensor);
        setFullname(dependency.getFullName());
        setProgramName(dependency.getProgramName());
        // The server's app_id becomes the primary key, so copying the same server rule again
        // produces the same row id.
        setId(dependency.getApp_id());
        setIcon(dependency.getIcon());
        // The source's allday flag is stored as wholeDay.
        setWholeDay(dependency.isAllday());
        setEnable(dependency.isEnable());
        setP_on(dependency.getP_on());
        setP_off(dependency.getP_off());
        setRepeat(dependency.getRepeat());
        setWeekly(dependency.isWeekly());
        setRelated_sensor(dependency.getRelated_sensor());
        // Objects.toString turns a non-null value of any type into its text, so a number 25
        // becomes "25". A null is returned as the null default, not as the text "null".
        setValue1(Objects.toString(dependency.getValue1(), null));
        setValue2(Objects.toString(dependency.getValue2(), null));
        setLeft_active(dependency.isLeft_active());
        setSensitivity(Objects.toString(dependency.getSensitivity(), null));
        // Copied as the source's value; reading it back through getUb truncates it to an int.
        setUb(dependency.getUb());
    }
}
