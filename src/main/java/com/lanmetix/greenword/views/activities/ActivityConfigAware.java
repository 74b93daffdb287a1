/*
 * Keeps every activity that extends it in the user's chosen language and, where the portrait_only
 * resource flag is set, in portrait orientation. The language code lives under LOCALE_KEY in the
 * "MainSharedPreferences" store, with "en" as the default. It is converted by
 * LocaleUtils.transform and applied by LocaleUtils.updateLocaleConfiguration on create, on resume,
 * on each configuration change and whenever the stored value changes. Subclasses must call
 * super.onCreate first, because preferences is only assigned there and every locale method reads
 * it.
 */
package com.lanmetix.greenword.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.manegment.LocaleUtils;
import com.lanmetix.greenword.manegment.Log;
import com.lanmetix.greenword.models.Utils.LocaleListener;
import com.lanmetix.greenword.models.Utils.SharedPreferenceLiveData;

public class ActivityConfigAware extends AppCompatActivity implements LocaleListener {

    public static final String DEF_LOCALE = "en";

    public static final String LOCALE_KEY = "LOCALE";
    public SharedPreferences preferences;


    @Override
    public String getLocale() {
        // Falls back to "en" when no code has been stored, so callers always get a usable code.
        return preferences.getString(LOCALE_KEY, DEF_LOCALE);
    }

    @Override
    public boolean isLocaleSelected() {
        // Reads with an empty default instead of DEF_LOCALE, so this is true only when a code has
        // actually been saved.
        return !preferences.getString(LOCALE_KEY, "").isEmpty();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // A system configuration change can bring back the device language, so the stored locale
        // is applied again after the base handling.
        super.onConfigurationChanged(newConfig);
        String locale = getLocale();
        LocaleUtils.updateLocaleConfiguration(this, LocaleUtils.transform(locale));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag comes from resources, so it can differ by device configuration; when it is
        // false the orientation is left free.
        boolean portraitOnly = getResources().getBoolean(R.bool.portrait_only);
        if (portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Log.logContentView(getClass().getSimpleName(), Log.ContentType.Activity);
        // Must run before any call to getLocale or setLocale, which would otherwise hit a null
        // preferences field.
        preferences = getSharedPreferences("MainSharedPreferences", MODE_PRIVATE);
        // Re-apply the locale whenever the stored value changes
        new SharedPreferenceLiveData.SharedPreferenceStringLiveData(preferences, LOCALE_KEY, DEF_LOCALE)
                .getStringLiveData(LOCALE_KEY, DEF_LOCALE)
                .observe(this, value -> {
                    // Fires with the current value when the activity starts and again after each
                    // setLocale, so a change takes effect without restarting the activity.
                    LocaleUtils.updateLocaleConfiguration(this, LocaleUtils.transform(value));
                });

        // Applied right away as well, so the locale is set before the observer first runs.
        LocaleUtils.updateLocaleConfiguration(this,LocaleUtils.transform(getLocale()));
    }

    @Override
    public void onResume() {
        super.onResume();
        LocaleUtils.updateLocaleConfiguration(this,LocaleUtils.transform(getLocale()));
    }


    @Override
    public void setLocale(String localeCode) {
        // apply() writes asynchronously; the observer registered in onCreate then applies the new
        // code.
        preferences.edit().putString(LOCALE_KEY, localeCode).apply();
    }

    /**
     * Relaunches this screen with its original intent, extras included, so its layout is inflated
     * again under the current locale.
     */
    public void restartActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }
}
