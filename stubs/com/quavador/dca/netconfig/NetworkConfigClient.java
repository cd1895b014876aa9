/*
 * Stand-in for the DCA SDK's NetworkConfigClient (not served): hands a speaker the Wi-Fi name,
 * password and the uid it registers under, over the given link; the result (0 = delivered)
 * reaches the listener once, on a worker thread.
 */
package com.quavador.dca.netconfig;

import android.bluetooth.BluetoothDevice;

import com.quavador.dca.DcaSdk;
import com.quavador.dca.netconfig.link.LinkManager;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetworkConfigClient {

    public void configNetworkForRemoteDevice(LinkManager link, BluetoothDevice device, String ssid, String password,
                                             String uid, final NetworkConfigListener listener) {
        JSONObject body = new JSONObject();
        try {
            body.put("address", device == null ? null : device.getAddress());
            body.put("ssid", ssid);
            body.put("password", password);
            body.put("uid", uid);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        Request request = new Request.Builder().url(DcaSdk.cloudUrl(link.linkPath()))
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        DcaSdk.getAccountClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onNetworkConfigResult(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject reply = new JSONObject(response.body().string());
                    listener.onNetworkConfigResult(reply.optInt("code", -1), reply.optString("message"));
                } catch (Exception e) {
                    listener.onNetworkConfigResult(-1, e.getMessage());
                }
            }
        });
    }

    public interface NetworkConfigListener {
        void onNetworkConfigResult(int errCode, String errMsg);
    }
}
