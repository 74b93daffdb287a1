/*
 * Contract for checking, setting and reading a locale by language string.
 */
package com.lanmetix.greenword.models.Utils;

public interface LocaleListener {

    boolean isLocaleSelected();

    void setLocale(String lang);

    String getLocale();

}
