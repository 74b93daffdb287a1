/*
 * Connects callers to the Repository singleton for loading and removing devices. Each call wraps
 * the caller's interfaces.onResult in an Interaction that forwards success or error and supplies
 * the caller's context. Device loading appends one extra entry before the list reaches the caller.
 */
package com.lanmetix.greenword.models;

import android.content.Context;

import com.lanmetix.greenword.models.api.interfaces;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

import java.util.List;

public class MainActivityModel {

    public void getDevices(interfaces.onResult result, Context mContext) {
        Repository.getInstance().getDevices(
                new Interaction<List<Device>>() {
                    @Override
                    public void onSuccess(List<Device> response) {
                        // A blank Device with item type 1 is appended after the fetched ones, so
                        // the caller gets one more entry than the repository returned; the
                        // response list must be mutable or add throws.
                        Device device = new Device();
                        device.setItemType(1);
                        response.add(device);
                        result.onSuccess(response);
                    }

                    @Override
                    public void onError(ErrorMessage message) {
                        result.onError(message);
                    }

                    @Override
                    public Context getContext() {
                        // Hands the repository the context the caller supplied.
                        return mContext;
                    }
                }
        );
    }

    public void removeDevice(String id,interfaces.onResult result, Context mContext) {

        // The raw Interaction passes the response through as an untyped Object; id is handed on
        // unchanged.
        Repository.getInstance().removeDevice(
                new Interaction() {
                    @Override
                    public void onSuccess(Object response) {
                        result.onSuccess(response);
                    }

                    @Override
                    public void onError(ErrorMessage message) {
                       result.onError(message);
                    }

                    @Override
                    public Context getContext() {
                        return mContext;
                    }
                },id
        );
    }
}
