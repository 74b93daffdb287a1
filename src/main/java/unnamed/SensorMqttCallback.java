package unnamed;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lanmetix.greenword.content.sensor.SensorActivity;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.repository.remote.GsonSettings;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.util.List;

/**
 * Live values for SensorActivity: the payload on topic is a JSON array of SensorData, and every
 * shown sensor with the same id takes its non-null value.
 */
public class SensorMqttCallback implements MqttCallbackExtended {
    public final SensorActivity activity;
    public final String topic;

    public SensorMqttCallback(SensorActivity activity, String topic) {
        this.activity = activity;
        this.topic = topic;
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        Log.d("MQTT", serverURI);
    }

    @Override
    public void connectionLost(Throwable cause) {
    }

    @Override
    public void messageArrived(String t, MqttMessage message) {
        if (!topic.equals(t))
            return;
        try {
            List<SensorData> received = GsonSettings.getGson().fromJson(message.toString(), new TypeToken<List<SensorData>>() {
            }.getType());
            // Paho calls this on its own thread, so the views are updated on the UI thread.
            activity.runOnUiThread(() -> {
                for (SensorData sensorData : received)
                    for (SensorData data : activity.sensorDataList)
                        if (sensorData.getSensor().equals(data.getSensor()) && sensorData.getValue() != null)
                            SensorDataCallback.showValue(activity, data, sensorData.getValue());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
