/*
 * Wraps the devices-to-edit-Wi-Fi action as NavDirections that take no arguments.
 */
package com.lanmetix.greenword.content.main.devices;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

public class DevicesFragmentDirections {
  @NonNull
  public static NavDirections actionDevicesFragmentToEditWifiFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicesFragment_to_editWifiFragment);
  }
}
