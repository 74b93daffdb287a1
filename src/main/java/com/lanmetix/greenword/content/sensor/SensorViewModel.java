/*
 * Holds the device id, sensor ids, relay mode, label and count given at construction. getData
 * packs them into a SensorOutput for Repository.getSensor, so every fetch uses these request
 * values.
 */
package com.lanmetix.greenword.content.sensor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.models.data.SensorOutput;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.viewmodels.BaseViewModel;

import java.util.List;

public class SensorViewModel extends BaseViewModel<List<SensorData>> {
    public String deviceId;
    public List<String> sensorIds;
    public String relayMode, sensorLabel;
    public int maxCount;
    /**
     * deviceName starts empty, and nothing in this class sets it.
     */
    public ObservableField<String> deviceName = new ObservableField<>();

    public SensorViewModel(@NonNull Application application, String deviceId, List<String> sensorIds, String relayMode, String sensorLabel, int maxCount) {
        super(application);
        this.deviceId = deviceId;
        this.sensorIds = sensorIds;
        this.relayMode = relayMode;
        this.sensorLabel = sensorLabel;
        this.maxCount = maxCount;
    }

    @Override
    public void getData(Interaction interaction) {
        // A new SensorOutput is built on every call, so changes to the public fields reach the
        // next request.
        Repository.getInstance().getSensor(interaction, new SensorOutput(deviceId, sensorIds, relayMode, sensorLabel, maxCount));
    }
}
