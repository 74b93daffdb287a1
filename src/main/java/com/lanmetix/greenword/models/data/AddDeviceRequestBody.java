/*
 * A request body with one field, name, which Gson writes under "name".
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class AddDeviceRequestBody {

    @SerializedName("name")
    public String name;

    public void setName(String name) {
        this.name = name;
    }
}
