/*
 * A body carrying only a new password, serialized under the key password.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequestBody {

    @SerializedName("password")
    public String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
