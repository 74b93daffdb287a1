/*
 * Gson model of one message record: the datetime key fills date, and device, phone, text and type
 * map to fields of the same name.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {

    /**
     * Kept as the raw text received; nothing here parses it.
     */
    @SerializedName("datetime")
    public String date;

    @SerializedName("device")
    public String device;

    @SerializedName("phone")
    public String phone;

    @SerializedName("text")
    public String text;

    @SerializedName("type")
    public String type;

    public Message() {
    }

    public String getDate() {
        return date;
    }

    public String getDevice() {
        return device;
    }

    public String getPhone() {
        return phone;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
