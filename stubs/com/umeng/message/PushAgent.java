/*
 * Stand-in for the UMeng push SDK's PushAgent (the served SDK only receives from UMeng's own
 * servers). Once registered and given an alias, it fetches the messages queued for that alias
 * at the stand-in cloud (GET BASE_URL/push/poll every half second): custom messages go to the
 * message handler on the main thread, notification messages start the push service with the
 * text in the "body" extra.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tallevel.smartdevice.utils.Constant;
import com.umeng.message.entity.UMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class PushAgent {
    private static final String TAG = "PushAgent";
    private static final long POLL_MILLIS = 500;
    private static PushAgent sInstance;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private UmengMessageHandler mMessageHandler = new UmengMessageHandler();
    private Class<?> mPushIntentServiceClass;
    private volatile String mAlias;
    private volatile String mAliasType;
    private Thread mPoller;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
        mPushIntentServiceClass = serviceClass;
    }

    public synchronized void register() {
        if (mPoller != null) {
            return;
        }
        mPoller = new Thread(this::poll, "push-poll");
        mPoller.setDaemon(true);
        mPoller.start();
    }

    /**
     * Counts the app's starts at the push service (its statistics).
     */
    public void onAppStart() {
        new Thread(() -> report("start", "package", mContext.getPackageName()), "push-report").start();
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        // Only one alias is kept, so setting one of another type replaces the last, unlike UMeng,
        // which binds an alias per type; the callback always reports success.
        mAlias = alias;
        mAliasType = aliasType;
        mMainHandler.post(() -> callback.onMessage(true, "alias set"));
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        boolean current = alias.equals(mAlias) && aliasType.equals(mAliasType);
        if (current) {
            mAlias = null;
            mAliasType = null;
        }
        mMainHandler.post(() -> callback.onMessage(current, current ? "alias deleted" : "no such alias"));
    }

    private void poll() {
        while (true) {
            try {
                Thread.sleep(POLL_MILLIS);
                String alias = mAlias;
                String aliasType = mAliasType;
                if (alias == null) {
                    continue;
                }
                String reply = get(Constant.BASE_URL + "/push/poll?aliasType=" + URLEncoder.encode(aliasType, "UTF-8")
                        + "&alias=" + URLEncoder.encode(alias, "UTF-8"));
                JSONArray messages = new JSONArray(reply);
                for (int i = 0; i < messages.length(); i++) {
                    handle(new UMessage(messages.getJSONObject(i)));
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                Log.d(TAG, "push poll failed: " + e);
            }
        }
    }

    private void handle(final UMessage message) {
        if (UMessage.DISPLAY_TYPE_NOTIFICATION.equals(message.display_type)) {
            if (mPushIntentServiceClass != null) {
                // Only the message text goes into "body" here, where UMeng puts the whole message
                // as JSON; with no service class set nothing is shown, unlike UMeng's default
                // notification.
                mContext.startService(new Intent(mContext, mPushIntentServiceClass).putExtra("body", message.text));
            }
            return;
        }
        mMainHandler.post(() -> mMessageHandler.dealWithCustomMessage(mContext, message));
    }

    static void report(String what, String key, String value) {
        try {
            get(Constant.BASE_URL + "/push/" + what + "?" + key + "=" + URLEncoder.encode(String.valueOf(value), "UTF-8"));
        } catch (Exception e) {
            Log.d(TAG, "push report failed: " + e);
        }
    }

    private static String get(String url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
