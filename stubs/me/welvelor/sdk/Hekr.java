/*
 * Stand-in for the welvelor device SDK's Hekr entry point (not served): the user session, the
 * message client, the LAN listener, the HTTP client and the device setups.
 */
package me.welvelor.sdk;

import android.content.Context;

import me.welvelor.hekrconfig.common.CommonDeviceConfig;
import me.welvelor.sdk.http.HttpClient;

public final class Hekr {
    private static final HekrUser sUser = new HekrUser();
    private static final HekrClient sClient = new HekrClient();
    private static final HekrLANControl sLANControl = new HekrLANControl(sClient);
    private static final HttpClient sHttpClient = new HttpClient();
    private static final HekrConfig sConfig = new HekrConfig();
    private static Context sContext;

    private Hekr() {
    }

    static void init(Context context) {
        sContext = context;
    }

    static Context getContext() {
        return sContext;
    }

    public static HekrUser getHekrUser() {
        return sUser;
    }

    public static HekrClient getHekrClient() {
        return sClient;
    }

    public static HekrLANControl getHekrLANControl() {
        return sLANControl;
    }

    public static HttpClient getHttpClient() {
        return sHttpClient;
    }

    public static HekrConfig getHekrConfig() {
        return sConfig;
    }

    /**
     * The device setups the SDK offers.
     */
    public static final class HekrConfig {
        HekrConfig() {
        }

        public INewConfig getNewConfig(ConfigType type) {
            return new CommonDeviceConfig();
        }
    }
}
