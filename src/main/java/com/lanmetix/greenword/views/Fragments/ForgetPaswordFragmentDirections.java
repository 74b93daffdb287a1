/*
 * Builds the NavDirections object that moves from the forgotten-password screen to the
 * verification screen. The static factory reaches the private constructor; navigating with the
 * result makes the NavController use getActionId as the destination and getArguments as the Bundle
 * that VerificationCodeFragmentArgs.fromBundle reads on arrival.
 */
package com.lanmetix.greenword.views.Fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

import java.util.HashMap;

/**
 * Navigation action out of the forgotten-password screen to verification, with typed arguments.
 */
public class ForgetPaswordFragmentDirections {
  @NonNull
  public static ActionForgetPaswordFragmentToVerificationCodeFragment actionForgetPaswordFragmentToVerificationCodeFragment(
      int status, @NonNull String user, @NonNull String password) {
    return new ActionForgetPaswordFragmentToVerificationCodeFragment(status, user, password);
  }

  /**
   * Keeps status, user and password in a map. getArguments() copies them into a Bundle under the
   * same key names.
   */
  public static class ActionForgetPaswordFragmentToVerificationCodeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    private ActionForgetPaswordFragmentToVerificationCodeFragment(int status, @NonNull String user,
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
      // Key names must match the ones fromBundle requires, or the verification screen throws for a
      // missing argument; the cast unboxes the stored Integer.
      __result.putInt("status", (int) arguments.get("status"));
      __result.putString("user", (String) arguments.get("user"));
      __result.putString("password", (String) arguments.get("password"));
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_forgetPaswordFragment_to_verificationCodeFragment;
    }
  }
}
