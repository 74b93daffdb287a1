/*
 * A password login body. setIdentity fills phone and setPassword fills password through the
 * LoginRequestBody interface, so callers stay unaware of the JSON keys.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class LoginByPhoneRequestBody implements LoginRequestBody {

    @SerializedName("phone")
    public String phone;

    @SerializedName("password")
    public String password;

    @Override
    public void setIdentity(String identity) {
        this.phone = identity;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }
}
