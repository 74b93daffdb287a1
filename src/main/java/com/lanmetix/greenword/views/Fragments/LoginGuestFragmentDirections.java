/*
 * Builds navigation actions leaving the guest login screen: one without arguments to registration,
 * and one to the verification-code screen that carries status, user and password. The
 * argument-carrying action keeps its values in a HashMap keyed by argument name. The constructor
 * and setters write to that map, getArguments copies it into a Bundle for the NavController, and
 * the getters, equals, hashCode and toString read it. A null user or password is rejected with
 * IllegalArgumentException as soon as it is given.
 */
package com.lanmetix.greenword.views.Fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

import java.util.HashMap;

public class LoginGuestFragmentDirections {
  @NonNull
  public static NavDirections actionLoginGuestFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginGuestFragment_to_registerFragment);
  }

  @NonNull
  public static ActionLoginGuestFragmentToVerificationCodeFragment actionLoginGuestFragmentToVerificationCodeFragment(
      int status, @NonNull String user, @NonNull String password) {
    return new ActionLoginGuestFragmentToVerificationCodeFragment(status, user, password);
  }

  /**
   * The constructor puts all three keys, so every instance has status, user and password set; the
   * setters only overwrite them.
   */
  public static class ActionLoginGuestFragmentToVerificationCodeFragment implements NavDirections {
    /**
     * Raw map from argument name to value; status is stored boxed as Integer and unboxed on read.
     */
    public final HashMap arguments = new HashMap();

    private ActionLoginGuestFragmentToVerificationCodeFragment(int status, @NonNull String user,
        @NonNull String password) {
      this.arguments.put("status", status);
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    @NonNull
    public ActionLoginGuestFragmentToVerificationCodeFragment setStatus(int status) {
      this.arguments.put("status", status);
      return this;
    }

    @NonNull
    public ActionLoginGuestFragmentToVerificationCodeFragment setUser(@NonNull String user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @NonNull
    public ActionLoginGuestFragmentToVerificationCodeFragment setPassword(
        @NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies each present key into the Bundle under the same name, using putInt for status and
      // putString for user and password; the receiving screen reads them back by these names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("status")) {
        int status = (int) arguments.get("status");
        __result.putInt("status", status);
      }
      if (arguments.containsKey("user")) {
        String user = (String) arguments.get("user");
        __result.putString("user", user);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id names the navigation-graph action, which decides the destination screen.
      return R.id.action_loginGuestFragment_to_verificationCodeFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
      // Unboxes the stored Integer; the constructor always sets this key, so no missing value is
      // met here.
      return (int) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUser() {
      return (String) arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionLoginGuestFragmentToVerificationCodeFragment.class != object.getClass()) {
        return false;
      }
      ActionLoginGuestFragmentToVerificationCodeFragment that = (ActionLoginGuestFragmentToVerificationCodeFragment) object;
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != that.getStatus()) {
        return false;
      }
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running result with multiplier 31. For example, status 2 gives 31
      // × 1 + 2 = 33 before the user hash is mixed in. Actions that are equal by equals use the
      // same values and so get equal hashes.
      int result = 1;
      result = 31 * result + getStatus();
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text holds the action id followed by all three argument values.
      return "ActionLoginGuestFragmentToVerificationCodeFragment(actionId=" + getActionId() + "){"
          + "status=" + getStatus()
          + ", user=" + getUser()
          + ", password=" + getPassword()
          + "}";
    }
  }
}
