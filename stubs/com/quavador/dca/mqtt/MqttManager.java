/*
 * Stand-in for the DCA SDK's MqttManager: the connection to the DCA message broker, of which
 * nothing in the app listens; it only keeps that it was started.
 */
package com.quavador.dca.mqtt;

import android.content.Context;

public final class MqttManager {
    private static final MqttManager INSTANCE = new MqttManager();
    private Context mContext;

    private MqttManager() {
    }

    public static MqttManager getInstance() {
        return INSTANCE;
    }

    public void initMqtt(Context context) {
        mContext = context.getApplicationContext();
    }
}
