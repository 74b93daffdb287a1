/*
 * Carries the verification screen's arguments in a raw HashMap and converts them to and from a
 * Bundle. Senders fill it through Builder, whose build copies the map, and then call toBundle; the
 * receiver calls fromBundle and reads the typed getters. Builder and fromBundle both reject null
 * strings, so a map built by either holds all three keys; the public map constructor accepts any
 * map unchecked.
 */
package com.lanmetix.greenword.views.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the verification screen: status (0 forgotten password, 1 registration,
 * 2 SMS login, 3 demo login) and the non-null strings user and password.
 */
public class VerificationCodeFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public VerificationCodeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public VerificationCodeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VerificationCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VerificationCodeFragmentArgs __result = new VerificationCodeFragmentArgs();
        // Setting the class loader lets the Bundle unparcel its contents with the app's classes
        // before any key is looked up.
        bundle.setClassLoader(VerificationCodeFragmentArgs.class.getClassLoader());
        // There are no defaults: a missing key or a null string throws IllegalArgumentException.
        if (bundle.containsKey("status")) {
            __result.arguments.put("status", bundle.getInt("status"));
        } else {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        // Both strings go through the same checks in this order, so when user and password are
        // both missing the error names user.
        for (String key : new String[]{"user", "password"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
            // A key that is present with a null value passes containsKey, so the null from
            // getString is checked on its own.
            String value = bundle.getString(key);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put(key, value);
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer; on an object from the no-argument constructor, where no status
     * was put, this throws NullPointerException.
     */
    public int getStatus() {
        return (int) arguments.get("status");
    }

    @NonNull
    public String getUser() {
        return (String) arguments.get("user");
    }

    @NonNull
    public String getPassword() {
        return (String) arguments.get("password");
    }

    /**
     * Only keys present in the map are written.
     */
    @NonNull
    public Bundle toBundle() {
        // The result is what RegisterFragment passes to navigate; it passes fromBundle only when
        // all three keys are present.
        Bundle __result = new Bundle();
        if (arguments.containsKey("status")) {
            __result.putInt("status", getStatus());
        }
        if (arguments.containsKey("user")) {
            __result.putString("user", getUser());
        }
        if (arguments.containsKey("password")) {
            __result.putString("password", getPassword());
        }
        return __result;
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(int status, @NonNull String user, @NonNull String password) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            this.arguments.put("user", user);
            this.arguments.put("password", password);
        }

        @NonNull
        public VerificationCodeFragmentArgs build() {
            // The constructor copies the map with putAll, so later changes to the builder's map do
            // not alter an args object already built.
            return new VerificationCodeFragmentArgs(arguments);
        }
    }
}
