/*
 * Stand-in for the DCA SDK's device manager: each call is one request to the DCA cloud
 * ("mobile-app" paths) with the account's token; replies are {"code":0,"data":..} and reach the
 * callback on the main thread.
 */
package com.quavador.dca;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavador.dca.device.bean.DeviceBean;
import com.quavador.dca.entity.device.DcaAuthCodeResult;
import com.quavador.dca.entity.device.DeviceNetState;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.OAuthManager;

import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DeviceManager {
    private static final String API = "/dca/mobile-app/api/app/";
    private final OkHttpClient mClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();

    DeviceManager(OkHttpClient client) {
        mClient = client;
    }

    public void getDeviceNetWork(String uid, Callback<DeviceNetState> callback) {
        call("device/netstate?uid=" + uid, null, DeviceNetState.class, callback);
    }

    public void getDcaAuthCode(String clientId, String codeVerifier, Callback<DcaAuthCodeResult> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("clientId", clientId);
        body.put("codeChallenge", OAuthManager.codeChallenge(codeVerifier));
        call("oauth/code", body, DcaAuthCodeResult.class, callback);
    }

    /**
     * Gives the authorisation code to the current device through the cloud.
     */
    public void deviceAuth(boolean reAuth, String authCode, String codeVerifier, Callback2 callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("deviceId", DcaSdk.getCurrentDeviceId());
        body.put("authCode", authCode);
        body.put("codeVerifier", codeVerifier);
        body.put("reAuth", reAuth);
        call("device/auth", body, Object.class, callback2(callback));
    }

    public void bindDevice(DeviceBean deviceBean, Callback2 callback) {
        call("device/bind", mGson.fromJson(mGson.toJson(deviceBean), Map.class), Object.class, callback2(callback));
    }

    public void queryDevices(Callback<List<DeviceBean>> callback) {
        call("account/device/list", null, new TypeToken<List<DeviceBean>>() {
        }.getType(), callback);
    }

    private static Callback<Object> callback2(final Callback2 callback) {
        return new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callback.onFailure(errCode, errMsg);
            }
        };
    }

    private <T> void call(String path, Map<String, Object> body, final Type type, final Callback<T> callback) {
        Request.Builder builder = new Request.Builder().url(DcaSdk.cloudUrl(API + path));
        String token = AccountManager.getInstance().getAccessToken();
        if (token != null) {
            builder.header("Authorization", token);
        }
        if (body != null) {
            builder.post(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(body)));
        }
        mClient.newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(() -> callback.onFailure(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                try {
                    JSONObject reply = new JSONObject(text);
                    int code = reply.optInt("code", -1);
                    if (code != 0) {
                        mMainHandler.post(() -> callback.onFailure(code, reply.optString("message")));
                        return;
                    }
                    T data = mGson.fromJson(String.valueOf(reply.opt("data")), type);
                    mMainHandler.post(() -> callback.onSuccess(data));
                } catch (Exception e) {
                    mMainHandler.post(() -> callback.onFailure(-1, text));
                }
            }
        });
    }
}
