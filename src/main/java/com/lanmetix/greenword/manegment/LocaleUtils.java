/*
 * Turns stored locale strings into Locale objects and applies a chosen Locale to an activity.
 * Applying it sets the JVM default, the activity's and the application's resource configurations,
 * the layout direction and the theme. transform relies on the two extract helpers, which read
 * fixed character positions, so input must look like "ll" or "ll_CC".
 */
package com.lanmetix.greenword.manegment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lanmetix.greenword.R;

import java.util.Locale;

public class LocaleUtils {

    /**
     * Reads the characters at indexes 3 and 4, so "en_US" gives "US"; a string shorter than five
     * characters throws StringIndexOutOfBoundsException.
     */
    public static String extractLocaleCountry(String localeString){
        return localeString.substring(3, 5);

    }

    /**
     * Takes the first two characters, e.g. "en" from "en_US" or "fa" from "fa"; a string shorter
     * than two characters throws.
     */
    public static String extractLocaleLanguage(String localeString){
        return localeString.substring(0, 2);
    }

    /**
     *
     * @param localeString a language code such as fa, or language and country such as en_US
     * @return locale object
     */
    public static Locale transform(String localeString){
        // Any string longer than two characters is treated as language plus country, so a
        // three-letter value such as "abc" reaches substring(3, 5) and throws.
        if (localeString.length() > 2){
            return new Locale(extractLocaleLanguage(localeString),
                    extractLocaleCountry(localeString));
        } else {
            return new Locale(extractLocaleLanguage(localeString));
        }
    }

    @TargetApi(17)
    public static Configuration updateLocaleConfiguration(Activity activity, Locale locale) {
        Resources resources = activity.getResources();

        // Sets the process-wide default, which later Locale.getDefault() callers will see.
        Locale.setDefault(locale);

        Configuration configuration = resources.getConfiguration();
        configuration.setLayoutDirection(locale);
        // Both the activity's and the application's configurations are edited so resources loaded
        // through either context resolve to the same locale and direction.
        activity.getApplication().getResources().getConfiguration().setLayoutDirection(locale);
        configuration.setLocale(locale);
        activity.getApplication().getResources().getConfiguration().setLocale(locale);
        // setTheme affects views inflated afterwards; language "fa" gets FarTheme and every other
        // language gets AppTheme.
        if (locale.getLanguage().equals("fa"))
            activity.setTheme(R.style.FarTheme);
        else
            activity.setTheme(R.style.AppTheme);

        // updateConfiguration pushes the edited configuration back so later resource lookups use
        // the new locale; the application resources get the same update next.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        activity.getApplication().getResources().updateConfiguration(configuration,
                activity.getApplication().getResources().getDisplayMetrics());
        return configuration;
    }
}
