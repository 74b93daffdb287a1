/*
 * Holds one server reply as a status code, a message and a payload of type T. Gson fills it from
 * JSON, or the two-argument constructors build it directly, and the IResponseModel getters expose
 * the values.
 */
package com.lanmetix.greenword.repository.remote;

import com.google.gson.annotations.SerializedName;
import com.solvefen.IResponseModel;

public class ServiceResult<T> implements IResponseModel {

    public int status;

    /**
     * Gson reads this field from the JSON key named in the annotation, not from the field name.
     */
    @SerializedName("masssage")
    public String message;

    @SerializedName("data")
    public T data;


    public ServiceResult() {
    }

    @Override
    public int getStatus() {
        return status;
    }

    public void setState(int status) {
        this.status = status;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public T getData() {
        return data;
    }


    public ServiceResult(int status, String message) {
        this.message = message;
        this.status = status;
    }

    public ServiceResult(int status, T data) {
        this.data = data;
        this.status = status;
    }
}
