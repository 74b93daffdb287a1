/*
 * Serializable base type holding the message string that Gson reads from the JSON key message.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseModel implements Serializable {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
