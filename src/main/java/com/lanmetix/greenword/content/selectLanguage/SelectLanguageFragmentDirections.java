/*
 * Navigation directions for the language screen: one action to the SMS login fragment, carrying no
 * arguments.
 */
package com.lanmetix.greenword.content.selectLanguage;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

public class SelectLanguageFragmentDirections {
  @NonNull
  public static NavDirections actionSelectLanguageFragmentToLoginSmsFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectLanguageFragment_to_loginSmsFragment);
  }
}
