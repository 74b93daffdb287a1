package com.lanmetix.greenword.content.main.editWifi;

import android.content.Context;

import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiViewModel;

/**
 * activity_edit_wifi binds the same fields and handlers as the add-device Wi-Fi step.
 */
public class EditWifiViewModel extends WifiViewModel {
    public EditWifiViewModel(Context context, String deviceCode) {
        super(context, deviceCode);
    }
}
