/*
 * Gson model of the update descriptor, whose JSON keys come from @SerializedName, plus the local
 * fields ignore, remindLater and remindDate. get and set store the whole object as one JSON string
 * under "appVersion" in UpdateConfiguration's preferences, so the local fields are saved with it.
 */
package com.solvefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AppVersion {
    @SerializedName("versionCode")
    public Float versionCode = -1f;
    @SerializedName("isMandatory")
    public Boolean mandatory = false;
    @SerializedName("versionName")
    public String versionName;
    @SerializedName("details")
    public String details;
    @SerializedName("url")
    public String url;

    public Boolean ignore = false;
    public Boolean remindLater = false;

    public Date remindDate;

    public final static String APP_VERSION = "appVersion";

    /**
     * Returns null when nothing is stored, since Gson returns null for null input; it also logs
     * the JSON of a default instance.
     */
    public static AppVersion get(Context context) {
        SharedPreferences sharedPreferences = UpdateConfiguration.getSharedPreferences(context);
        Gson gson = new Gson();
        Log.i("LOG", "Null APP Version : " + gson.toJson(new AppVersion()));
        String json = sharedPreferences.getString(APP_VERSION, null);
        return gson.fromJson(json, AppVersion.class);
    }

    /**
     * Overwrites the stored entry; apply writes to disk asynchronously.
     */
    public static void set(Context context, AppVersion appVersion) {
        SharedPreferences sharedPreferences = UpdateConfiguration.getSharedPreferences(context);
        Gson gson = new Gson();
        sharedPreferences.edit().putString(APP_VERSION, gson.toJson(appVersion)).apply();
    }


    public Boolean getIgnore() {
        return ignore;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public Date getRemindDate() {
        return remindDate;
    }

    public Boolean getRemindLater() {
        return remindLater;
    }

    public String getVersionName() {
        return versionName;
    }


    public Float getVersionCode() {
        return versionCode;
    }

    public void setIgnore(Boolean ignore) {
        this.ignore = ignore;
    }

    public void setRemindDate(Date remindDate) {
        this.remindDate = remindDate;
    }

    public void setRemindLater(Boolean remindLater) {
        this.remindLater = remindLater;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Reads the same field as getDetails.
     */
    public String getReleaseNote() {
        return details;
    }

    public String getUrl() {
        return url;
    }

}
