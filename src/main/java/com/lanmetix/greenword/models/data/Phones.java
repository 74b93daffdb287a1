/*
 * Gson model of up to four phone numbers, stored under the keys phone through phone4.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

public class Phones {

    @SerializedName("phone")
    public String phone;

    @SerializedName("phone2")
    public String phone2;

    @SerializedName("phone3")
    public String phone3;

    @SerializedName("phone4")
    public String phone4;

    public Phones() {
    }

    /**
     * Fills only phone2 to phone4, so phone stays null in an instance built this way.
     */
    public Phones(String phone2, String phone3, String phone4) {
        this.phone2 = phone2;
        this.phone3 = phone3;
        this.phone4 = phone4;
    }


    /**
     * Returns null for instances made by the three-argument constructor.
     */
    public String getPhone() {
        return phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone3() {
        return phone3;
    }

    public String getPhone4() {
        return phone4;
    }
}
