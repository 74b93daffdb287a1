/*
 * Supplies the sensor list's data: every getData call, regardless of offset or last item, asks
 * Repository for all sensors of the device id given at construction, with the supplied Interaction
 * receiving the result.
 */
package com.lanmetix.greenword.content.sensors.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.views.recyclerview.RecyclerViewModel;

public class SensorListViewModel extends RecyclerViewModel<SensorData> {
    public String deviceId;

    public SensorListViewModel(@NonNull Application application, String deviceId) {
        super(application);
        this.deviceId = deviceId;
    }

    @Override
    public void getData(int offset, SensorData lastItemData, Interaction interaction) {
        Repository.getInstance().getSensors(interaction, deviceId);
    }



}
