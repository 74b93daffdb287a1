package com.lanmetix.greenword.views.activities;

import android.content.Context;

/**
 * Locale-aware activity that also hands out a context. Subclasses may return themselves.
 */
public class BaseActivity extends ActivityConfigAware {

    public Context getContext() {
        return getApplicationContext();
    }
}
