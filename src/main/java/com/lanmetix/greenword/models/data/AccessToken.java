/*
 * A Gson reply that keeps only access_token; Gson skips any other JSON fields.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class AccessToken {

    @SerializedName("access_token")
    public String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
