/*
 * Offers one static factory per navigation action leaving the login screen, for the guest, SMS,
 * forgotten-password and register destinations. Each returns an ActionOnlyNavDirections that
 * carries just the action id and no arguments, ready to pass to a NavController's navigate call.
 */
package com.lanmetix.greenword.views.Fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

public class LoginFragmentDirections {
  @NonNull
  public static NavDirections actionLoginFragmentToLoginGuestFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_loginGuestFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToLoginSmsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_loginSmsFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgetPaswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPaswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }
}
