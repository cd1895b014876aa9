/*
 * Stand-in for the UMeng push SDK's UTrack: reports message clicks to the push service.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static UTrack sInstance;

    private UTrack() {
    }

    public static synchronized UTrack getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UTrack();
        }
        return sInstance;
    }

    public void trackMsgClick(UMessage msg) {
        PushAgent.report("track", "msg_id", msg.msg_id);
    }

    /**
     * The result of an alias change.
     */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
