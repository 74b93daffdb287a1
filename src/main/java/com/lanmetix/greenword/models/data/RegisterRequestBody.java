/*
 * A registration body carrying email, password, phone, username and job_id. Each field is set
 * separately and serialized by Gson under the key shown on it.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class RegisterRequestBody {

    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    @SerializedName("phone")
    public String phone;

    @SerializedName("username")
    public String username;

    /**
     * jobId is a primitive int, so a body whose job was never set still sends job_id as 0.
     */
    @SerializedName("job_id")
    public int jobId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }
}
