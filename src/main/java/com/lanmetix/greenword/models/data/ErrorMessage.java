package com.lanmetix.greenword.models.data;

/**
 * Error handed to Interaction.onError: the HTTP status (0 without a response) and a text.
 */
public class ErrorMessage {

    public int code;
    public String error;

    public ErrorMessage(int code, String error) {
        this.code = code;
        this.error = error;
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
