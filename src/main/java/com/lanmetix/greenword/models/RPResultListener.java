/*
 * Callback pair reporting whether a requested permission was granted or denied.
 */
package com.lanmetix.greenword.models;

public interface RPResultListener {
    void onPermissionGranted();
    void onPermissionDenied();
}
