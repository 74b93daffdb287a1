/*
 * A login reply holding both access_token and refresh_token; AccessToken reads only the first of
 * these.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class Token {

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
