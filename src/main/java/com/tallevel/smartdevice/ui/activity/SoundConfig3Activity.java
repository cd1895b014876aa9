/*
 * Sends Wi-Fi credentials to a chosen Bluetooth speaker, then takes the speaker through the
 * account steps: it polls the cloud for the speaker's network state, authorizes it, binds it to
 * the user and opens the result screen. init reads the extras, starts the wave animation and posts
 * MSG_INIT. NetworkConfigHandler turns each stage into a message, so config results and timer
 * ticks are handled on the handler's thread. A config result cancels the 60 second timeout and
 * starts a 3 second poll timer. A connected poll stores mDeviceNetState and runs getOAuth,
 * sendOAuthInfo, bindDevice and queryDevices in turn, and the uid set at MSG_INIT ties the config
 * request to every later poll.
 */
package com.tallevel.smartdevice.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import butterknife.BindView;

import com.quavador.dca.Callback;
import com.quavador.dca.Callback2;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.device.bean.DeviceBean;
import com.quavador.dca.entity.device.DcaAuthCodeResult;
import com.quavador.dca.entity.device.DeviceNetState;
import com.quavador.dca.netconfig.NetworkConfigClient;
import com.quavador.dca.netconfig.link.LinkManager;
import com.quavador.dca.netconfig.link.ble.BleLinkManager;
import com.quavador.dca.netconfig.link.softAp.SoftApLinkManager;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.OAuthManager;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.WaveView;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.tallevel.smartdevice.utils.UnitUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SoundConfig3Activity extends BaseActivity
{

    private static String              TAG                     = SoundConfig3Activity.class.getSimpleName();
    /**
     * Extra keys read by initData. The same bundle later gains "DeviceInfo" and is passed on to
     * SearchDeviceResultActivity, so these values travel with it.
     */
    public static final String         WIFI_NAME               = "wifi_name";
    public static final String         WIFI_PWD                = "wifi_pwd";
    public static final String         SOUND_DEVICE            = "soundDevice";
    /**
     * Message codes 0 to 3 must stay distinct. Code 1 is MSG_CONFIG_NETWORK, declared below.
     */
    private static final int           MSG_INIT                = 0x0;
    /**
     * Posted by the timer task on each poll tick.
     */
    private static final int           MSG_GET_DEVICE_NETWORK  = 0x02;
    /**
     * Sent 60 seconds after configuration starts, and removed if a config result arrives first.
     */
    private static final int           MSG_CONFIG_NETWORK_TIMEOUT  = 0x03;

    @BindView(R.id.wv_search)WaveView  mWvSearch;
    @BindView(R.id.hv_header)HeaderView mHvHeader;

    /**
     * Created in initData, so it must exist before init posts MSG_INIT and before the listener or
     * the timer task can use it.
     */
    private NetworkConfigHandler       mHandler;
    /**
     * Non-null while authorization for a connected device is running or has succeeded, and polls
     * skip while it is set. Each failure path in getOAuth and sendOAuthInfo clears it, so the next
     * connected poll starts a new attempt.
     */
    private DeviceNetState             mDeviceNetState;
    private final NetworkConfigClient  mClient                 = new NetworkConfigClient();
    private BluetoothDevice            mBluetoothDevice;
    private String                     mWifiName;
    private String                     mWifiPwd;
    private Bundle                     mBundle;
    /**
     * Built at MSG_INIT as the user id, an underscore and the current millis, e.g. "42_123456". It
     * is passed to the config call and reused by every poll to look up the same device.
     */
    private String                     uid;

    /**
     * Only logs adapter state changes. ACTION_ACL_CONNECTED is also registered, but it fails the
     * action check and is ignored.
     */
    private BroadcastReceiver          mReceiver               = new BroadcastReceiver() {
                                                                   @Override
                                                                   public void onReceive(
                                                                       Context context,
                                                                       Intent intent) {
                                                                       if (BluetoothAdapter
                                                                           .ACTION_STATE_CHANGED
                                                                           .equals(intent.getAction())) {
                                                                           int btState = intent
                                                                               .getIntExtra(
                                                                                   BluetoothAdapter.EXTRA_STATE,
                                                                                   BluetoothAdapter.ERROR);
                                                                           Log.i(TAG,
                                                                               "--onReceive: STATE"
                                                                                   + btState);
                                                                           switch (btState) {
                                                                               case BluetoothAdapter.STATE_TURNING_ON:
                                                                                   Log.i(TAG,
                                                                                       " --onReceive: btState = "
                                                                                           + btState);
                                                                                   break;
                                                                               case BluetoothAdapter.STATE_ON:
                                                                                   Log.i(TAG,
                                                                                       "--onReceive: STATE_ON, requestPermission");
                                                                                   break;
                                                                               case BluetoothAdapter.STATE_OFF:
                                                                                   Log.i(TAG,
                                                                                       "--onReceive: STATE_OFF");
                                                                                   break;
                                                                           }
                                                                       }
                                                                   }
                                                               };

    /**
     * Hands the result to mHandler instead of acting on it here, so the result is handled on the
     * handler's thread along with the other stages.
     */
    private NetworkConfigClient.NetworkConfigListener mNetworkConfigListener  = new NetworkConfigClient.NetworkConfigListener() {
                                                                   @Override
                                                                   public void onNetworkConfigResult(
                                                                       int errCode, String errMsg) {
                                                                       // arg1 carries errCode, where 0 means success,
                                                                       // and obj carries errMsg.
                                                                       mHandler.obtainMessage(
                                                                           MSG_CONFIG_NETWORK, errCode, 0, errMsg)
                                                                           .sendToTarget();
                                                                   }
                                                               };

    /** 蓝牙配网结果的消息 */
    private static final int           MSG_CONFIG_NETWORK      = 1;
    /**
     * Number of poll ticks so far; stopTimer resets it to 0.
     */
    private int                        repeatCount;
    /**
     * Set to null by stopTimer. A cancelled Timer cannot be scheduled again, which is why
     * MSG_CONFIG_NETWORK checks for null before scheduling.
     */
    private Timer                      timer                   = new Timer();;
    /**
     * Runs on the Timer's own thread, so it only posts MSG_GET_DEVICE_NETWORK and leaves the
     * polling work to the handler.
     */
    private TimerTask                  task                    = new TimerTask() {
                                                                   @Override
                                                                   public void run() {
                                                                       Message message = new Message();
                                                                       message.what = MSG_GET_DEVICE_NETWORK;
                                                                       mHandler
                                                                           .sendMessage(message);
                                                                   }
                                                               };

    @Override
    protected void init() {
        // Order matters: initData creates mHandler and reads the device, and initView needs the
        // bound views, before the MSG_INIT post below.
        initData();
        initView();
        registerBluetoothReceiver();
        // The device travels in msg.obj. A missing extra gives null, and MSG_INIT then stops with
        // a toast.
        mHandler.obtainMessage(MSG_INIT, mBluetoothDevice).sendToTarget();

    }

    /**
     * 初始化 数据
     */
    private void initData() {
        mBundle = getIntent().getExtras();
        // With no extras, the device and Wi-Fi fields stay null.
        if (null != mBundle) {
            mBluetoothDevice = mBundle
                .getParcelable(SOUND_DEVICE);
            mWifiName = mBundle.getString(WIFI_NAME);
            mWifiPwd = mBundle.getString(WIFI_PWD);
        }
        mHandler = new NetworkConfigHandler(this);
    }

    private void initView() {
        // One wave lasts 5000 ms and grows to 300 dp, converted to pixels for the view.
        mWvSearch.setDuration(5000);
        mWvSearch.setStyle(Paint.Style.FILL);
        mWvSearch.setColor(R.color.theme);
        mWvSearch.setMaxRadius(UnitUtil.dp2px(300));
        mWvSearch.setInterpolator(new LinearOutSlowInInterpolator());
        mWvSearch.start();
        mHvHeader.setListener(new ClickListener() {
            @Override public void leftIconClick() {
                backActivity();
            }
        });

    }

    /**
     * An inner class, so it can reach the activity's mClient, uid, timer and task. The no-argument
     * Handler constructor ties it to the looper of the thread that built it in initData.
     */
    private class NetworkConfigHandler extends Handler
    {
        /**
         * The activity, used to fetch the link manager singletons.
         */
        private Context mContext;
        private BluetoothDevice mDevice;

        private NetworkConfigHandler(Context context) {
            mContext = context;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MSG_INIT:
                if (msg.obj == null) {
                    ToastMessage.toastNormal("未选中音箱");
                    return;
                }
                mDevice = (BluetoothDevice) msg.obj;
                LinkManager linkManager = mDevice == null ? SoftApLinkManager.getInstance(mContext) : BleLinkManager.getInstance(mContext);
                // A fresh uid for each config attempt, e.g. user id 42 at millis 123456 gives
                // "42_123456".
                uid = AccountManager.getInstance().getUserId() + "_" + String.valueOf(System.currentTimeMillis());
                mClient.configNetworkForRemoteDevice(linkManager, mDevice, mWifiName, mWifiPwd, uid,
                        mNetworkConfigListener);
                // Arms the timeout. Whichever of MSG_CONFIG_NETWORK and MSG_CONFIG_NETWORK_TIMEOUT
                // arrives first removes the other's pending message.
                mHandler.sendEmptyMessageDelayed(MSG_CONFIG_NETWORK_TIMEOUT, 60000);
                break;
            case MSG_CONFIG_NETWORK:
                // Drops any duplicate result still queued behind this one.
                mHandler.removeMessages(MSG_CONFIG_NETWORK);
                mHandler.removeMessages(MSG_CONFIG_NETWORK_TIMEOUT);//去掉配网超时的消息
                // arg1 == 0 means the speaker accepted the credentials, and only then does polling
                // start.
                if (msg.arg1 == 0) {
                    String result = msg.obj.toString();
                    Log.i(TAG, "handleMessage 蓝牙连接成功: " + result);
                   // After stopTimer, for example from onStop, both are null and polling is not
                   // restarted.
                   if(timer == null || task == null){
                       Log.e(TAG, "handleMessage timer : "+String.valueOf(timer)+" ,  task = "+String.valueOf(task));
                       return;
                   }
                    // The first tick comes at 3000 ms and then every 3000 ms. With the 20-tick
                    // limit, the last poll runs at about 60 s and the 21st tick stops the timer.
                    timer.schedule(task, 3 * 1000, 3 * 1000);
                } else {
                    Log.e(TAG, "handleMessage: 蓝牙连接失败 ");
                    ToastMessage.toastNormal("蓝牙连接失败");
                }
                break;
            case MSG_CONFIG_NETWORK_TIMEOUT:
                // A result that is still queued after the timeout is discarded.
                mHandler.removeMessages(MSG_CONFIG_NETWORK);
                Log.e(TAG, "handleMessage: 配网失败 ");
                ToastMessage.toastNormal("配网失败");
                break;
            case MSG_GET_DEVICE_NETWORK: {
                repeatGetDeviceNetwork();
                break;
            }
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling when the screen leaves the foreground. The timer is never recreated, so
        // polling does not resume on return.
        stopTimer();
        mWvSearch.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registered once in init, so it is unregistered once, here.
        unregisterReceiver(mReceiver);
    }

    /**
     * 注册相关广播接收者
     */
    public void registerBluetoothReceiver() {
        IntentFilter intentFilter;
        intentFilter = new IntentFilter();
        // Both actions reach mReceiver, which only acts on ACTION_STATE_CHANGED.
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        registerReceiver(mReceiver, intentFilter);
    }

    /**
     * 轮询获取设备网络信息，超过20次后停止
     */
    private void repeatGetDeviceNetwork() {

        // Ticks 1 to 20 each poll once. Tick 21 sees 21 > 20, stops the timer and resets the
        // count.
        repeatCount++;

        if (repeatCount > 20) {
            stopTimer();
            return;
        }
        getDeviceNetWork();
    }

    /**
     * 停止 轮询和 设置 repeatCount = 0
     */
    private void stopTimer() {
        // Cancel first, then set to null, so later calls and the check in MSG_CONFIG_NETWORK see
        // no timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        // Resetting here means a later run would count from zero again.
        repeatCount = 0;
    }

    /**
     * 获取设备网络信息
     */
    private void getDeviceNetWork() {
        Log.d(TAG, "getDeviceNetWork  uid = " + uid);
        // Asks the cloud for the state of the device registered under uid. A null result, a
        // failure or a not-yet-connected state changes nothing, and the next tick asks again.
        DcaSdk.getDeviceManager().getDeviceNetWork(uid, new Callback<DeviceNetState>() {
            @Override
            public void onSuccess(DeviceNetState netWorkInfo) {
                if (netWorkInfo == null) {
                    return;
                }
                Log.d(TAG, "repeatGetDeviceNetwork \n" + " getProductId = " + netWorkInfo
                    .getProductId() + " , isNetworkConnected = " + netWorkInfo
                    .isNetworkConnected() + " , deviceId = " + netWorkInfo
                    .getDeviceId());

                // Only a connected state advances, and only while no authorization is under way
                // (mDeviceNetState is cleared when one fails). Otherwise the next tick polls again.
                if (netWorkInfo != null && netWorkInfo.isNetworkConnected() && mDeviceNetState == null) {

                    // Records the device id in the SDK. sendOAuthInfo and queryDevices read it
                    // back from there.
                    DcaSdk.setCurrentDeviceId(netWorkInfo.getDeviceId());
                    // Set before getOAuth so the ticks that follow skip while authorization is
                    // running.
                    mDeviceNetState = netWorkInfo;
                    getOAuth();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

                Log.e(TAG, "repeatGetDeviceNetwork \n" + "errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
    }


    /**
     * Polling keeps running until deviceAuth succeeds; a connected poll starts another
     * authorization only after this one has failed.
     */
    public void getOAuth() {

        // One verifier per attempt. It goes to getDcaAuthCode, and then to deviceAuth along with
        // the returned code, so both calls carry the same value.
        String codeVerifier = OAuthManager.getInstance().genCodeVerifier();
        Log.i(TAG, "getOAuth  codeVerifier generated");

        String clientId = "";
        if (!TextUtils.isEmpty(mDeviceNetState.getClientId())) {
            clientId = mDeviceNetState.getClientId();
        } else {
            Log.d(TAG, "设备未上报 clientId ");
        }

        Log.e(TAG, "getOAuth getCurrentUserId : " + AccountManager.getInstance().getUserId() + " , clientId = " + clientId);

        // With no clientId, mDeviceNetState is cleared so the next connected poll tries again.
        if (TextUtils.isEmpty(clientId)) {
            Log.d(TAG, "getOAuth 请检查是否登录并传入参数 ");
            mDeviceNetState = null;
            return;
        }else{
            DcaSdk.getDeviceManager().getDcaAuthCode(clientId, codeVerifier, new Callback<DcaAuthCodeResult>() {
                @Override
                public void onSuccess(DcaAuthCodeResult result) {

                    if (result != null) {

                        Log.d(TAG, "onSuccess: " + result.toString());
                        // Continues the chain only when the SDK returns a result.
                        sendOAuthInfo(result.getCode(), codeVerifier);

                    } else {

                        Log.i(TAG, "getOAuth  fail");
                        mDeviceNetState = null;
                    }


                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    Log.e(TAG, "getOAuth errCode : " + errCode + " , errMsg = " + errMsg);
                    mDeviceNetState = null;
                }
            });
        }


    }

    /**
     * 发送授权信息进行设备授权
     *
     * @param authCode     授权码
     * @param codeVerifier codeVerifier
     */
    public void sendOAuthInfo(String authCode, String codeVerifier) {
        // On success this stops polling and binds the device. On failure polling keeps running,
        // and clearing mDeviceNetState lets a later connected poll retry.
        DcaSdk.getDeviceManager().deviceAuth(false, authCode, codeVerifier, new Callback2() {
            @Override
            public void onSuccess() {

                Log.i(TAG, "deviceAuth  onSuccess");

                // 终止定时器的操作
                stopTimer();
                // 设置设备名称并绑定设备
                String deviceAlias = "输入绑定设备名称";
                // deviceAlias is a fixed non-empty string, so the bind branch runs.
                if (!TextUtils.isEmpty(deviceAlias)) {
                    String deviceId = DcaSdk.getCurrentDeviceId();
                    // Still the connected poll result: polling has stopped, and nothing clears it
                    // on this path.
                    String productId = mDeviceNetState.getProductId();

                    DeviceBean deviceBean = new DeviceBean();
                    // The device name is set to the device id, and queryDevices finds the bound
                    // device by that name.
                    deviceBean.setDeviceName(deviceId);
                    deviceBean.setProductId(productId);
                    deviceBean.setDeviceAlias(deviceAlias);
                    deviceBean.setDeviceType("通用");
                    bindDevice(deviceBean);
                } else {

                    Log.d(TAG, "onSuccess 设备昵称不能为空 ");
                }

            }

            @Override
            public void onFailure(int errCode, String errMsg) {

                Log.i(TAG, "deviceAuth  errCode = " + errCode + " , errMsg = " + errMsg);
                Log.i(TAG, "sendOAuthInfo  errCode = " + errCode + " , errMsg = " + errMsg);
                // Lets the next connected poll start a new authorization.
                mDeviceNetState = null;
            }
        });
    }

    /**
     * 绑定设备
     *
     * @param deviceBean 设备bean
     */
    public void bindDevice(DeviceBean deviceBean) {

        Log.i(TAG, "bindDevice  deviceBean = " + deviceBean.toString());
        // On success the device list is queried. On failure the error is only logged and the
        // screen stays.
        DcaSdk.getDeviceManager().bindDevice(deviceBean, new Callback2() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "bindDevice  onSuccess");
                //success 查询设备列表

                queryDevices();

            }

            @Override
            public void onFailure(int errCode, String errMsg) {

                Log.i(TAG, "bindDevice  errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
    }


    public void queryDevices() {
        DcaSdk.getDeviceManager().queryDevices(new Callback<List<DeviceBean>>() {
            private DeviceInfoBean mInfoBean;

            @Override
            public void onSuccess(List<DeviceBean> deviceBeans)
            {
                // The toast is shown before the list is checked, even if no matching device is
                // found below.
                ToastMessage.toastNormal("绑定成功！！");
                mInfoBean = new DeviceInfoBean();
                // The bound device is the one named after the current device id (see
                // sendOAuthInfo); the list also holds the user's other devices.
                for (DeviceBean deviceBean : deviceBeans) {
                    if (TextUtils.equals(deviceBean.getDeviceName(), DcaSdk.getCurrentDeviceId())) {
                        mInfoBean.setDevTid(deviceBean.getDeviceName());
                    }
                }
                // With no match, devTid stays null and no navigation happens.
                if (mInfoBean.getDevTid() == null) {
                    return;
                }
                // Adds the result to the bundle read in initData, so the Wi-Fi extras are
                // forwarded with it.
                mBundle.putSerializable("DeviceInfo", mInfoBean);
                gotoActivity(mContext, SearchDeviceResultActivity.class, mBundle);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

                Log.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
    }

    @Override
    protected boolean hasPresenter() {
        // Reports that this screen has no presenter, and setPresenter below matches this by
        // returning null.
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sound_config_3;
    }
}
