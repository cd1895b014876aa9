/*
 * Stand-in for EspTouch's IEsptouchResult (not served): one device's answer to the smart-config.
 */
package com.espressif.iot.esptouch;

import java.net.InetAddress;

public interface IEsptouchResult {
    boolean isSuc();

    boolean isCancelled();

    String getBssid();

    InetAddress getInetAddress();
}
