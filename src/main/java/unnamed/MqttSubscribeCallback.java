/*
 * Logs the outcome of an MQTT subscribe at warning level with the "Mqtt" tag.
 */
package unnamed;

import android.util.Log;

import com.lanmetix.greenword.repository.mqtt.MqttHelper;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Result of subscribing to helper.subscriptionTopic; only logged.
 */
public class MqttSubscribeCallback implements IMqttActionListener {
    public final MqttHelper helper;

    public MqttSubscribeCallback(MqttHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        // helper.subscriptionTopic is read when the callback runs, so the log names the topic the
        // helper holds at that moment.
        Log.w("Mqtt", "Subscribed to " + helper.subscriptionTopic);
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        // Only the topic is logged here; the token and the exception are not printed.
        Log.w("Mqtt", "Subscribe failed: " + helper.subscriptionTopic);
    }
}
