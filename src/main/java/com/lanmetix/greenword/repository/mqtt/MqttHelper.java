package com.lanmetix.greenword.repository.mqtt;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import unnamed.MqttConnectCallback;

/**
 * Connects to the broker at construction and subscribes to subscriptionTopic once connected
 * (MqttConnectCallback). client is static, so the newest helper's client is the one in use.
 */
public class MqttHelper {
    /**
     * Broker address; the system property greenword.mqtt replaces it when set.
     */
    public static String serverUri = System.getProperty("greenword.mqtt", "tcp://203.0.113.10:1883");
    public static MqttAsyncClient client;
    public String subscriptionTopic;

    public MqttHelper(Context context, String subscriptionTopic) {
        this.subscriptionTopic = subscriptionTopic;
        try {
            client = new MqttAsyncClient(serverUri, MqttAsyncClient.generateClientId(), new MemoryPersistence());
            MqttConnectOptions options = new MqttConnectOptions();
            options.setAutomaticReconnect(true);
            // The broker keeps the subscription over automatic reconnects.
            options.setCleanSession(false);
            client.connect(options, null, new MqttConnectCallback(this));
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void setCallback(MqttCallbackExtended callback) {
        client.setCallback(callback);
    }

    public void dissconnect() {
        try {
            client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}
