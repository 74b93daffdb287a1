/*
 * Carries the three required arguments of the box-naming destination between a Bundle and typed
 * getters: the QRCode string, the active boolean and the Title string. Values live in a raw
 * HashMap keyed by argument name. fromBundle checks the values and fills that map in the order
 * QRCode, active, Title. toBundle writes back only the keys that are present. The nested Builder
 * fills its own map and passes it to the map constructor. equals, hashCode and toString read
 * through the getters.
 */
package com.lanmetix.greenword.content.addDevice.deviceName;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NameBoxFragmentArgs implements NavArgs {
    /**
     * Public and mutable. Keys must match the Bundle keys exactly, because the getters cast or
     * unbox whatever sits under those names.
     */
    public final HashMap arguments = new HashMap();

    public NameBoxFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the source map do not alter this instance.
     */
    @SuppressWarnings("unchecked")
    public NameBoxFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static NameBoxFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NameBoxFragmentArgs __result = new NameBoxFragmentArgs();
        // Gives the Bundle this app's class loader before any value is read from it.
        bundle.setClassLoader(NameBoxFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("QRCode")) {
            String QRCode;
            QRCode = bundle.getString("QRCode");
            if (QRCode == null) {
                throw new IllegalArgumentException("Argument \"QRCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("QRCode", QRCode);
        } else {
            throw new IllegalArgumentException("Required argument \"QRCode\" is missing and does not have an android:defaultValue");
        }
        // active needs no null check because it is a primitive, but a missing key still throws.
        // The checks run in order, so a bundle lacking everything reports QRCode first.
        if (bundle.containsKey("active")) {
            boolean active;
            // Bundle.getBoolean returns false when the stored value is not a boolean, so a value
            // of the wrong type reads as inactive instead of failing.
            active = bundle.getBoolean("active");
            __result.arguments.put("active", active);
        } else {
            throw new IllegalArgumentException("Required argument \"active\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("Title")) {
            String Title;
            Title = bundle.getString("Title");
            if (Title == null) {
                throw new IllegalArgumentException("Argument \"Title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Title", Title);
        } else {
            throw new IllegalArgumentException("Required argument \"Title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getQRCode() {
        return (String) arguments.get("QRCode");
    }

    public boolean getActive() {
        // Unboxes the stored Boolean. On a map without this key, such as one from the no-argument
        // constructor, it throws NullPointerException instead of returning false.
        return (boolean) arguments.get("active");
    }

    @NonNull
    public String getTitle() {
        return (String) arguments.get("Title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys absent from the map are skipped, so fromBundle would reject a Bundle made from an
        // incomplete instance.
        if (arguments.containsKey("QRCode")) {
            String QRCode = (String) arguments.get("QRCode");
            __result.putString("QRCode", QRCode);
        }
        if (arguments.containsKey("active")) {
            // The read is guarded by containsKey, so the unboxing here cannot hit a missing key.
            boolean active = (boolean) arguments.get("active");
            __result.putBoolean("active", active);
        }
        if (arguments.containsKey("Title")) {
            String Title = (String) arguments.get("Title");
            __result.putString("Title", Title);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NameBoxFragmentArgs that = (NameBoxFragmentArgs) object;
        if (arguments.containsKey("QRCode") != that.arguments.containsKey("QRCode")) {
            return false;
        }
        if (getQRCode() != null ? !getQRCode().equals(that.getQRCode()) : that.getQRCode() != null) {
            return false;
        }
        // Key presence is compared before the value, because getActive would throw on a missing
        // key.
        if (arguments.containsKey("active") != that.arguments.containsKey("active")) {
            return false;
        }
        // Reached only when both maps have the key or both lack it. In the second case getActive
        // throws NullPointerException.
        if (getActive() != that.getActive()) {
            return false;
        }
        if (arguments.containsKey("Title") != that.arguments.containsKey("Title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getQRCode() != null ? getQRCode().hashCode() : 0);
        // Adds 1 for true and 0 for false. For example, with both strings null and active true,
        // the result goes from 31 to 962, then to 29822 after Title.
        result = 31 * result + (getActive() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NameBoxFragmentArgs{"
                + "QRCode=" + getQRCode()
                + ", active=" + getActive()
                + ", Title=" + getTitle()
                + "}";
    }

    /**
     * Starts either from a copy of an existing instance's map or from all three values. Setters
     * replace single entries, and build copies the map into a new instance, so the builder can be
     * reused after build.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(NameBoxFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * QRCode is checked and stored before active and Title. A null Title throws from the
         * constructor, so the partly filled map is never exposed.
         */
        public Builder(@NonNull String QRCode, boolean active, @NonNull String Title) {
            if (QRCode == null) {
                throw new IllegalArgumentException("Argument \"QRCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("QRCode", QRCode);
            this.arguments.put("active", active);
            if (Title == null) {
                throw new IllegalArgumentException("Argument \"Title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Title", Title);
        }

        @NonNull
        public NameBoxFragmentArgs build() {
            NameBoxFragmentArgs result = new NameBoxFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setQRCode(@NonNull String QRCode) {
            if (QRCode == null) {
                throw new IllegalArgumentException("Argument \"QRCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("QRCode", QRCode);
            return this;
        }

        @NonNull
        public Builder setActive(boolean active) {
            this.arguments.put("active", active);
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String Title) {
            if (Title == null) {
                throw new IllegalArgumentException("Argument \"Title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Title", Title);
            return this;
        }

        @NonNull
        public String getQRCode() {
            return (String) arguments.get("QRCode");
        }

        public boolean getActive() {
            // A builder copied from an instance that lacks active throws NullPointerException here
            // when the value is unboxed.
            return (boolean) arguments.get("active");
        }

        @NonNull
        public String getTitle() {
            // Reads the builder's own map, so it reflects setter calls made since construction.
            return (String) arguments.get("Title");
        }
    }
}
