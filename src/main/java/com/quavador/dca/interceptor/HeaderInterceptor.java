/*
 * Signs or adds headers to each outgoing OkHttp request, choosing one of four treatments by
 * substring tests on the full URL. Gateway URLs (when the SDK has an API secret) and mobile-app
 * URLs get apikey, nonce and timestamp query parameters plus a sig computed over those three
 * values. Kidsistudy URLs get signed headers instead, and any other URL gets only JSON Accept and
 * Content-Type headers. The tests run in order, so the first match wins.
 */
package com.quavador.dca.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.quavador.dca.DcaSdk;
import com.quavador.dui.account.AccountConstants;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.util.SignatureUtil;

import java.io.IOException;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    // Paths that keep signing with the default app id and secret
    private String[] defaultAppPaths = new String[]{
            "/mobile-app/api/app/account/device/list",
            "/mobile-app/api/app/user/im/update",
            "/mobile-app/api/app/user/load",
            "/mobile-app/api/app/user/feedback/save",
            "/mobile-app/api/app/versionUpgrade",
            "mobile-app/api/app/account/advertisement"
    };

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String stringUrl = request.url().toString();

        // A TreeMap keeps its keys sorted, so the signer always sees apikey, nonce, timestamp in
        // that order, whatever order they are put in.
        TreeMap<String, String> map = new TreeMap<>();

        String appId = DcaSdk.getAppId();
        String secret = DcaSdk.getApiSecret();

        Request.Builder requestBuilder;
        // A gateway URL with an empty secret does not stop here; it falls through to the
        // mobile-app and kidsistudy tests below.
        if(!TextUtils.isEmpty(secret) && stringUrl.contains(AccountConstants.API_GW_PREFIX)){

            String timestamp = String.valueOf(System.currentTimeMillis());
            String nonce = UUID.randomUUID().toString();
            map.put("apikey", appId);
            map.put("nonce",nonce );
            map.put("timestamp", timestamp);

            String signature = SignatureUtil.signParams(map, secret);

            // The signature is added as already encoded, so OkHttp does not percent-encode it
            // again; the other three values are encoded normally and match the ones that were
            // signed.
            url = request.url().newBuilder()
                    .addEncodedQueryParameter("sig", signature)
                    .addQueryParameter("apikey",appId)
                    .addQueryParameter("timestamp",timestamp)
                    .addQueryParameter("nonce",nonce)
                    .build();

            requestBuilder = request.newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type","application/json")
                    .url(url);
        }else if(stringUrl.contains("mobile-app")){
            String timestamp = String.valueOf(System.currentTimeMillis());
            String nonce = UUID.randomUUID().toString();

            boolean isUseDefaultAppId = false;

            // This is a substring match anywhere in the URL, including the query, so an entry also
            // matches any longer path that contains it.
            for(String path : defaultAppPaths){
                if(stringUrl.contains(path)){
                    isUseDefaultAppId = true;
                    break;
                }
            }
            Log.i("HeaderInterceptor", "isUseDefaultAppId : " + isUseDefaultAppId);
            if(!isUseDefaultAppId){ //除了账号系别的接口都要替换成 自己的appid 和 key
                // For every other mobile-app path, the dynamic credentials replace the SDK
                // defaults for both the signature and the added parameters.
                appId = DcaSdk.getDynamicAppId();
                secret = DcaSdk.getDynamicSecret();
                Log.i("HeaderInterceptor", "isUseDefaultAppId : " + isUseDefaultAppId);
            }

            // If the chosen secret is empty, url stays the original one and the request goes out
            // unsigned, with only the JSON headers.
            if(!TextUtils.isEmpty(secret)) {
                map.put("apikey", appId);
                map.put("nonce", nonce);
                map.put("timestamp", timestamp);

                String signature = SignatureUtil.signParams(map, secret);
                // setQueryParameter replaces any app_id already on the URL, so the request carries
                // only the app id that signed it.
                url = request.url()
                        .newBuilder()
                        .addEncodedQueryParameter("sig",signature)
                        .addQueryParameter("apikey", appId)
                        .addQueryParameter("timestamp", timestamp)
                        .addQueryParameter("nonce", nonce)
                        .setQueryParameter("app_id",appId)
                        .build();
            }else{
                Log.e("HeaderInterceptor","secret is null , no need sig");
            }

            requestBuilder = request.newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/json")
                    .url(url);
        }else if(stringUrl.contains("kidsistudy")){
            // This branch keeps the original URL and signs through headers; the signed text is the
            // channel number, user id and timestamp joined with no separator.
            requestBuilder = request.newBuilder();

            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("channelNum", "YOUR_CHANNEL_NUM");
            requestBuilder.addHeader("apiVersion", "1");
            requestBuilder.addHeader("machineCode", "" + AccountManager.getInstance().getUserId());
            String timestamp = "" + System.currentTimeMillis();
            requestBuilder.addHeader("timestamp", timestamp);
            String signature = SignatureUtil.signText("YOUR_CHANNEL_NUM" + AccountManager.getInstance().getUserId() + timestamp, "YOUR_SIGNATURE_SECRET");
            requestBuilder.addHeader("signature", signature);
        }else{
            // Here url is still the request's own URL, so only headers are added.
            requestBuilder = request.newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/json")
                    .url(url);
        }
        Response response = chain.proceed(requestBuilder.build());
        return response;
    }
}
