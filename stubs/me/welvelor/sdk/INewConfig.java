/*
 * Stand-in for the welvelor device SDK's INewConfig: a device setup, implemented by the app's
 * CommonDeviceConfig.
 */
package me.welvelor.sdk;

import android.content.Context;

import java.util.List;
import java.util.Map;

import me.welvelor.sdk.config.ConfigDevice;
import me.welvelor.sdk.inter.HekrConfigCallback;
import me.welvelor.sdk.inter.HekrConfigRawCallback;

public interface INewConfig {
    void startConfig(Context context, Map params, HekrConfigCallback callback);

    void startSoftAPConfig(Context context, Map params, String token, HekrConfigCallback callback);

    void startSoftAPConfig(Context context, Map params, HekrConfigCallback callback);

    void stopConfig();

    void stopConfigSafely(long time);

    List<ConfigDevice> getConfigDevices();

    void setRawListener(HekrConfigRawCallback callback);

    void removeRawListener();
}
