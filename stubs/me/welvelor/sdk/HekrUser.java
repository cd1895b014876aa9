/*
 * Stand-in for the welvelor device SDK's user session: logs in to the SDK's user cloud and holds
 * the token sent with the SDK's requests.
 */
package me.welvelor.sdk;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import me.welvelor.sdk.http.HttpResponse;
import me.welvelor.sdk.http.PostRequest;
import me.welvelor.sdk.inter.HekrMsgCallback;

public class HekrUser {
    private volatile String mToken;

    HekrUser() {
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The callback hears the reply on the main thread; the token is kept on success.
     */
    public void login(String username, String password, final HekrMsgCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("username", username);
            body.put("password", password);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        Hekr.getHttpClient().add(new PostRequest(Constants.UrlUtil.BASE_USER_URL + "login", body.toString(), new HttpResponse() {
            @Override
            public void onSuccess(int code, Map<String, String> headers, byte[] reply) {
                String text = new String(reply, StandardCharsets.UTF_8);
                try {
                    mToken = new JSONObject(text).getString("access_token");
                    HekrClient.deliver(() -> callback.onReceived(text));
                } catch (Exception e) {
                    HekrClient.deliver(() -> callback.onError(code, text));
                }
            }

            @Override
            public void onError(int code, Map<String, String> headers, byte[] reply) {
                HekrClient.deliver(() -> callback.onError(code, new String(reply, StandardCharsets.UTF_8)));
            }
        }));
    }
}
