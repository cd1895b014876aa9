/*
 * Stand-in for the DCA SDK's DeviceScanner (not served): while scanning, asks every second for
 * the speakers in pairing mode around (the radio is the speakers' side, reached through the
 * stand-in cloud's "ble/scan") and reports each batch on the main thread.
 */
package com.quavador.dca.netconfig.scan;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quavador.dca.DcaSdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class DeviceScanner {
    private static final long PERIOD_MILLIS = 1000;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ScanCallback mCallback;

    private final Runnable mScan = new Runnable() {
        @Override
        public void run() {
            final ScanCallback callback = mCallback;
            if (callback == null) {
                return;
            }
            Request request = new Request.Builder().url(DcaSdk.cloudUrl("/dca/ble/scan")).build();
            DcaSdk.getAccountClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mMainHandler.post(() -> report(callback, null));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String body = response.body().string();
                    mMainHandler.post(() -> report(callback, body));
                }
            });
            mMainHandler.postDelayed(this, PERIOD_MILLIS);
        }
    };

    public DeviceScanner(Context context) {
    }

    public void startScan(ScanCallback callback) {
        boolean scanning = mCallback != null;
        mCallback = callback;
        if (!scanning) {
            mMainHandler.post(mScan);
        }
    }

    public void stopScan() {
        mCallback = null;
        mMainHandler.removeCallbacks(mScan);
    }

    private void report(ScanCallback callback, String body) {
        if (callback != mCallback) {
            return;
        }
        if (body == null) {
            callback.onScanFailed(-1);
            return;
        }
        try {
            JSONArray speakers = new JSONArray(body);
            List<ScanResult> results = new ArrayList<>();
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            for (int i = 0; i < speakers.length(); i++) {
                JSONObject speaker = speakers.getJSONObject(i);
                ScanResult result = new ScanResult();
                result.setName(speaker.getString("name"));
                result.setAddress(speaker.getString("address"));
                result.setRssi(speaker.optInt("rssi"));
                result.setBluetoothDevice(adapter.getRemoteDevice(speaker.getString("address")));
                results.add(result);
            }
            callback.onScanResults(results);
        } catch (Exception e) {
            callback.onScanFailed(-2);
        }
    }
}
