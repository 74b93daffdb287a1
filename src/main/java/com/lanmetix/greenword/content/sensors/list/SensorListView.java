/*
 * Shows a grid of one device's sensors and relays, loads the list through SensorListViewModel, and
 * keeps readings current over MQTT. loadData has to be called first: it stores the activity,
 * device id and name that getViewModel and prepareMQTT read, then starts the list and the MQTT
 * subscription. setData reorders the items: related sensors first, then other sensors, a filler if
 * the count is odd, then relays. It also records regularCount and itemCount, which each new
 * SensorItemView receives for drawing relay corners. setSensorLimit switches to a picking mode:
 * relays are left out, and a click hands the sensor to DependenciesFragment's shared view model
 * and closes limitDialog instead of opening an activity.
 */
package com.lanmetix.greenword.content.sensors.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivity;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.DependenciesFragment;
import com.lanmetix.greenword.content.sensor.SensorActivity;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.repository.mqtt.MqttHelper;
import com.lanmetix.greenword.repository.remote.GsonSettings;
import com.lanmetix.greenword.views.recyclerview.FactorySmartItemView;
import com.lanmetix.greenword.views.recyclerview.RecyclerViewModel;
import com.lanmetix.greenword.views.recyclerview.SmartItemView;
import com.lanmetix.greenword.views.recyclerview.SmartRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class SensorListView extends SmartRecyclerView<SensorData> {
    /**
     * Read by setData, the click handler and new item views, so it must be set through
     * setSensorLimit before data and views are created.
     */
    public boolean sensorLimitMode = false;
    public Activity activity;
    public String deviceId;
    public SensorListViewModel viewModel;
    public int regularCount;
    public int itemCount;
    public String deviceName;
    public MqttHelper mqttHelper;
    public Dialog limitDialog;

    public SensorListView(Context context) {
        super(context);
    }

    public SensorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SensorListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The fields must be assigned before init and prepareMQTT, because getViewModel and the MQTT
     * topic read activity and deviceId.
     */
    public void loadData(Activity activity, String deviceId, String deviceName) {
        this.activity = activity;
        this.deviceId = deviceId;
        this.deviceName = deviceName;

        init();
        prepareMQTT();

        // A zero change duration makes the per-item notifyItemChanged calls from MQTT updates
        // redraw immediately instead of cross-fading.
        binding.ultimateRecyclerview.getItemAnimator().setChangeDuration(0);
    }

    @Override
    public Mod getMod() {
        return Mod.STATIC_LOAD;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.GRID;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }

    @Override
    public Integer getColumnCount() {
        return getResources().getInteger(R.integer.column_sensors);
    }

    @Override
    public boolean haveFAB() {
        return false;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        return new SensorsItemOffsetDecoration(getContext(), getColumnCount(), 0);
    }

    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        return new SensorsItemOffsetDecoration(getContext(), getColumnCount(), 0);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public RecyclerViewModel<SensorData> getViewModel() {
        // Created once and reused, so it keeps the deviceId that was current on the first call.
        if (viewModel == null) {
            viewModel = new SensorListViewModel(activity.getApplication(), deviceId);
        }
        return viewModel;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Each view takes sensorLimitMode, regularCount and itemCount as they are when it
                // is made; it does not see later changes.
                SensorItemView sensorItemView = new SensorItemView(getContext(),sensorLimitMode,regularCount,itemCount);
                sensorItemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {

                    @Override
                    public void click(Object object, View view, int position) {
                        SensorData sensorData = (SensorData) object;
                        // Filler items have no sensor id and ignore clicks.
                        if (sensorData.getSensor() != null) {
                            if (!sensorLimitMode) {
                                Intent sensorActivity;
                                ArrayList<String> sensors = new ArrayList<>();
                                // A relay opens AdjustSensorsActivity with its own id, value and
                                // name. A sensor opens SensorActivity with all its related ids, or
                                // just its own id, plus the device name.
                                if (sensorData.getSensor().startsWith("r")) {
                                    sensorActivity = new Intent(getContext(), AdjustSensorsActivity.class);
                                    sensors.add(sensorData.getSensor());
                                    sensorActivity.putExtra("Value", sensorData.getValue());
                                    sensorActivity.putExtra("DeviceName", sensorData.getModifiedFullname());
                                } else {
                                    sensorActivity = new Intent(getContext(), SensorActivity.class);
                                    if (sensorData.getRelated() != null)
                                        sensors.addAll(sensorData.getRelated());
                                    else
                                        sensors.add(sensorData.getSensor());
                                    sensorActivity.putExtra("DeviceName", deviceName);
                                }
                                sensorActivity.putExtra("Sensors", sensors);
                                sensorActivity.putExtra("DeviceId", sensorData.getDevice());
                                sensorActivity.putExtra("RelayMode", sensorData.getRelay_mode());

                                activity.startActivity(sensorActivity);
                            } else {
                                // The picked sensor is published to DependenciesFragment's static
                                // view model; limitDialog must have been supplied through
                                // setLimitDialog.
                                DependenciesFragment.pagerAgentViewModel.sensorLiveData.setValue(sensorData);
                                limitDialog.dismiss();
                            }
                        }
                    }
                });

                return sensorItemView;
            }
        };
    }

    /**
     * Stable split: items with related ids keep their relative order and come before the rest,
     * which also keep theirs.
     */
    @Override
    public void setNewData(List<SensorData> data) {

        ArrayList<SensorData> tmp = new ArrayList<>();
        for (SensorData sensorData : data)
            if (sensorData.getRelated() != null)
                tmp.add(sensorData);
        for (SensorData sensorData : data)
            if (sensorData.getRelated() == null)
                tmp.add(sensorData);
        super.setNewData(tmp);

    }

    public void setSensorLimit() {
        sensorLimitMode = true;
    }

    @Override
    public void setData(List<SensorData> data) {

        ArrayList<SensorData> tmp = new ArrayList<>();
        // Example: related s1 and s2, plain s3, relays r1 and r2. The sensors become s1, s2, s3
        // plus a filler, so regularCount is 4. Appending r1 and r2 gives itemCount 6.
        if (!sensorLimitMode) {
            for (SensorData sensorData : data)
                if (sensorData.getRelated() != null && !sensorData.getSensor().startsWith("r"))
                    tmp.add(sensorData);
            for (SensorData sensorData : data)
                if (sensorData.getRelated() == null && !sensorData.getSensor().startsWith("r"))
                    tmp.add(sensorData);

            // The empty SensorData pads the sensor block to an even size, so the relays always
            // start at an even position.
            if (tmp.size() % 2 != 0) {
                SensorData sensorData = new SensorData();
                tmp.add(sensorData);
            }

            regularCount = tmp.size();

            for (SensorData sensorData : data)
                if (sensorData.getSensor().startsWith("r"))
                    tmp.add(sensorData);
        } else {
            // Limit mode keeps only sensors, in their incoming order, with no filler; regularCount
            // is left unchanged.
            for (SensorData sensorData : data)
                if (!sensorData.getSensor().startsWith("r"))
                    tmp.add(sensorData);
        }
        itemCount = tmp.size();
        super.setData(tmp);
    }

    @Override
    public void onDetachedFromWindow() {
        // mqttHelper is created in prepareMQTT, so loadData must have run before the view
        // detaches.
        mqttHelper.dissconnect();
        super.onDetachedFromWindow();
    }

    public void prepareMQTT() {
        // The same topic string is matched against incoming topics in messageArrived.
        String topic = "sensor/" + deviceId;
        mqttHelper = new MqttHelper(activity.getApplicationContext(), topic);

        mqttHelper.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                Log.d("MQTT", serverURI);
            }

            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String t, MqttMessage message) throws Exception {
                if (topic.equals(t)) {
                    try {

                        Type type = new TypeToken<List<SensorData>>() {
                        }.getType();
                        // The payload is a JSON list of SensorData. Each entry with a non-null
                        // value overwrites the value of every list item with the same sensor id
                        // and refreshes that position. Any parse or lookup exception is printed
                        // and the message is dropped.
                        List<SensorData> sensorDataList = GsonSettings.getGson().fromJson(message.toString(), type);
                        for (SensorData sensorData : sensorDataList) {
                            // index follows the position in getList, so it advances on every item,
                            // matched or not, to keep notifyItemChanged aligned.
                            int index = 0;
                            for (SensorData data : getList()) {
                                if (sensorData.getSensor().equals(data.getSensor()) && sensorData.getValue() != null) {
                                    data.setValue(sensorData.getValue());
                                    refreshItem(index);
                                }

                                index++;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
    }

    private void refreshItem(int index) {
        notifyItemChanged(index);
    }

    public void setLimitDialog(Dialog dialog) {
        limitDialog = dialog;
    }

}
