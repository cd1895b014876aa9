/*
 * Stand-in for the welvelor device SDK's ConfigDevice: one device met during a setup, with the
 * setup step it reached and, once the cloud has bound it, the cloud's entry (getJson()).
 */
package me.welvelor.sdk.config;

import org.json.JSONObject;

public class ConfigDevice {
    private final String mDevTid;
    private int mStep = -1;
    private int mErrorCode;
    private String mIp;
    private JSONObject mConfigInfo;
    private JSONObject mJson;

    public ConfigDevice(String devTid) {
        mDevTid = devTid;
    }

    public String getDevTid() {
        return mDevTid;
    }

    /**
     * Whether a message of this step is newer than the step reached.
     */
    public boolean shouldUpdate(int step) {
        return step > mStep;
    }

    public void next(int step) {
        mStep = step;
        mErrorCode = 0;
    }

    public void error(int step, int code) {
        mStep = step;
        mErrorCode = code;
    }

    public void setIp(String ip) {
        mIp = ip;
    }

    public void setConfigInfo(JSONObject configInfo) {
        mConfigInfo = configInfo;
    }

    public void bindComplete(JSONObject json) {
        mJson = json;
        mErrorCode = 0;
    }

    public void bindError(JSONObject json, int code) {
        mJson = json;
        mErrorCode = code;
    }

    /**
     * The cloud's entry of the device, null until the cloud reported it.
     */
    public JSONObject getJson() {
        return mJson;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
