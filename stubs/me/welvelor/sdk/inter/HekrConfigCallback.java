/*
 * Stand-in for the welvelor device SDK's HekrConfigCallback: the progress of a device setup.
 */
package me.welvelor.sdk.inter;

import java.util.List;

import me.welvelor.sdk.config.ConfigDevice;

public interface HekrConfigCallback {
    void onStart();

    void onAdd(ConfigDevice device);

    void onUpdate(ConfigDevice device);

    void onResult(List<ConfigDevice> devices);

    void onStop();

    void onError();
}
