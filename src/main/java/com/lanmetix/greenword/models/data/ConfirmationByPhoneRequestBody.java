/*
 * A confirmation body keyed by phone. setIdentity fills phone, so callers holding a
 * ConfirmationRequestBody need not know the JSON key.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class ConfirmationByPhoneRequestBody implements ConfirmationRequestBody {

    @SerializedName("phone")
    public String phone;

    @SerializedName("code")
    public String code;

    @Override
    public void setIdentity(String identity) {
        this.phone = identity;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }
}
