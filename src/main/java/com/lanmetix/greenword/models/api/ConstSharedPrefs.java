/*
 * Keys for the stored refresh token, access token and access token expiry; toString returns the
 * key, so a constant can be used directly in string concatenation.
 */
package com.lanmetix.greenword.models.api;

public enum ConstSharedPrefs {

    refreshToken("refresh_token"),
    accessToken("access_token"),
    accessTokenExpiration("accessTokenExpiration");
    public final String prefsKey;

    ConstSharedPrefs(String prefsKey) {
        this.prefsKey = prefsKey;
    }

    @Override
    public String toString() {
        return prefsKey;
    }
}
