/*
 * A customer profile parsed by Gson from username, email, phone and credit. Serializable lets the
 * whole object be passed as one value. credit stays 0 when the reply omits it.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerModel implements Serializable {

    @SerializedName("username")
    public String username;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("credit")
    public int credit;

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public int getCredit() {
        return credit;
    }
}
