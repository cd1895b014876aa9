/*
 * Stand-in for the welvelor device SDK's message client: sends a message to a device through
 * the SDK's cloud and hands back the device's answer; messages from the LAN go to the receivers
 * whose filter they pass.
 */
package me.welvelor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.welvelor.sdk.dispatcher.IMessageFilter;
import me.welvelor.sdk.http.HttpResponse;
import me.welvelor.sdk.http.PostRequest;
import me.welvelor.sdk.inter.HekrMsgCallback;

public class HekrClient {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private final Map<IMessageFilter, HekrMsgCallback> mReceivers = new ConcurrentHashMap<>();

    HekrClient() {
    }

    static void deliver(Runnable runnable) {
        sMainHandler.post(runnable);
    }

    /**
     * The device's answer, or the cloud's error, reaches the callback on the main thread; 408
     * from the cloud is a timeout.
     */
    public void sendMessage(JSONObject message, final HekrMsgCallback callback) {
        PostRequest request = new PostRequest(Constants.UrlUtil.BASE_USER_URL + "send", message.toString(), new HttpResponse() {
            @Override
            public void onSuccess(int code, Map<String, String> headers, byte[] body) {
                deliver(() -> callback.onReceived(new String(body, StandardCharsets.UTF_8)));
            }

            @Override
            public void onError(int code, Map<String, String> headers, byte[] body) {
                deliver(() -> {
                    if (code == 408) {
                        callback.onTimeout();
                    } else {
                        callback.onError(code, new String(body, StandardCharsets.UTF_8));
                    }
                });
            }
        });
        Map<String, String> headers = new HashMap<>();
        String token = Hekr.getHekrUser().getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", "Bearer " + token);
        }
        request.setHeaders(headers);
        Hekr.getHttpClient().add(request);
    }

    public void receiveMessage(IMessageFilter filter, HekrMsgCallback callback) {
        mReceivers.put(filter, callback);
    }

    public void deceiveMessage(IMessageFilter filter) {
        mReceivers.remove(filter);
    }

    /**
     * A message from the LAN, handed to the matching receivers on the calling thread.
     */
    void dispatch(JSONObject message) {
        for (Map.Entry<IMessageFilter, HekrMsgCallback> receiver : mReceivers.entrySet()) {
            if (receiver.getKey().doFilter(message)) {
                receiver.getValue().onReceived(message.toString());
            }
        }
    }
}
