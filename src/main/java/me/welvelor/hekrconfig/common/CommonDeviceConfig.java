/*
 * Runs one Wi-Fi provisioning session at a time that hands an SSID, password and pin code to new
 * devices and collects their progress into a map keyed by devTid. A start call first tears down
 * any earlier session, then holds a multicast lock, registers a LAN filter for "devConfig"
 * messages and launches two background tasks on one thread pool. The first task is either a UDP
 * multicast sender or a TCP sender to a soft AP; the second always polls the cloud. Device,
 * soft-AP and cloud replies are posted to a main-looper Handler and merged into the shared map,
 * which drives onAdd/onUpdate callbacks. Stopping releases the lock and filter, cancels the tasks
 * and clears all session state.
 */
package me.welvelor.hekrconfig.common;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.welvelor.hekrconfig.utils.HekrAirKissEncoder;
import me.welvelor.sdk.Constants;
import me.welvelor.sdk.Hekr;
import me.welvelor.sdk.INewConfig;
import me.welvelor.sdk.config.ConfigDevice;
import me.welvelor.sdk.dispatcher.IMessageFilter;
import me.welvelor.sdk.dispatcher.MessageFilter;
import me.welvelor.sdk.http.GetRequest;
import me.welvelor.sdk.http.HttpRequest;
import me.welvelor.sdk.http.HttpResponse;
import me.welvelor.sdk.http.PostRequest;
import me.welvelor.sdk.inter.HekrConfigCallback;
import me.welvelor.sdk.inter.HekrConfigRawCallback;
import me.welvelor.sdk.inter.HekrMsgCallback;
import me.welvelor.sdk.utils.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public entry points are synchronized, and every result handler runs on the main-looper Handler,
 * so the device map and callbacks change from one thread, apart from the background tasks' own
 * loops.
 */
public class CommonDeviceConfig implements INewConfig {

    private static final String TAG = CommonDeviceConfig.class.getSimpleName();

    private HekrConfigCallback mCallback;
    private HekrConfigRawCallback mRawCallback;
    /**
     * Bearer token for cloud polling; null means the logged-in user's token is used, and reset()
     * sets it back to null.
     */
    private String mToken = null;

    /**
     * Starts broadcast-mode provisioning; the three keys must be present even if their values are
     * null, but only an empty SSID or pin aborts, while an empty password is accepted.
     */
    @Override
    public synchronized void startConfig(Context context, Map params, HekrConfigCallback callback) {
        if (!params.containsKey("ssid") || !params.containsKey("password") || !params.containsKey("pinCode")) {
            throw new IllegalArgumentException("SSID or password or pin code is null");
        }

        // Tears down any earlier session without calling its onStop, because reset() drops the old
        // callback first.
        stop();

        // Bound to the main looper, so every device and cloud result is handled on the UI thread;
        // a non-null mHandler also marks the session as live for the posting code.
        mHandler = new Handler(context.getMainLooper());
        mCallback = callback;
        setParams(params);
        // Validation runs after setParams so the check sees the map's values; on failure onError
        // fires and no lock, filter or task is created.
        if (TextUtils.isEmpty(mSSID) || TextUtils.isEmpty(mPinCode)) {
            LogUtil.d(TAG, "Pin code or SSID is null");
            if (mCallback != null) {
                mCallback.onError();
            }
            return;
        }
        // The multicast lock and the LAN filter must exist before the tasks start, or early device
        // replies could be dropped.
        acquireLock(context);
        addFilter();
        config(mSSID, mPassword, mPinCode);
        // onStart fires only after both background tasks have been submitted.
        if (mCallback != null) {
            mCallback.onStart();
        }
    }

