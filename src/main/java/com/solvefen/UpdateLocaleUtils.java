/*
 * Turns a language tag into a Locale and applies it as the default locale and to both the
 * activity's and the application's resource configuration, switching to a Farsi theme when the
 * language is "fa".
 */
package com.solvefen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class UpdateLocaleUtils {
    /**
     * Strings longer than two characters are read as language, separator, country: "fa_IR" gives
     * language "fa" and country "IR". Tags of length 3 or 4, or shorter than 2, make substring
     * throw.
     */
    public static Locale transform(final String language) {
        if (language.length() > 2) {
            final String lang = extractLocaleLanguage(language);
            final String country = extractLocaleCountry(language);
            return new Locale(lang, country);
        }
        final String lang = extractLocaleLanguage(language);
        return new Locale(lang);
    }

    @TargetApi(17)
    public static Configuration updateLocaleConfiguration(final Activity activity, final Locale locale) {
        Resources res = activity.getResources();

        Locale.setDefault(locale);
        
        Configuration conf = res.getConfiguration();

        // Layout direction and locale are set on the activity's configuration and on the
        // application's, and then both Resources are updated.
        conf.setLayoutDirection(locale);
        activity.getApplication().getResources().getConfiguration().setLayoutDirection(locale);
        conf.setLocale(locale);
        activity.getApplication().getResources().getConfiguration().setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
        activity.getApplication().getResources().updateConfiguration(conf, activity.getApplication().getResources().getDisplayMetrics());

        // setTheme affects only views inflated after this call.
        if (locale.getLanguage().equals("fa")) {
            activity.setTheme(R.style.FarUpdateTheme);
        }

        return conf;
    }

    public static String extractLocaleLanguage(String locale) {
        return locale.substring(0, 2);
    }

    public static String extractLocaleCountry(String locale) {
        return locale.substring(3, 5);
    }
}
