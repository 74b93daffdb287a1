/*
 * A confirmation body keyed by email. setIdentity fills email, so callers holding a
 * ConfirmationRequestBody need not know the JSON key.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class ConfirmationByEmailRequestBody implements ConfirmationRequestBody {

    @SerializedName("email")
    public String email;

    @SerializedName("code")
    public String code;

    @Override
    public void setIdentity(String identity) {
        this.email = identity;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }
}
