/*
 * Base activity that reads a locale from the private "MainSharedPreferences" file under key
 * LOCALE, defaulting to "en", and applies it through UpdateLocaleUtils on create, on resume and on
 * every configuration change. onCreate also makes the window draw behind the status and navigation
 * bars.
 */
package com.solvefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class ActivityUpdateConfigAware extends AppCompatActivity {

    public static final String DEF_LOCALE = "en";
    public static final String LOCALE_KEY = "LOCALE";

    /**
     * Null until onCreate assigns it, so getLocale must not run before then.
     */
    public SharedPreferences sharedPreferences;


    public String getLocale() {
        return sharedPreferences.getString(LOCALE_KEY, DEF_LOCALE);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applied after super so that the stored locale replaces whatever locale the incoming
        // configuration carries.
        UpdateLocaleUtils.updateLocaleConfiguration(this, UpdateLocaleUtils.transform(getLocale()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("MainSharedPreferences"
                , Context.MODE_PRIVATE);

        UpdateLocaleUtils.updateLocaleConfiguration(this, UpdateLocaleUtils.transform(getLocale()));

        Window window = getWindow();
        // Drops translucent status and lets the window paint the system bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // From API 23 the light-bar flags are added as well; older versions get only the layout
        // flags.
        if (Build.VERSION.SDK_INT >= 23) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UpdateLocaleUtils.updateLocaleConfiguration(this, UpdateLocaleUtils.transform(getLocale()));
    }
}
