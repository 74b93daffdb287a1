/*
 * Creates the navigation action that moves from the SMS login screen to the verification screen
 * with status, user and password. The factory calls the private constructor, and the NavController
 * uses getActionId for the target and getArguments for the Bundle that
 * VerificationCodeFragmentArgs.fromBundle decodes.
 */
package com.lanmetix.greenword.views.Fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

import java.util.HashMap;

/**
 * Navigation action out of the SMS login screen to verification, with typed arguments.
 */
public class LoginWithSmsFragmentDirections {
  @NonNull
  public static ActionLoginSmsFragmentToVerificationCodeFragment actionLoginSmsFragmentToVerificationCodeFragment(
      int status, @NonNull String user, @NonNull String password) {
    return new ActionLoginSmsFragmentToVerificationCodeFragment(status, user, password);
  }

  /**
   * Keeps status, user and password in a map. getArguments() copies them into a Bundle under the
   * same key names.
   */
  public static class ActionLoginSmsFragmentToVerificationCodeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * user and password are checked for null at creation and throw IllegalArgumentException, so
     * getArguments never writes a null string.
     */
    private ActionLoginSmsFragmentToVerificationCodeFragment(int status, @NonNull String user,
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These three keys are exactly the ones fromBundle requires; renaming one makes the
      // verification screen throw on arrival.
      __result.putInt("status", (int) arguments.get("status"));
      __result.putString("user", (String) arguments.get("user"));
      __result.putString("password", (String) arguments.get("password"));
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_loginSmsFragment_to_verificationCodeFragment;
    }
  }
}
