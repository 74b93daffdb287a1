/*
 * Exposes one SharedPreferences entry as LiveData. A subclass supplies the typed read in
 * getValueFromPreferences. The base class reloads the value when it becomes active and again on
 * each change to its key while observed, then stops listening when inactive.
 */
package com.lanmetix.greenword.models.Utils;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * Holds the value stored under key and follows it while observed.
 */
public abstract class SharedPreferenceLiveData<T> extends LiveData<T> {

    public SharedPreferences sharedPrefs;
    public String key;
    public T defValue;

    // Kept in a field: SharedPreferences holds its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
        // Changes to other keys are ignored, so only this entry's updates reach observers.
        if (key.equals(changedKey)) {
            setValue(getValueFromPreferences(key, defValue));
        }
    };

    public SharedPreferenceLiveData(SharedPreferences prefs, String key, T defValue) {
        this.sharedPrefs = prefs;
        this.key = key;
        this.defValue = defValue;
    }

    abstract T getValueFromPreferences(String key, T defValue);

    @Override
    protected void onActive() {
        super.onActive();
        // The current stored value is read before the listener is registered, so an observer also
        // sees changes made while nothing was observing.
        setValue(getValueFromPreferences(key, defValue));
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        // The listener is removed first, so no change arrives after the LiveData goes inactive.
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener);
        super.onInactive();
    }

    /**
     * This returns a separate LiveData on the same preferences for another key; it shares nothing
     * with this one but sharedPrefs.
     */
    public SharedPreferenceLiveData<String> getStringLiveData(String key, String defaultValue) {
        return new SharedPreferenceStringLiveData(sharedPrefs, key, defaultValue);
    }

    public static class SharedPreferenceStringLiveData extends SharedPreferenceLiveData<String> {

        public SharedPreferenceStringLiveData(SharedPreferences prefs, String key, String defValue) {
            super(prefs, key, defValue);
        }

        @Override
        String getValueFromPreferences(String key, String defValue) {
            // The default is returned when the key is absent; a non-string value under the key
            // makes getString throw ClassCastException.
            return sharedPrefs.getString(key, defValue);
        }
    }
}
