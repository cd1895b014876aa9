/*
 * Stand-in for the DCA SDK's LinkManager: the link over which a speaker gets its Wi-Fi settings.
 * The radio is the speaker's side, reached here through the stand-in cloud's "ble" endpoints.
 */
package com.quavador.dca.netconfig.link;

public abstract class LinkManager {
    /**
     * The stand-in cloud path of this kind of link.
     */
    public abstract String linkPath();
}
