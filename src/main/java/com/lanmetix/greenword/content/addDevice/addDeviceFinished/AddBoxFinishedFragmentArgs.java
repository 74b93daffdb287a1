/*
 * Carries the two required string arguments of the finished-box destination, QRCode and Title,
 * between a Bundle and typed getters. Values live in a raw HashMap keyed by the argument names.
 * fromBundle checks the values and fills that map, and toBundle copies back whichever keys are
 * present. The nested Builder fills its own map and passes it to the map constructor. equals,
 * hashCode and toString all go through the getters, so two instances holding the same two values
 * are equal however they were built.
 */
package com.lanmetix.greenword.content.addDevice.addDeviceFinished;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddBoxFinishedFragmentArgs implements NavArgs {
    /**
     * Public and mutable. Its keys must match the Bundle keys used in fromBundle and toBundle
     * exactly, because the getters cast whatever is stored under those names to String.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so both getters return null until entries are put in.
     */
    public AddBoxFinishedFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public AddBoxFinishedFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddBoxFinishedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddBoxFinishedFragmentArgs __result = new AddBoxFinishedFragmentArgs();
        // Gives the Bundle this app's class loader before any value is read from it.
        bundle.setClassLoader(AddBoxFinishedFragmentArgs.class.getClassLoader());
        // Each argument is required: a missing key and a key mapped to null both throw
        // IllegalArgumentException. QRCode is checked first, so a bundle lacking both values
        // reports QRCode.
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
        // Returns null when the map lacks the key, as after the no-argument constructor.
        return (String) arguments.get("QRCode");
    }

    @NonNull
    public String getTitle() {
        return (String) arguments.get("Title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Absent keys are left out of the Bundle, so fromBundle would reject a Bundle made from an
        // incomplete instance.
        if (arguments.containsKey("QRCode")) {
            String QRCode = (String) arguments.get("QRCode");
            __result.putString("QRCode", QRCode);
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
        AddBoxFinishedFragmentArgs that = (AddBoxFinishedFragmentArgs) object;
        // Key presence is compared before the values, so an absent key and a key holding null are
        // not equal even though both make the getter return null.
        if (arguments.containsKey("QRCode") != that.arguments.containsKey("QRCode")) {
            return false;
        }
        if (getQRCode() != null ? !getQRCode().equals(that.getQRCode()) : that.getQRCode() != null) {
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
        // Each value is folded in with multiplier 31, and a null value adds 0. For example, with
        // both values null the result is 31 after QRCode and 961 after Title.
        int result = 1;
        result = 31 * result + (getQRCode() != null ? getQRCode().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddBoxFinishedFragmentArgs{"
                + "QRCode=" + getQRCode()
                + ", Title=" + getTitle()
                + "}";
    }

    /**
     * Starts either from a copy of an existing instance's map or from two non-null values. Setters
     * replace single entries, and build copies the map into a new instance, so the builder stays
     * usable after build.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AddBoxFinishedFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String QRCode, @NonNull String Title) {
            // Checks run in order: a null QRCode throws before Title is examined, and the
            // constructor never completes, so no half-filled builder is handed out.
            if (QRCode == null) {
                throw new IllegalArgumentException("Argument \"QRCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("QRCode", QRCode);
            if (Title == null) {
                throw new IllegalArgumentException("Argument \"Title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Title", Title);
        }

        @NonNull
        public AddBoxFinishedFragmentArgs build() {
            AddBoxFinishedFragmentArgs result = new AddBoxFinishedFragmentArgs(arguments);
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

        @NonNull
        public String getTitle() {
            return (String) arguments.get("Title");
        }
    }
}
