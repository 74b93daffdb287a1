/*
 * Request body holding integer from and to values, written by Gson under those two keys.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class MessageOutput {

    @SerializedName("from")
    public int from;

    @SerializedName("to")
    public int to;

    public MessageOutput(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
