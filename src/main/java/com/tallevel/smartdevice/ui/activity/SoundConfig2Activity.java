/*
 * Second step of the setup flow. It collects the SSID the phone is connected to, a Wi-Fi password
 * typed by the user and a Bluetooth device picked from a scan. It stores them in the extras bundle
 * and opens SoundConfig3Activity. Each onResume requests Wi-Fi and location permissions through
 * RxPermissions. When they are granted, it shows the SSID and starts a scan, whose results
 * mScanCallback pushes into the list adapter. Two flags stop a refused permission or Bluetooth
 * prompt from being asked again on the very next resume.
 */
package com.tallevel.smartdevice.ui.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClick;

import com.quavador.dca.entity.device.DeviceNetState;
import com.quavador.dca.netconfig.scan.DeviceScanner;
import com.quavador.dca.netconfig.scan.ScanCallback;
import com.quavador.dca.netconfig.scan.ScanResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.net.DeviceTypeBean;
import com.tallevel.smartdevice.ui.adapter.BluetoothListAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.DeviceUtil;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.tallevel.smartdevice.utils.UnitUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SoundConfig2Activity extends BaseActivity {
    @BindView(R.id.rv_bluetooth)
    RecyclerView mRvBluetooth;
    @BindView(R.id.ctb_next)
    CustomBtn mCtbNext;
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.tv_wifi_name)
    TextView mTvWifiName;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    private DeviceTypeBean mTypeBean;
    private Bundle mBundle;
    private RxPermissions mRxPermissions;
    private BluetoothAdapter mBluetoothAdapter;
    private DeviceScanner mDeviceScanner;
    /**
     * List handed to the adapter when it is built; checkData reads the chosen device from it at
     * the adapter's selected position.
     */
    private List<ScanResult> mData;
    private BluetoothListAdapter mBluetoothListAdapter;
    /**
     * Each result callback passes the new list to the adapter; a failure code only stops the
     * scanner.
     */
    private ScanCallback mScanCallback = new ScanCallback() {

        @Override
        public void onScanResults(List<ScanResult> results) {
            mBluetoothListAdapter.update(results);
        }

        @Override
        public void onScanFailed(int i) {
            mDeviceScanner.stopScan();
        }
    };

    private BluetoothDevice device;
    private DeviceNetState mDeviceNetState;
    private String uid;
    private String mWifiName;
    /**
     * Set when the user refuses the permissions or Bluetooth in the system's dialog, so the resume
     * that follows it does not ask again at once; leaving the screen (onStop) clears them.
     */
    private boolean mPermissionDenied;
    /**
     * Set when the Bluetooth enable request is launched, whether or not the user accepts, so each
     * stay on the screen asks at most once.
     */
    private boolean mBluetoothAsked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sound_config_2;
    }

    @Override
    protected void init() {
        initData();
        initView();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the return from the Bluetooth enable screen, reads the SSID
        // again and restarts the scan, unless the last permission request was refused.
        if (!mPermissionDenied) {
            getSsid();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPermissionDenied = false;
        mBluetoothAsked = false;
    }

    private void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mTypeBean = (DeviceTypeBean) mBundle.getSerializable("deviceType");
        }
        mRxPermissions = new RxPermissions(this);
        mDeviceScanner = new DeviceScanner(this);

    }

    private void initView() {
        mData = new ArrayList<>();
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
        mHvHeader.setTitle(mTypeBean.getName());
        mRvBluetooth.setLayoutManager(new LinearLayoutManager(mContext) {
            // Limits the list height to at most 220dp
            @Override
            public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
                int height = UnitUtil.dp2px(220f);
                // AT_MOST lets a short list shrink to its content, while a longer one stops at
                // 220dp and scrolls.
                hSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
                super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
            }
        });

        mBluetoothListAdapter = new BluetoothListAdapter(R.layout.item_bluetooth, mData);
        mBluetoothListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection lives in the adapter; checkData reads it back through
                // getSelectPos, where -1 means nothing is chosen.
                mBluetoothListAdapter.setSelectPos(position);
            }
        });
        mRvBluetooth.setAdapter(mBluetoothListAdapter);
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }

    @SingleClick
    @OnClick({R.id.ctb_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ctb_next:
                checkData();
                break;
        }
    }

    private void checkData(){
        // Both inputs are trimmed, so a password made only of spaces counts as empty.
        String ssid = mTvWifiName.getText().toString().trim();
        String wifiPwd = mEtPassword.getText().toString().trim();
        int selectPos = mBluetoothListAdapter.getSelectPos();
        // Checks run in order (Wi-Fi name, password, device); the first that fails shows its toast
        // and stops the method.
        if (TextUtils.isEmpty(ssid)) {
            ToastMessage.toastNormal("请连接wifi");
            return;
        }
        if (TextUtils.isEmpty(wifiPwd)) {
            ToastMessage.toastNormal("请输入wifi密码");
            ToastMessage.toastNormal("请输入wifi密码");
            return;
        }
        if (selectPos==-1) {
            ToastMessage.toastNormal("请选择音响对应的蓝牙");
            return;
        }
        // The chosen device is stored under "soundDevice" next to the SSID and password, and the
        // bundle still holds "deviceType" for the next screen.
        mBundle.putParcelable("soundDevice",mData.get(selectPos).getBluetoothDevice());
        mBundle.putString("wifi_name", ssid);
        mBundle.putString("wifi_pwd", wifiPwd);
        gotoActivity(mContext, SoundConfig3Activity.class, mBundle);
    }

    private void getSsid() {
        // RxPermissions emits one Boolean, which is true only when all three permissions are
        // granted.
        mRxPermissions
                .request(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The SSID read here fills the text field that checkData later
                            // requires to be non-empty.
                            mWifiName = DeviceUtil.getWIFISSID(SoundConfig2Activity.this);
                            mTvWifiName.setText(mWifiName);
                            startScanDevices();
                        } else {
                            mPermissionDenied = true;
                            ToastMessage.toastNormal(R.string.permission_hint);
                        }
                    }
                });
    }


    /**
     * Scans only when Bluetooth is on; otherwise it may launch the system's enable request, and
     * the scan waits for a later resume.
     */
    public void startScanDevices() {
        if (mBluetoothAdapter.isEnabled()) {
            // Old results and the selection are dropped so positions in the list match the new
            // scan.
            mData.clear();
            mBluetoothListAdapter.setSelectPos(-1);
            mBluetoothListAdapter.notifyDataSetChanged();
            // mScanCallback receives the results and failures of this scan.
            mDeviceScanner.startScan(mScanCallback);
        } else if (!mBluetoothAsked) {
            // This only asks the user, once, to switch Bluetooth on. No scan starts in this pass;
            // the onResume after the system's dialog retries it.
            mBluetoothAsked = true;
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scanner when the activity is destroyed; the null check covers a destroy before
        // initData has created it.
        if (mDeviceScanner != null)
            mDeviceScanner.stopScan();
    }
}
