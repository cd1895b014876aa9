/*
 * Stand-in for the DCA account SDK's AccountManager, a plain sign-in stand-in: the account is
 * the installation's own (user id "dca_" + ANDROID_ID); refreshToken signs it in at the stand-in
 * account gateway, or refreshes its token, and keeps the tokens in memory.
 */
package com.quavador.dui.account;

import android.content.Context;
import android.provider.Settings;

import com.quavador.dca.DcaSdk;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private String mUserId;
    private volatile String mAccessToken;
    private volatile String mRefreshToken;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mUserId = "dca_" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getUserId() {
        return mUserId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public boolean isLogined() {
        return mAccessToken != null;
    }

    public void clearToken() {
        mAccessToken = null;
        mRefreshToken = null;
    }

    public void refreshToken(final RefreshTokenListener listener) {
        JSONObject body = new JSONObject();
        String path;
        try {
            body.put("userId", mUserId);
            if (mRefreshToken != null) {
                body.put("refreshToken", mRefreshToken);
                path = "account/token/refresh";
            } else {
                path = "account/login";
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Request request = new Request.Builder()
                .url(DcaSdk.cloudUrl(AccountConstants.API_GW_PREFIX + path))
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .build();
        DcaSdk.getAccountClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject reply = new JSONObject(response.body().string());
                    if (reply.optInt("code") != 0) {
                        listener.onError(reply.optInt("code"), reply.optString("message"));
                        return;
                    }
                    JSONObject data = reply.getJSONObject("data");
                    mAccessToken = data.getString("accessToken");
                    mRefreshToken = data.getString("refreshToken");
                    listener.onSuccess();
                } catch (Exception e) {
                    listener.onError(-1, e.getMessage());
                }
            }
        });
    }
}
