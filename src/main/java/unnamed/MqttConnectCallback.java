/*
 * Handles the result of an MQTT connect attempt made with the Eclipse Paho client. On failure it
 * logs a warning with the broker URI and the exception text. On success it sets
 * disconnected-buffer options on the static MqttHelper.client. It then subscribes to the helper's
 * subscriptionTopic, handing the outcome to MqttSubscribeCallback. A subscribe error is printed to
 * standard error and not rethrown.
 */
package unnamed;

import android.util.Log;

import com.lanmetix.greenword.repository.mqtt.MqttHelper;

import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

public class MqttConnectCallback
        implements IMqttActionListener {
    public final MqttHelper helper;

    public MqttConnectCallback(MqttHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onFailure(IMqttToken token, Throwable exception) {
        StringBuilder message = new StringBuilder();
        message.append("Failed to connect to: ");
        message.append("tcp://203.0.113.10:1883");
        Log.w("Mqtt", message.append(exception.toString()).toString());
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        // The buffer holds up to 100 messages published while disconnected, kept in memory only.
        // Because deleteOldestMessages is false, Paho rejects new publishes once the buffer is
        // full instead of discarding the oldest ones.
        final DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
        disconnectedBufferOptions.setBufferEnabled(true);
        disconnectedBufferOptions.setBufferSize(100);
        disconnectedBufferOptions.setPersistBuffer(false);
        disconnectedBufferOptions.setDeleteOldestMessages(false);
        MqttHelper.client.setBufferOpts(disconnectedBufferOptions);
        try {
            // Subscribes at QoS 0 with a null user context.
            MqttHelper.client.subscribe(helper.subscriptionTopic, 0, null, new MqttSubscribeCallback(helper));
        } catch (MqttException e) {
            System.err.println("Exception whilst subscribing");
            e.printStackTrace();
        }
    }
}
