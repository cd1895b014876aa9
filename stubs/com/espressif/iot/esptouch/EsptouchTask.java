/*
 * Stand-in for EspTouch's EsptouchTask (not served): sends the Wi-Fi name, BSSID and password
 * over UDP to the device port (7001) of the host of the app's server setting, every 100 ms, and
 * collects the devices' answers (6 bytes BSSID, 4 bytes IPv4) until enough answered, 30 seconds
 * passed or it is interrupted. Packet: "ESPTOUCH\n" ssid "\n" password "\n" bssid hex (UTF-8).
 */
package com.espressif.iot.esptouch;

import android.content.Context;
import android.net.Uri;

import com.espressif.iot.esptouch.util.ByteUtil;
import com.tallevel.smartdevice.utils.Constant;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class EsptouchTask implements IEsptouchTask {
    static final int DEVICE_PORT = 7001;
    private static final long TIMEOUT_MILLIS = 30000;

    private final byte[] mSsid;
    private final byte[] mBssid;
    private final byte[] mPassword;
    private boolean mBroadcast = true;
    private IEsptouchListener mListener;
    private volatile boolean mInterrupted;
    private volatile Thread mThread;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        mSsid = apSsid;
        mBssid = apBssid;
        mPassword = apPassword;
    }

    @Override
    public void setPackageBroadcast(boolean broadcast) {
        // Stored but never read in this stub; in the library it picks broadcast over multicast.
        mBroadcast = broadcast;
    }

    @Override
    public void setEsptouchListener(IEsptouchListener listener) {
        mListener = listener;
    }

    @Override
    public void interrupt() {
        mInterrupted = true;
        Thread thread = mThread;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        mThread = Thread.currentThread();
        List<IEsptouchResult> results = new ArrayList<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(100);
            byte[] payload = payload();
            // This stub sends plain text to the host of the server setting; the library sends to
            // the local network and encodes the data in packet lengths.
            InetAddress target = InetAddress.getByName(Uri.parse(Constant.BASE_URL).getHost());
            long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
            while (!mInterrupted && System.currentTimeMillis() < end
                    && (expectTaskResultCount <= 0 || results.size() < expectTaskResultCount)) {
                socket.send(new DatagramPacket(payload, payload.length, target, DEVICE_PORT));
                try {
                    DatagramPacket answer = new DatagramPacket(new byte[64], 64);
                    // Answers are read on the sending socket here; the library listens on a
                    // separate port.
                    socket.receive(answer);
                    if (answer.getLength() >= 10) {
                        Result result = new Result(true, false, answer.getData());
                        // Each answer, repeated or not, becomes a result here; the library keeps
                        // one per BSSID.
                        results.add(result);
                        if (mListener != null) {
                            mListener.onEsptouchResultAdded(result);
                        }
                    }
                } catch (SocketTimeoutException e) {
                    // no answer yet: send again
                }
            }
        } catch (Exception e) {
            if (!mInterrupted) {
                e.printStackTrace();
            }
        }
        if (results.isEmpty()) {
            results.add(new Result(false, mInterrupted, null));
        }
        mThread = null;
        return results;
    }

    private byte[] payload() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("ESPTOUCH\n" + new String(mSsid, StandardCharsets.UTF_8) + "\n"
                + new String(mPassword, StandardCharsets.UTF_8) + "\n" + ByteUtil.toHex(mBssid)).getBytes(StandardCharsets.UTF_8);
        out.write(head, 0, head.length);
        return out.toByteArray();
    }

    private static final class Result implements IEsptouchResult {
        private final boolean mSuc;
        private final boolean mCancelled;
        private final String mBssid;
        private final InetAddress mAddress;

        Result(boolean suc, boolean cancelled, byte[] answer) {
            mSuc = suc;
            mCancelled = cancelled;
            InetAddress address = null;
            String bssid = null;
            if (answer != null) {
                byte[] mac = new byte[6];
                System.arraycopy(answer, 0, mac, 0, 6);
                bssid = ByteUtil.toHex(mac);
                try {
                    address = InetAddress.getByAddress(new byte[]{answer[6], answer[7], answer[8], answer[9]});
                } catch (Exception e) {
                    address = null;
                }
            }
            mBssid = bssid;
            mAddress = address;
        }

        @Override
        public boolean isSuc() {
            return mSuc;
        }

        @Override
        public boolean isCancelled() {
            return mCancelled;
        }

        @Override
        public String getBssid() {
            return mBssid;
        }

        @Override
        public InetAddress getInetAddress() {
            return mAddress;
        }
    }
}
