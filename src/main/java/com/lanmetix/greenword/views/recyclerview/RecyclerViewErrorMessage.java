/*
 * Adds a ResponsiveMode flag to the base error's code and text, so the list screen can tell how
 * the failed load was requested.
 */
package com.lanmetix.greenword.views.recyclerview;

import com.lanmetix.greenword.models.data.ErrorMessage;

public class RecyclerViewErrorMessage extends ErrorMessage {
    
    public enum ResponsiveMode{
        ON,
        OFF
    }

    /**
     * RecyclerViewModel sets this to the caller's mode for loadData errors and to null for
     * loadNewData errors, so readers must allow null.
     */
    public ResponsiveMode responsive;

    public RecyclerViewErrorMessage(int code, String error, ResponsiveMode responsive) {
        super(code, error);
        this.responsive = responsive;
    }

    public ResponsiveMode getResponsive() {
        return responsive;
    }
}
