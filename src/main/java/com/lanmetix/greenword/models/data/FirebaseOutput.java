/*
 * Request body carrying a single token string under the JSON key token.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class FirebaseOutput {

    @SerializedName("token")
    public String token;

    public FirebaseOutput(String token) {
        this.token = token;
    }
}
