/*
 * A password change body with the current password under "password" and the replacement under
 * "new_password", each filled by its setter.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequestBody {

    @SerializedName("password")
    public String password;

    @SerializedName("new_password")
    public String newPassword;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
