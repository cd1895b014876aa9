/*
 * Stand-in for EspTouch's IEsptouchListener: hears each device as it answers.
 */
package com.espressif.iot.esptouch;

public interface IEsptouchListener {
    void onEsptouchResultAdded(IEsptouchResult result);
}
