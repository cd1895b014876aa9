/*
 * Renews an expired access token without telling the user and retries the request once. Each
 * response body is peeked and parsed as JSON. When its code field holds an expiry code, the
 * calling thread blocks while AccountManager refreshes the token, then the request is resent with
 * the new Authorization header. If no token comes back and the user is not logged in, the
 * need-login listener is run through the handler.
 */
package com.quavador.dca.interceptor;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.quavador.dca.DcaSdk;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.RefreshTokenListener;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 静默刷新token
 */

public class TokenInterceptor implements Interceptor {

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs this
     * interceptor, so onNeedLogin runs on that thread.
     */
    private Handler handler = new Handler();

    private String refreshAndGetToken() {
        // The latch turns the callback-based refresh into a blocking call; each callback counts it
        // down once.
        final CountDownLatch latch = new CountDownLatch(1);
        AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
            @Override
            public void onError(int code, String msg) {
                // Only these two error codes clear the stored token; other failures leave it as it
                // was.
                if (code == 103602 || code == 4011) {
                    //清除token
                    AccountManager.getInstance().clearToken();
                }
                latch.countDown();
            }

            @Override
            public void onSuccess() {
                latch.countDown();
            }
        });

        try {
            // The result of await is ignored, so after a ten-second timeout the method returns
            // whatever token AccountManager holds at that moment.
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Keeps the interrupt, so the retried call is cancelled rather than sent as if the
            // wait had finished.
            Thread.currentThread().interrupt();
        }
        return AccountManager.getInstance().getAccessToken();
    }

    private boolean isTokenExpired(String body) {
        Log.i("TokenInterceptor", "body : " + body);
        try {
            // A body that is not a JSON object, including an empty one, throws here and counts as
            // not expired.
            JSONObject jsonObject = new JSONObject(body);
            boolean expired = false;
            if (jsonObject.has("code")) {
                // optString gives the text form of a numeric code too, so a code of 401 matches
                // whether it is sent as a number or a string.
                String code = jsonObject.optString("code", "");
                if (code.equals("103108")
                        || code.equals("103601")
                        || code.equals("4011")
                        || code.equals("401"))
                    expired = true;
            }

            return expired;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // A peeked copy is read as text, so the response keeps its own body, bytes unchanged.
        String body = response.peekBody(Long.MAX_VALUE).string();
        if (isTokenExpired(body)) {//根据和服务端的约定判断token过期
            Log.i("TokenInterceptor", "静默自动刷新Token,然后重新请求数据");
            String newAccessToken = refreshAndGetToken();
            if (!TextUtils.isEmpty(newAccessToken)) {
                // The old header is removed first, so the retry carries a single Authorization
                // header set to the bare token.
                Request newRequest = chain.request().newBuilder()
                        .removeHeader("Authorization")
                        .addHeader("Authorization", newAccessToken)
                        .build();
                response.close();
                // The retried response is returned without another expiry check, so each call
                // refreshes at most once.
                return chain.proceed(newRequest);
            } else {
                if (!AccountManager.getInstance().isLogined()) {
                    if (DcaSdk.getOnNeedLoginListener() != null) {
                        Log.e("TokenInterceptor", "需要登录哦");
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                DcaSdk.getOnNeedLoginListener().onNeedLogin();
                            }
                        });
                    }
                }
                return response;
            }
        }

        return response;
    }
}
