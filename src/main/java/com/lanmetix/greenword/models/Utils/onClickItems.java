/*
 * Listener with four callbacks: a Device, a serial with an onResult for the outcome, and two with
 * no arguments.
 */
package com.lanmetix.greenword.models.Utils;

import com.lanmetix.greenword.models.api.interfaces;
import com.lanmetix.greenword.models.data.Device;

public interface onClickItems {
    void onClick(Device device);
    void onClickDelete(String serial, interfaces.onResult res);
    void onClickNewDevice();
    void onClickEditWifi();

}
