/*
 * Builds the NavDirections for the Wi-Fi-to-finished action: both strings stay in a map until
 * navigation asks for the Bundle and the action id.
 */
package com.lanmetix.greenword.content.addDevice.deviceWifi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

import java.util.HashMap;

/**
 * Navigation action from the Wi-Fi step to the finished screen. The two strings become
 * AddBoxFinishedFragmentArgs "QRCode" and "Title".
 */
public class WifiBoxFragmentDirections {

  @NonNull
  public static ActionWifiBoxFragmentToBoxFinished actionWifiBoxFragmentToBoxFinished(
      @NonNull String QRCode, @NonNull String Title) {
    return new ActionWifiBoxFragmentToBoxFinished(QRCode, Title);
  }

  public static class ActionWifiBoxFragmentToBoxFinished implements NavDirections {
    /**
     * Keyed by argument name; the values stay Strings and are cast back in getArguments.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWifiBoxFragmentToBoxFinished(@NonNull String QRCode, @NonNull String Title) {
      this.arguments.put("QRCode", QRCode);
      this.arguments.put("Title", Title);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These keys must match the argument names the finished screen declares.
      __result.putString("QRCode", (String) arguments.get("QRCode"));
      __result.putString("Title", (String) arguments.get("Title"));
      return __result;
    }

    @Override
    public int getActionId() {
      // Resolved against the navigation graph, so the action must exist from the current
      // destination.
      return R.id.action_wifiBoxFragment_to_boxFinished;
    }
  }
}
