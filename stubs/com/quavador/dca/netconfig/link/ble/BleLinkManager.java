/*
 * Stand-in for the DCA SDK's BleLinkManager: the Bluetooth LE link to a speaker.
 */
package com.quavador.dca.netconfig.link.ble;

import android.content.Context;

import com.quavador.dca.netconfig.link.LinkManager;

public final class BleLinkManager extends LinkManager {
    private static final BleLinkManager INSTANCE = new BleLinkManager();

    private BleLinkManager() {
    }

    public static BleLinkManager getInstance(Context context) {
        return INSTANCE;
    }

    @Override
    public String linkPath() {
        return "/dca/ble/config";
    }
}