    /**
     * Soft-AP variant: the phone is expected to be connected to the device's own access point, and
     * the device and cloud results arrive through the same handlers as in broadcast mode.
     */
    @Override
    public synchronized void startSoftAPConfig(Context context, Map params, String token, HekrConfigCallback callback) {
        if (!params.containsKey("ssid") || !params.containsKey("password") || !params.containsKey("pinCode")) {
            throw new IllegalArgumentException("SSID or password or pin code is null");
        }
        stop();
        // The token is stored after stop(), because the reset() inside stop() would otherwise null
        // it again.
        mToken = token;
        mHandler = new Handler(context.getMainLooper());
        mCallback = callback;
        setParams(params);
        if (TextUtils.isEmpty(mSSID) || TextUtils.isEmpty(mPinCode)) {
            LogUtil.d(TAG, "Pin code or SSID is null");
            if (mCallback != null) {
                mCallback.onError();
            }
            return;
        }
        acquireLock(context);
        addFilter();
        configAP(mSSID, mPassword, mPinCode);
        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * Passing a null token makes cloud polling fall back to the logged-in user's token.
     */
    @Override
    public synchronized void startSoftAPConfig(Context context, Map params, HekrConfigCallback callback) {
        startSoftAPConfig(context, params, null, callback);
    }

    /**
     * Immediate stop: onStop reaches the current callback before reset() clears it, and devices
     * gathered so far are discarded without an onResult.
     */
    @Override
    public synchronized void stopConfig() {
        releaseLock();
        removeFilter();
        stopTasks();
        if (mCallback != null) {
            mCallback.onStop();
        }
        LogUtil.d(TAG, "stopConfig");
        reset();
    }

    /**
     * Graceful stop: broadcasting and soft-AP sending end at once, but cloud polling keeps running
     * for time milliseconds so late bind results can still arrive. Nothing is scheduled if no
     * session ever set a Handler.
     */
    @Override
    public synchronized void stopConfigSafely(long time) {
        releaseLock();
        removeFilter();
        stopDeviceTask();
        stopSoftAPTask();
        // If a new session starts within the delay, its stop() runs reset(), which removes this
        // pending runnable from the old Handler, so the old callback never gets onResult.
        if (mHandler != null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The cloud task is cancelled only here, after the grace period, so bind
                    // results that arrive during the delay are still merged.
                    stopCloudTask();
                    if (mCallback != null) {
                        // The snapshot is taken before reset() clears the map, so onResult
                        // receives every device seen in the session.
                        ArrayList<ConfigDevice> devices = new ArrayList<>(mConfigDevices.values());
                        mCallback.onResult(devices);
                        mCallback.onStop();
                    }
                    LogUtil.d(TAG, "stopConfigSafely");
                    reset();
                }
            }, time);
        }
    }

    /**
     * Returns a copy, so callers cannot change the live map and later updates do not appear in the
     * returned list.
     */
    @Override
    public synchronized List<ConfigDevice> getConfigDevices() {
        return new ArrayList<>(mConfigDevices.values());
    }

    /**
     * The raw listener survives reset(); it gets every accepted device or soft-AP JSON before step
     * filtering, until removed.
     */
    @Override
    public void setRawListener(HekrConfigRawCallback callback) {
        mRawCallback = callback;
    }

    @Override
    public void removeRawListener() {
        mRawCallback = null;
    }

    /**
     * Silent teardown used before a new session; unlike stopConfig it fires no onStop.
     */
    private void stop() {
        releaseLock();
        removeFilter();
        stopTasks();
        reset();
    }

    /**
     * Values are cast straight to String, so a non-String value in the map throws
     * ClassCastException.
     */
    private void setParams(Map params) {
        mSSID = (String) params.get("ssid");
        mPassword = (String) params.get("password");
        mPinCode = (String) params.get("pinCode");
    }

    /**
     * Android drops incoming multicast packets on Wi-Fi unless a MulticastLock is held; this one
     * is acquired once per session and released by releaseLock().
     */
    private void acquireLock(Context context) {
        // Releasing first keeps one session from stacking a second lock on top of an earlier held
        // one.
        releaseLock();
        WifiManager wm = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (mLock == null && wm != null) {
            mLock = wm.createMulticastLock("config");
            mLock.setReferenceCounted(true);
            mLock.acquire();
        }
    }

    /**
     * Only a held lock is released and cleared.
     */
    private void releaseLock() {
        if (mLock != null && mLock.isHeld()) {
            mLock.release();
            mLock = null;
        }
    }

    /**
     * Order does not matter here; each stop is independent and leaves its field null.
     */
    private void stopTasks() {
        stopDeviceTask();
        stopCloudTask();
        stopSoftAPTask();
    }

    /**
     * cancel(true) also interrupts the worker thread, which ends the task's sleep-based loop with
     * an InterruptedException.
     */
    private void stopDeviceTask() {
        if (mDeviceTask != null && !mDeviceTask.isCancelled()) {
            mDeviceTask.cancel(true);
        }
        mDeviceTask = null;
    }

    private void stopCloudTask() {
        if (mCloudTask != null && !mCloudTask.isCancelled()) {
            mCloudTask.cancel(true);
        }
        mCloudTask = null;
    }

    private void stopSoftAPTask() {
        if (mSoftAPTask != null && !mSoftAPTask.isCancelled()) {
            mSoftAPTask.cancel(true);
        }
        mSoftAPTask = null;
    }

    /**
     * Turns on LAN broadcast and multicast receiving and subscribes to messages whose action is
     * "devConfig".
     */
    private void addFilter() {
        Hekr.getHekrLANControl().enableLANBroadcast(true);
        Hekr.getHekrLANControl().enableLANMulticast(true);
        JSONObject filter = new JSONObject();
        try {
            filter.put("action", "devConfig");
            mFilter = new MessageFilter(filter);
            Hekr.getHekrClient().receiveMessage(mFilter, new HekrMsgCallback() {
                @Override
                public void onReceived(final String msg) {
                    // Replies are posted to the main thread; once reset() has nulled the Handler,
                    // late messages are dropped.
                    if (mHandler != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                handlerConfigFromDevice(msg);
                            }
                        });
                    }
                }

                @Override
                public void onTimeout() {
                    LogUtil.d(TAG, "Timeout");
                }

                @Override
                public void onError(int i, String s) {
                    LogUtil.d(TAG, "ErrorCode: " + i + "Message: " + s);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Disables LAN receiving and unsubscribes the filter set by addFilter.
     */
    private void removeFilter() {
        Hekr.getHekrLANControl().enableLANBroadcast(false);
        Hekr.getHekrLANControl().enableLANMulticast(false);
        if (mFilter != null) {
            Hekr.getHekrClient().deceiveMessage(mFilter);
        }
    }

    /**
     * Both tasks run on the cached pool rather than AsyncTask's serial default executor, because
     * each loops until cancelled and one would otherwise block the other forever.
     */
    private void config(String ssid, String password, String pinCode) {
        mDeviceTask = new DeviceAsyncTask(ssid, password, pinCode);
        mCloudTask = new CloudAsyncTask(ssid, pinCode);
        mDeviceTask.executeOnExecutor(mTaskService);
        mCloudTask.executeOnExecutor(mTaskService);
    }

    /**
     * Same pairing as config(), with the soft-AP sender replacing the multicast sender.
     */
    private void configAP(String ssid, String password, String pinCode) {
        mSoftAPTask = new SoftAPAsyncTask(ssid, password, pinCode);
        mCloudTask = new CloudAsyncTask(ssid, pinCode);
        mSoftAPTask.executeOnExecutor(mTaskService);
        mCloudTask.executeOnExecutor(mTaskService);
    }


    /**
     * callback config info from device
     */
    private synchronized void handlerConfigFromDevice(String msg) {
        // Handles one LAN reply. A missing "ip" field makes getString throw, so such a message is
        // dropped by the catch below.
        try {
            JSONObject json = new JSONObject(msg);
            if (!json.has("action") || !json.has("params")) {
                return;
            }
            String action = json.getString("action");
            String ip = json.getString("ip");
            if (!TextUtils.equals(action, "devConfig")) {
                return;
            }
            JSONObject configInfo = json.getJSONObject("params");
            if (!configInfo.has("devTid")
                    || !configInfo.has("STEP")
                    || !configInfo.has("code")
                    || !configInfo.has("PIN")
                    || !configInfo.has("bind")) {
                return;
            }
            String devTid = configInfo.getString("devTid");
            String pinCode = configInfo.getString("PIN");
            int step = configInfo.getInt("STEP");
            int errorCode = configInfo.getInt("code");
            int bind = configInfo.getInt("bind");
            // Replies for another session's pin code are ignored, so only devices told this pin
            // are tracked.
            if (!TextUtils.equals(pinCode, mPinCode)) {
                LogUtil.d(TAG, "PinCode is unmatched");
                return;
            }
            // A bind value of 0 is not treated as progress and leaves the map untouched.
            if (bind == 0) {
                LogUtil.d(TAG, "Not binding action");
                return;
            }
            // The raw listener sees the full JSON even when shouldUpdate later rejects the step.
            if (mRawCallback != null) {
                mRawCallback.onUpdate(json);
            }
            // Known devices are updated in place; a new device is created and added to the map
            // only if its first reported step is accepted.
            if (mConfigDevices.containsKey(devTid)) {
                LogUtil.d(TAG, "Config devices list contains this devices, update status");
                ConfigDevice device = mConfigDevices.get(devTid);
                if (device.shouldUpdate(step)) {
                    LogUtil.d(TAG, "Update step");
                    device.setIp(ip);
                    device.setConfigInfo(json);
                    // Code 200 advances the device past the step; any other code records an error
                    // for that step and code.
                    if (errorCode != 200) {
                        LogUtil.d(TAG, "Get error code from device when config: " + errorCode);
                        device.error(step, errorCode);
                    } else {
                        device.next(step);
                    }
                    if (mCallback != null) {
                        mCallback.onUpdate(device);
                    }
                }
            } else {
                LogUtil.d(TAG, "Config devices list doesn't contain this devices, add device");
                // A rejected first step leaves no map entry, so a later reply for this devTid goes
                // down the new-device path again.
                ConfigDevice device = new ConfigDevice(devTid);

                if (device.shouldUpdate(step)) {
                    LogUtil.d(TAG, "Update step");
                    device.setIp(ip);
                    device.setConfigInfo(json);
                    if (errorCode != 200) {
                        LogUtil.d(TAG, "Get error code from device when config: " + errorCode);
                        device.error(step, errorCode);
                    } else {
                        device.next(step);
                    }
                    mConfigDevices.put(devTid, device);
                    if (mCallback != null) {
                        mCallback.onAdd(device);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * callback config info from SoftAP
     */
    private synchronized boolean handlerConfigFromAP(String msg) {
        // Same parsing and merging as handlerConfigFromDevice, minus the ip and config info, but
        // returns whether the reply passed every check, which the soft-AP task uses to stop
        // resending.
        try {
            JSONObject json = new JSONObject(msg);
            if (!json.has("action") || !json.has("params")) {
                return false;
            }
            String action = json.getString("action");
            if (!TextUtils.equals(action, "devConfig")) {
                return false;
            }
            JSONObject configInfo = json.getJSONObject("params");
            if (!configInfo.has("devTid")
                    || !configInfo.has("STEP")
                    || !configInfo.has("code")
                    || !configInfo.has("PIN")
                    || !configInfo.has("bind")) {
                return false;
            }
            String devTid = configInfo.getString("devTid");
            String pinCode = configInfo.getString("PIN");
            int step = configInfo.getInt("STEP");
            int errorCode = configInfo.getInt("code");
            int bind = configInfo.getInt("bind");
            if (!TextUtils.equals(pinCode, mPinCode)) {
                LogUtil.d(TAG, "PinCode is unmatched");
                return false;
            }
            if (bind == 0) {
                LogUtil.d(TAG, "Not binding action");
                return false;
            }
            if (mRawCallback != null) {
                mRawCallback.onUpdate(json);
            }
            // The merge matches the LAN handler, except the IP and raw config are not stored on
            // the device.
            if (mConfigDevices.containsKey(devTid)) {
                LogUtil.d(TAG, "Config devices list contains this devices, update status");
                ConfigDevice device = mConfigDevices.get(devTid);
                if (device.shouldUpdate(step)) {
                    LogUtil.d(TAG, "Update step");
                    if (errorCode != 200) {
                        LogUtil.e(TAG, "Get error code from device when config: " + errorCode);
                        device.error(step, errorCode);
                    } else {
                        device.next(step);
                    }
                    if (mCallback != null) {
                        mCallback.onUpdate(device);
                    }
                }
            } else {
                LogUtil.d(TAG, "Config devices list doesn't contain this devices, add device");
                ConfigDevice device = new ConfigDevice(devTid);

                if (device.shouldUpdate(step)) {
                    LogUtil.d(TAG, "Update step");
                    if (errorCode != 200) {
                        LogUtil.e(TAG, "Get error code from device when config: " + errorCode);
                        device.error(step, errorCode);
                    } else {
                        device.next(step);
                    }
                    mConfigDevices.put(devTid, device);
                    if (mCallback != null) {
                        mCallback.onAdd(device);
                    }
                }
            }
            // True once action, fields, pin and bind pass, even when shouldUpdate rejected the
            // step; that is enough to end the soft-AP loop.
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * callback config info from Cloud
     */
    private synchronized void handlerConfigFromCloud(String msg) {
        // Merges one cloud poll response, a JSON array of device objects, walking it from last to
        // first.
        try {
            Log.i(TAG, "New device list: " + msg);
            JSONArray deviceList = new JSONArray(msg);
            // 遍历列表，获取每个设备的配置信息
            for (int i = deviceList.length() - 1; i >= 0; i--) {
                JSONObject device = deviceList.getJSONObject(i);
                // A missing devTid aborts the rest of the list, not just this entry.
                if (!device.has("devTid")) {
                    LogUtil.e(TAG, "No devTid in cloud message");
                    return;
                }
                String devTid = device.getString("devTid");
                // Entries without a bind result are skipped and may be reported on a later poll.
                if (!device.has("bindResultCode")) {
                    continue;
                }
                int bindResultCode = device.getInt("bindResultCode");
                Log.i(TAG, "get new device from cloud, devTid: " + devTid + "bindResultCode: " + bindResultCode);
                // Result code 0 marks the bind as complete; any other value is stored as a bind
                // error with that code. Either way, unknown devTids are added and reported through
                // onAdd.
                if (bindResultCode == 0) {
                    //add devices
                    Log.i(TAG, "bind device success, devTid: " + devTid);
                    if (mConfigDevices.containsKey(devTid)) {
                        //contain device, update device
                        ConfigDevice d = mConfigDevices.get(devTid);
                        d.bindComplete(device);
                        if (mCallback != null) {
                            mCallback.onUpdate(d);
                        }
                    } else {
                        //not contain device , add device
                        ConfigDevice d = new ConfigDevice(devTid);
                        d.bindComplete(device);
                        mConfigDevices.put(devTid, d);
                        if (mCallback != null) {
                            mCallback.onAdd(d);
                        }
                    }
                } else {
                    //bind device fail
                    Log.i(TAG, "bind device fail, devTid: " + devTid);
                    if (mConfigDevices.containsKey(devTid)) {
                        //bind error
                        ConfigDevice d = mConfigDevices.get(devTid);
                        d.bindError(device, bindResultCode);
                        if (mCallback != null) {
                            mCallback.onUpdate(d);
                        }
                    } else {
                        //add device , bind device fail.
                        ConfigDevice d = new ConfigDevice(devTid);
                        d.bindError(device, bindResultCode);
                        mConfigDevices.put(devTid, d);
                        if (mCallback != null) {
                            mCallback.onAdd(d);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * reset
     */
    private void reset() {
        // Removing queued runnables stops late posts, including a pending stopConfigSafely finish,
        // from touching the next session.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // The lock, filter and tasks are not touched here; callers release or cancel them before
        // calling reset().
        mToken = null;
        mHandler = null;
        mConfigDevices.clear();
        mCallback = null;
        mPinCode = null;
        mSSID = null;
        mPassword = null;
    }

    /**
     * send UDP message to config device
     */
    private void sendMsgToDevice(String ssid, String password, String pinCode, int[] encoded_data, int sTime, DeviceAsyncTask task)
            throws IOException, InterruptedException {
        Log.i(TAG, "\u53d1\u9001ssid:" + ssid + ">>>pinCode:" + pinCode);
        // The payload is SSID, password and pin joined by newlines, encoded as UTF-8; its byte
        // count sets the group cycle below.
        String packageInfo = ssid + "\n" + password + "\n" + pinCode;
        byte[] data = packageInfo.getBytes("utf-8");
        int dataLen = data.length;
        DatagramSocket ds = null;
        try {
            ds = new DatagramSocket();
            // One round sends encoded.length × (payload bytes + 2) packets; for example 10 lengths
            // and a 19-byte payload give 10 × 21 = 210 packets.
            int encoded_data_len = encoded_data.length * (data.length + 2);
            // A product past Integer.MAX_VALUE wraps negative and is capped at MAX_VALUE, so the
            // round then ends only on cancellation.
            encoded_data_len = encoded_data_len >= 0 ? encoded_data_len : Integer.MAX_VALUE;
            Log.i(TAG, "encoded_data.length *(data.length+2):" + encoded_data_len);
            // The cancel flag is checked before every packet, so a cancelled task stops within one
            // packet interval.
            for (int i = 0; i < encoded_data_len; i++) {
                if (task.isCancelled()) {
                    break;
                }
                // Two independent cycles: len_index walks the encoded lengths, and group_index
                // walks the payload bytes plus a leading and a trailing length group.
                int len_index = i % encoded_data.length;
                int group_index = i % (data.length + 2);
                // A negative encoded length sends nothing for this slot, but the sleep below still
                // runs.
                if (encoded_data[len_index] >= 0) {
                    String ip_address = null;
                    // The payload content is constant filler; the information lies in the packet
                    // length and the destination address.
                    byte[] message = new byte[encoded_data[len_index]];
                    for (int j = 0; j < encoded_data[len_index]; j++) {
                        message[j] = 1;
                    }
                    // Middle groups place the byte index and byte value in the address; for
                    // example group 1 with first byte 104 targets 224.0.104.255. Groups 0 and last
                    // place the payload length instead.
                    if (group_index != 0 && group_index != data.length + 1) {
                        ip_address = "224." + (group_index - 1) + "." + unsignedByteToInt(data[group_index - 1]) + ".255";
                    } else {
                        // 首尾分组发送数据总长度
                        ip_address = "224.127." + dataLen + ".255";
                    }
                    // Each address goes through the SDK's LAN control before sending; all packets
                    // use UDP port 7001.
                    InetAddress broadcastAddress = Hekr.getHekrLANControl().target(ip_address);
                    DatagramPacket dp = new DatagramPacket(message, encoded_data[len_index], broadcastAddress, 7001);
                    ds.send(dp);
                }
                // The gap between packets is at least 4 ms; larger intervals from getSleepTime are
                // used as given.
                if (sTime > 4) {
                    SystemClock.sleep(sTime);
                } else {
                    SystemClock.sleep(4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != ds) {
                ds.close();
            }
            Log.d(TAG, "Single sending task finish");
        }
    }

    /**
     * get udp packet sending interval
     */
    private long getSleepTime(long passTime, int dataSize) {
        // Whole seconds elapsed minus 3, clamped at 0, so the interval stays at its base for the
        // first few seconds.
        long addition = passTime / 1000 - 3;
        if (addition <= 0) {
            addition = 0;
        }
        // Integer math: base 100/dataSize, times 1 plus one step per 6 seconds. For example
        // dataSize 14 at 10 s gives 7 × (7/6 + 1) = 14 ms, and at 0 s with dataSize 15 gives 6 ms.
        // A dataSize over 100 yields 0.
        return 100 / dataSize * ((addition / 6) + 1);
    }

    private long getPassTime(long start) {
        return System.currentTimeMillis() - start;
    }

    /**
     * Masks the sign bit so bytes above 127 map to 128–255 instead of negative numbers.
     */
    private int unsignedByteToInt(byte b) {
        return (int) b & 0xFF;
    }

    /**
     * UDP组播方式下发配置给设备
     */
    private class DeviceAsyncTask extends AsyncTask<Void, Integer, Void> {

        private String ssid;
        private String password;
        private String pinCode;

        DeviceAsyncTask(String ssid, String password, String pinCode) {
            this.pinCode = pinCode;
            this.ssid = ssid;
            this.password = password;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The encoder output is built once and reused for every round of packets.
            HekrAirKissEncoder encoder = new HekrAirKissEncoder(ssid, password, pinCode);
            int[] encoded_data = encoder.getEncodedData();
            // Used only for its byte length, SSID and password plus two terminators, which sets
            // the packet interval.
            byte[] message = (ssid + '\0' + password + '\0').getBytes();
            long start = System.currentTimeMillis();
            long passTime = getPassTime(start);
            try {
                // Sends whole rounds until cancelled; cancel(true) interrupts Thread.sleep below,
                // which ends the loop through the InterruptedException catch.
                while (!isCancelled() && !Thread.interrupted()) {
                    Log.i(TAG, "Start configuring new devices");
                    long sleepTime;
                    // Within the first second the size is one larger, which shortens the interval
                    // slightly, for example 100/15 = 6 instead of 100/14 = 7.
                    if (passTime <= 1000) {
                        sleepTime = getSleepTime(passTime, message.length + 1);
                    } else {
                        sleepTime = getSleepTime(passTime, message.length);
                    }
                    Log.i(TAG, "Sleep time: " + sleepTime);
                    try {
                        sendMsgToDevice(ssid + "", password + "", pinCode + "", encoded_data, (int) sleepTime, this);
                        // Pause between rounds with the same interval used between packets; an
                        // IOException in one round only skips to the next.
                        Thread.sleep(sleepTime);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    passTime = getPassTime(start);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            LogUtil.d(TAG, "Cancel device config");
        }
    }

    /**
     * 从云端获取新配置设备
     */
    private class CloudAsyncTask extends AsyncTask<Void, Integer, Void> {
        private String ssid;
        private String pinCode;
        private List<HttpRequest> requests;

        /**
         * Captures the session's SSID and pin; the request list holds every poll so all can be
         * cancelled when the task ends.
         */
        CloudAsyncTask(String ssid, String pinCode) {
            this.pinCode = pinCode;
            this.ssid = ssid;
            requests = new ArrayList<>();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // An empty pin or SSID ends the task at once without polling.
            if (TextUtils.isEmpty(pinCode) || TextUtils.isEmpty(this.ssid)) {
                return null;
            }
            String ssid = this.ssid;
            try {
                // The SSID is URL-encoded for the query string; if UTF-8 were unsupported, the raw
                // SSID would be sent.
                ssid = URLEncoder.encode(ssid, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            try {
                // Polls every 2 seconds until cancelled or interrupted; responses are handled
                // asynchronously and not awaited.
                while (!isCancelled() && !Thread.interrupted()) {
                    LogUtil.d(TAG, "Start polling new devices");
                    CharSequence url = TextUtils.concat(Constants.UrlUtil.BASE_USER_URL, "getNewDeviceList?pinCode=", pinCode, "&ssid=", ssid);
                    HttpRequest request = new GetRequest(url.toString(), new HttpResponse() {
                        @Override
                        public void onSuccess(int i, Map<String, String> map, byte[] bytes) {
                            final String resp = new String(bytes);
                            // Cancellation is checked both before posting and on the main thread,
                            // so responses that arrive after stop are dropped.
                            if (mHandler != null && !isCancelled()) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isCancelled()) {
                                            handlerConfigFromCloud(resp);
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(int i, Map<String, String> map, byte[] bytes) {
                            LogUtil.e(TAG, "Error code: " + i);
                        }
                    });
                    Map<String, String> headers = new HashMap<>();
                    // A session token from startSoftAPConfig takes priority; otherwise the
                    // logged-in user's token is sent.
                    if (TextUtils.isEmpty(mToken)) {
                        headers.put("Authorization", TextUtils.concat("Bearer ", Hekr.getHekrUser().getToken()).toString());
                    } else {
                        headers.put("Authorization", "Bearer " + mToken);
                    }
                    request.setHeaders(headers);
                    // Each request is kept so any still pending can be marked cancelled when
                    // polling ends.
                    requests.add(request);
                    Hekr.getHttpClient().add(request);
                    Thread.sleep(2000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Runs on cancel or interrupt, so pending poll responses are flagged as cancelled for
            // the HTTP client.
            for (HttpRequest request : requests) {
                request.setCanceled(true);
            }
            requests.clear();
            return null;
        }
    }

    /**
     * 向SoftAP下发配置，并获取配置结果
     */
    private class SoftAPAsyncTask extends AsyncTask<Void, Integer, Void> {
        private String ssid;
        private String password;
        private String pinCode;
        /**
         * Set on the main thread from handlerConfigFromAP's result and read by the sending loop;
         * true stops resending.
         */
        private boolean received = false;
        private List<HttpRequest> requests;

        SoftAPAsyncTask(String ssid, String password, String pinCode) {
            this.pinCode = pinCode;
            this.ssid = ssid;
            this.password = password;
            this.received = false;
            requests = new ArrayList<>();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // An empty pin or SSID ends the task without contacting the access point.
            if (TextUtils.isEmpty(pinCode) || TextUtils.isEmpty(this.ssid)) {
                return null;
            }
            String ssid = this.ssid;
            try {
                // Resends the credentials every second until the access point answers with an
                // accepted devConfig reply, or the task is cancelled.
                while (!isCancelled() && !Thread.interrupted() && !received) {
                    Log.i(TAG, "Start AP config");
                    // Plain key=value pairs ending in "&end"; the values are inserted without URL
                    // encoding.
                    String msg = "ssid=" + ssid + "&password=" + password + "&pinCode=" + pinCode + "&end";
                    Log.d(TAG, "Send message: ssid=" + ssid + "&pinCode=" + pinCode);
                    // Each attempt opens a fresh TCP connection; a failure is logged inside
                    // sendByTcp and the loop simply tries again.
                    sendByTcp(msg);
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            for (HttpRequest request : requests) {
                request.setCanceled(true);
            }
            requests.clear();
            return null;
        }

        private void sendByHttp(String msg) {
            // HTTP alternative to sendByTcp: posts the same message to the access point and hands
            // the response to the same handler.
            HttpRequest request = new PostRequest("http://192.168.4.1:7001", msg, new HttpResponse() {
                @Override
                public void onSuccess(int i, Map<String, String> map, byte[] bytes) {
                    final String resp = new String(bytes);
                    LogUtil.d(TAG, "AP response: " + resp);
                    if (mHandler != null && !isCancelled() && !received) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!isCancelled()) {
                                    received = handlerConfigFromAP(resp);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(int i, Map<String, String> map, byte[] bytes) {
                    LogUtil.e(TAG, "Error code: " + i);
                }
            });
            requests.add(request);
            Hekr.getHttpClient().add(request);
        }

        private void sendByTcp(String msg) {
            Socket socket;
            try {
                // Fixed soft-AP address and port; the phone must already be on the device's access
                // point for this to connect.
                socket = new Socket("192.168.4.1", 7001);
                try {
                    // A 5-second read timeout makes a silent access point end this attempt with an
                    // IOException instead of blocking.
                    socket.setSoTimeout(5000);
                    OutputStream os = socket.getOutputStream();
                    InputStream is = socket.getInputStream();
                    final BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    StringBuilder response = new StringBuilder();
                    os.write(msg.getBytes(Charset.forName("UTF-8")));
                    os.flush();
                    // Only the first response line is read; a closed stream leaves it empty, which
                    // fails JSON parsing and keeps received false.
                    String line = br.readLine();
                    if (line != null) {
                        response.append(line);
                    }
                    final String resp = response.toString();
                    LogUtil.d(TAG, "AP response: " + resp);
                    if (mHandler != null && !isCancelled() && !received) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!isCancelled()) {
                                    received = handlerConfigFromAP(resp);
                                }
                            }
                        });
                    }
                } finally {
                    // The socket is closed whether or not the write or read succeeded.
                    if (!socket.isClosed()) {
                        socket.close();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shared by the device, soft-AP and cloud handlers, so one devTid seen on several paths
     * becomes one entry; reset() clears it.
     */
    private ConcurrentHashMap<String, ConfigDevice> mConfigDevices = new ConcurrentHashMap<>();

    private String mSSID;
    private String mPassword;
    private String mPinCode;

    private DeviceAsyncTask mDeviceTask;
    private CloudAsyncTask mCloudTask;
    private SoftAPAsyncTask mSoftAPTask;

    /**
     * Set by addFilter and passed to deceiveMessage to unregister the subscription.
     */
    private IMessageFilter mFilter;
    private WifiManager.MulticastLock mLock;

    /**
     * Cached pool, so the two endless session tasks, and the next session's tasks while old ones
     * are winding down, each get their own thread.
     */
    private ExecutorService mTaskService = Executors.newCachedThreadPool();

    /**
     * Null outside a session; the posting code checks it to drop results that arrive after
     * reset().
     */
    private Handler mHandler;
}
