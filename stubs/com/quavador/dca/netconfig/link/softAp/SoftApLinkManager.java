/*
 * Stand-in for the DCA SDK's SoftApLinkManager: the speaker's own access point as the link.
 */
package com.quavador.dca.netconfig.link.softAp;

import android.content.Context;

import com.quavador.dca.netconfig.link.LinkManager;

public final class SoftApLinkManager extends LinkManager {
    private static final SoftApLinkManager INSTANCE = new SoftApLinkManager();

    private SoftApLinkManager() {
    }

    public static SoftApLinkManager getInstance(Context context) {
        return INSTANCE;
    }

    @Override
    public String linkPath() {
        return "/dca/softap/config";
    }
}
