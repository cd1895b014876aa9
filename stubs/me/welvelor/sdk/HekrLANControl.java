/*
 * Stand-in for the welvelor device SDK's LAN control: while broadcast or multicast listening is
 * on, a UDP socket on the LAN port (system property "smartdevice.lan.port", default 10000) takes
 * the JSON messages of devices on the LAN and dispatches them, each with the sender's "ip".
 * target() gives where LAN packets for devices go: the host of the app's server setting, so that
 * no fixed address is reached.
 */
package me.welvelor.sdk;

import android.net.Uri;

import com.tallevel.smartdevice.utils.Constant;

import org.json.JSONObject;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import me.welvelor.sdk.utils.LogUtil;

public class HekrLANControl {
    public static final int LAN_PORT = Integer.getInteger("smartdevice.lan.port", 10000);
    private static final String TAG = "HekrLANControl";

    private final HekrClient mClient;
    private boolean mBroadcast;
    private boolean mMulticast;
    private DatagramSocket mSocket;

    HekrLANControl(HekrClient client) {
        mClient = client;
    }

    public synchronized void enableLANBroadcast(boolean enable) {
        mBroadcast = enable;
        update();
    }

    public synchronized void enableLANMulticast(boolean enable) {
        mMulticast = enable;
        update();
    }

    /**
     * The address that LAN packets meant for {@code address} are sent to.
     */
    public InetAddress target(String address) throws UnknownHostException {
        return InetAddress.getByName(Uri.parse(Constant.BASE_URL).getHost());
    }

    private void update() {
        if ((mBroadcast || mMulticast) && mSocket == null) {
            try {
                final DatagramSocket socket = new DatagramSocket(null);
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress(LAN_PORT));
                mSocket = socket;
                Thread thread = new Thread(() -> listen(socket), "hekr-lan");
                thread.setDaemon(true);
                thread.start();
            } catch (Exception e) {
                LogUtil.e(TAG, "LAN port " + LAN_PORT + " cannot be opened: " + e);
            }
        } else if (!mBroadcast && !mMulticast && mSocket != null) {
            mSocket.close();
            mSocket = null;
        }
    }

    private void listen(DatagramSocket socket) {
        byte[] buffer = new byte[4096];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                JSONObject message = new JSONObject(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                if (!message.has("ip")) {
                    message.put("ip", packet.getAddress().getHostAddress());
                }
                mClient.dispatch(message);
            } catch (Exception e) {
                if (!socket.isClosed()) {
                    LogUtil.d(TAG, "LAN message dropped: " + e);
                }
            }
        }
    }
}
