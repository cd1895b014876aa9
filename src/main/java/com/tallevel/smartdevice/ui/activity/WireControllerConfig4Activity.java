/*
 * Shows the waiting screen while a device is put on the user's Wi-Fi, and leaves it on success or
 * failure. init reads contentType and WifiInfo from the intent extras and starts one of two paths.
 * Type 1 hands the Wi-Fi info to the presenter, which answers through addWireControllerDevice or
 * configError; onStop stops that run. Type 2 runs an EsptouchAsyncTask in the background and opens
 * GatewayConfig2Activity on success; onDestroy cancels that task. Taps on the next button pass
 * through SingleClickAspect before onViewClickedBody goes back.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchResult;
import com.espressif.iot.esptouch.IEsptouchTask;
import com.espressif.iot.esptouch.util.ByteUtil;
import com.espressif.iot.esptouch.util.TouchNetUtil;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.WireControllerConfigContact;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;
import com.tallevel.smartdevice.model.dao.WifiInfo;
import com.tallevel.smartdevice.presenter.activity.WireControllerConfig4ActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**智能设备配网4
 */

public class WireControllerConfig4Activity extends BaseActivity<WireControllerConfigContact.IWireControllerConfig4ActivityPresenter>
        implements WireControllerConfigContact.IWireControllerConfig4Activity {

    //onViewClicked 的切点，供 SingleClickAspect 使用
    private static JoinPoint.StaticPart sClickStaticPart = null;

    /**
     * Fields are filled by WireControllerConfig4Activity_ViewBinding, so they are null until
     * binding has run.
     */
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.ctb_next)
    CustomBtn mCtbNext;

    /**
     * Set by WireControllerConfig4Activity_MembersInjector and returned from setPresenter.
     */
    @Inject//P层
    WireControllerConfig4ActivityPresenter mPresenter;
    //内容类型,1-智能设备配网 2-网络网关
    private int contentType;
    //携带过来的数据
    private Bundle mBundle;
    /**
     * Supplies ssid, password and bssid to configGateWay, and is passed whole to the presenter for
     * type 1.
     */
    private WifiInfo mWifiInfo;//wifi信息

    static {
        // Runs once at class load, so sClickStaticPart is set before any click reaches
        // onViewClicked.
        initJoinPoints();
    }

    /**
     * Describes onViewClicked(View) as a method-execution join point, which SingleClickAspect
     * receives through makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("WireControllerConfig4Activity.java", WireControllerConfig4Activity.class);
        sClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                "com.tallevel.smartdevice.ui.activity.WireControllerConfig4Activity", "android.view.View", "view", "",
                "void"), 100);
    }

    /**
     * initData must run before the branch, because the branch reads contentType and mWifiInfo; a
     * contentType other than 1 or 2 starts no configuration.
     */
    @Override
    protected void init() {
        initData();
        initView();

        if (contentType == 1) {//智能设备配网
            //配置设备网络
            mPresenter.configWireController(mWifiInfo);
        }else if (contentType == 2){
            //配置设备-网关
            configGateWay();
        }
    }

    private void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // A bundle without the key gives 1, but a missing bundle leaves the field at its
            // default 0, so init then starts neither path.
            contentType = mBundle.getInt("contentType", 1);
            mWifiInfo = (WifiInfo) mBundle.getSerializable("wifiInfo");
        }
    }

    private void initView() {
        // Only the left icon is handled, and it leaves the screen just as the next button does.
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wire_controller_config_4;
    }

    @Override
    public WireControllerConfigContact.IWireControllerConfig4ActivityPresenter setPresenter() {
        return mPresenter;
    }

    /**
     * Called through the closure only when the aspect lets the tap through; ctb_next is the one id
     * handled.
     */
    static final void onViewClickedBody(WireControllerConfig4Activity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.ctb_next:
                activity.backActivity();
                break;
        }
    }

    //点击事件经 SingleClickAspect 防重复点击处理
    @OnClick(R.id.ctb_next)
    public void onViewClicked(View view) {
        // The click is handed to SingleClickAspect, which decides whether to run
        // onViewClickedBody. The array order this, view, point must match the indices the
        // closure reads.
        try {
            // The join point carries the static part, this as both caller and target, and the
            // tapped view as the single argument.
            JoinPoint point = Factory.makeJP(sClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new WireControllerConfig4ActivityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables from the aspect, checked ones included, pass on unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // For type 1 the presenter's configuration is stopped on every onStop, so leaving the
        // screen ends the run; the gateway task is not stopped here.
        if (contentType == 1) {//智能设备配网
            //关闭配网
            mPresenter.stopConfigWireController();
        }
    }

    @Override
    protected void onDestroy() {
        // The gateway task, which runs on after onStop, ends with the screen.
        if (mTask != null) {
            mTask.cancelEsptouch();
        }
        super.onDestroy();
    }

    //添加智能设备成功
    @Override
    public void addWireControllerDevice(DeviceInfoBean deviceInfoBean) {
        // Reuses the incoming extras, adding the device under "DeviceInfo", so
        // SearchDeviceResultActivity also gets contentType and wifiInfo.
        Bundle bundle = getIntent().getExtras();
        bundle.putSerializable("DeviceInfo", deviceInfoBean);
        if (contentType == 1) {
            gotoActivity(mContext, SearchDeviceResultActivity.class, bundle);
        }
    }

    @Override
    public void configError() {
        ToastMessage.toastNormal("配网失败，请重试");
        // After the toast the screen closes, so the user lands on the previous step to retry.
        backActivity();
    }

    //网关相关
    //配网成功
    public void gotoGateWaySuccess() {
        // Forwards the original extras unchanged.
        gotoActivity(mContext, GatewayConfig2Activity.class, mBundle);
    }

    /**
     * The gateway task currently running: it is replaced in configGateWay, cleared in
     * onPostExecute and cancelled in onDestroy.
     */
    private EsptouchAsyncTask mTask;

    /**
     * Byte arrays are passed in the order doInBackground reads them: ssid, bssid, password, count,
     * broadcast. For example, "1" becomes the count bytes, is parsed back to 1, and so asks for a
     * single device; {1} turns broadcast on.
     */
    private void configGateWay() {
        String apSsid = mWifiInfo.getSsid();
        String apPassword = mWifiInfo.getPwd();
        String apBssid = mWifiInfo.getBssid();
        String taskResultCountStr = "1";
        byte[] ssid = ByteUtil.getBytesByString(apSsid);
        byte[] password = ByteUtil.getBytesByString(apPassword);
        byte[] bssid = TouchNetUtil.parseBssid2bytes(apBssid);
        byte[] count = taskResultCountStr.getBytes();
        byte[] broadcast = {1};
        // Cancelling the previous task keeps at most one task owned by the screen.
        if (mTask != null) {
            mTask.cancelEsptouch();
        }
        mTask = new EsptouchAsyncTask(this);
        mTask.execute(ssid, bssid, password, count, broadcast);
    }

    //不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw;
        // the declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holds the activity through a WeakReference, so a running search does not keep a closed
     * screen in memory.
     */
    private static class EsptouchAsyncTask extends AsyncTask<byte[], IEsptouchResult, List<IEsptouchResult>> {

        /**
         * Created on the background thread under mLock; cancelEsptouch interrupts it only if it
         * exists by then.
         */
        private IEsptouchTask mEsptouchTask;
        private WeakReference<WireControllerConfig4Activity> mActivity;
        private final Object mLock = new Object();

        EsptouchAsyncTask(WireControllerConfig4Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        /**
         * cancel(true) keeps onPostExecute from running, and interrupt stops a search already in
         * progress.
         */
        void cancelEsptouch() {
            cancel(true);
            if (mEsptouchTask != null) {
                mEsptouchTask.interrupt();
            }
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(IEsptouchResult... values) {
        }

        @Override
        protected List<IEsptouchResult> doInBackground(byte[]... params) {
            WireControllerConfig4Activity activity = mActivity.get();
            // The screen is gone, so there is nothing to configure for.
            if (activity == null) {
                return null;
            }

            int taskResultCount;
            // params indices must match the execute order in configGateWay.
            synchronized (mLock) { // !!!Notice: must synchronize or lock
                byte[] apSsid = params[0];
                byte[] apBssid = params[1];
                byte[] apPassword = params[2];
                byte[] taskResultCountBytes = params[3];
                byte[] broadcastBytes = params[4];
                // Empty count bytes give -1; otherwise the text is parsed as a number, so "1"
                // gives 1.
                taskResultCount = taskResultCountBytes.length == 0 ? -1 : Integer
                        .parseInt(new String(taskResultCountBytes));

                Context context = activity.
                        getApplicationContext();
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, context);
                // Only a first byte of 1 turns broadcast on; any other value turns it off.
                mEsptouchTask.setPackageBroadcast(broadcastBytes[0] == 1);
                // Each device found is published as progress, which onProgressUpdate ignores.
                mEsptouchTask.setEsptouchListener(result -> EsptouchAsyncTask.this.publishProgress(result));
            }
            // Blocks this background thread until the search returns its list.
            return mEsptouchTask.executeForResults(taskResultCount);
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            // A screen that has been collected gets no result.
            if (mActivity.get() == null) {
                return;
            }
            // Clearing mTask stops onDestroy from cancelling a task that has already finished.
            mActivity.get().mTask = null;
            // A null result comes from doInBackground when the activity had already been
            // collected.
            if (result == null) {
                ToastMessage.toastNormal(R.string.configure_result_failed_port);
                return;
            }

            // Only the first entry is checked; with a count of 1 that entry is the single device
            // searched for.
            IEsptouchResult firstResult = result.get(0);
            // check whether the task is cancelled and no results received
            if (firstResult.isCancelled()) {
                return;
            }
            if (firstResult.isSuc()) { //配网成功
                mActivity.get().gotoGateWaySuccess();
            } else {
                ToastMessage.toastNormal(R.string.configure_result_failed);
            }
        }
    }
}
