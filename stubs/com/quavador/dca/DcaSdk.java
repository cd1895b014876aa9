/*
 * Stand-in for the DCA SDK's DcaSdk (not served): the product's credentials, the current
 * device, and the SDK's HTTP client to the DCA cloud (under the app's server setting), which
 * signs each request (HeaderInterceptor) and refreshes an expired token once (TokenInterceptor).
 */
package com.quavador.dca;

import android.content.Context;

import com.quavador.dca.interceptor.HeaderInterceptor;
import com.quavador.dca.interceptor.TokenInterceptor;
import com.quavador.dui.account.AccountManager;
import com.tallevel.smartdevice.utils.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class DcaSdk {
    private static String sAppId;
    private static String sApiSecret;
    private static String sCurrentDeviceId;
    private static OnNeedLoginListener sOnNeedLoginListener;
    private static OkHttpClient sAccountClient;
    private static DeviceManager sDeviceManager;

    private DcaSdk() {
    }

    /**
     * Must run on a thread with a looper (the token interceptor posts the need-login call to it).
     */
    public static void initialize(Context context, String productId, String productKey) {
        sAppId = productId;
        sApiSecret = productKey;
        AccountManager.getInstance().init(context);
        sAccountClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
        sDeviceManager = new DeviceManager(sAccountClient.newBuilder().addInterceptor(new TokenInterceptor()).build());
    }

    public static String cloudUrl(String path) {
        return Constant.BASE_URL + path;
    }

    public static OkHttpClient getAccountClient() {
        return sAccountClient;
    }

    public static DeviceManager getDeviceManager() {
        return sDeviceManager;
    }

    public static String getAppId() {
        return sAppId;
    }

    public static String getApiSecret() {
        return sApiSecret;
    }

    /**
     * The app signs its own device calls with the product's credentials as well.
     */
    public static String getDynamicAppId() {
        return sAppId;
    }

    public static String getDynamicSecret() {
        return sApiSecret;
    }

    public static void setCurrentDeviceId(String deviceId) {
        sCurrentDeviceId = deviceId;
    }

    public static String getCurrentDeviceId() {
        return sCurrentDeviceId;
    }

    public static void setOnNeedLoginListener(OnNeedLoginListener listener) {
        sOnNeedLoginListener = listener;
    }

    public static OnNeedLoginListener getOnNeedLoginListener() {
        return sOnNeedLoginListener;
    }

    public interface OnNeedLoginListener {
        void onNeedLogin();
    }
}
