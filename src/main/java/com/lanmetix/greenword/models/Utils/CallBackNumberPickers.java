/*
 * Receives the string a Utils number-picker dialog builds when OK is pressed.
 */
package com.lanmetix.greenword.models.Utils;

public interface CallBackNumberPickers {
    void onResult(String value);

}
