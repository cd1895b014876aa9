/*
 * Stand-in for the UMeng push SDK's UMessage: one push message, custom (its text in custom) or a
 * notification (title and text).
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public static final String DISPLAY_TYPE_CUSTOM = "custom";
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";

    public String msg_id;
    public String display_type;
    public String custom;
    public String title;
    public String text;

    public UMessage(JSONObject json) {
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type", DISPLAY_TYPE_CUSTOM);
        custom = json.optString("custom");
        title = json.optString("title");
        text = json.optString("text");
    }
}
