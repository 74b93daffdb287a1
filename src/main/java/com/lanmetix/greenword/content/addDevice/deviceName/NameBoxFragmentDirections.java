/*
 * Builds the NavDirections for the naming-to-Wi-Fi action: the factory stores both strings in a
 * map under their argument names, and navigation later reads them back as a Bundle along with the
 * graph's action id.
 */
package com.lanmetix.greenword.content.addDevice.deviceName;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

import java.util.HashMap;

/**
 * Navigation action from the naming screen to the Wi-Fi step, carrying the device code and the
 * new name as "QRCode" and "Title".
 */
public class NameBoxFragmentDirections {

  @NonNull
  public static ActionNameBoxFragmentToWifiBoxFragment actionNameBoxFragmentToWifiBoxFragment(
      @NonNull String QRCode, @NonNull String Title) {
    return new ActionNameBoxFragmentToWifiBoxFragment(QRCode, Title);
  }

  public static class ActionNameBoxFragmentToWifiBoxFragment implements NavDirections {
    /**
     * Untyped map from argument name to value; getArguments casts each value back to String.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNameBoxFragmentToWifiBoxFragment(@NonNull String QRCode, @NonNull String Title) {
      this.arguments.put("QRCode", QRCode);
      this.arguments.put("Title", Title);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These keys must match the names WifiBoxFragment reads with getString.
      __result.putString("QRCode", (String) arguments.get("QRCode"));
      __result.putString("Title", (String) arguments.get("Title"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nameBoxFragment_to_wifiBoxFragment;
    }
  }
}
