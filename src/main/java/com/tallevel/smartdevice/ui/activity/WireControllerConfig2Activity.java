/*
 * Wi-Fi entry step of the setup flow. init prefills the network name from the current connection.
 * Tapping next checks the name and asks the presenter for a pin code. The presenter answers
 * through setPinCode, which packs the name, BSSID, password and pin into a WifiInfo and forwards
 * it, together with the incoming extras, to WireControllerConfig4Activity.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.WireControllerConfigContact;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.WifiInfo;
import com.tallevel.smartdevice.presenter.activity.WireControllerConfig2ActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.DeviceUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import javax.inject.Inject;

/**
 * Wi-Fi 设备、网关配网第二步：输入 Wi-Fi 名称和密码，换取 pin 码后进入配网（WireControllerConfig4Activity）。
 */
public class WireControllerConfig2Activity extends BaseActivity<WireControllerConfigContact.IWireControllerConfig2ActivityPresenter> implements WireControllerConfigContact.IWireControllerConfig2Activity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.et_wifi_name)
    EditText mEtWifiName;
    @BindView(R.id.et_wifi_pwd)
    EditText mEtWifiPwd;
    @Inject
    WireControllerConfig2ActivityPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wire_controller_config_2;
    }

    @Override
    public WireControllerConfigContact.IWireControllerConfig2ActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void init() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
        // The name is prefilled from the phone's current Wi-Fi, and the user can still edit it.
        mEtWifiName.setText(DeviceUtil.getWIFISSID(this));
    }

    @OnClick(R.id.ctb_next)
    public void onViewClicked(View view) {
        // The name is trimmed, so a name made only of spaces counts as empty and is rejected.
        String ssid = mEtWifiName.getText().toString().trim();
        if (TextUtils.isEmpty(ssid)) {
            ToastMessage.toastNormal("请输入Wi-Fi名称");
            return;
        }
        // Nothing moves on from here. The screen changes only when the presenter calls setPinCode.
        mPresenter.getPinCode(ssid);
    }

    @Override
    public void setPinCode(String pinCode) {
        // The Wi-Fi service is taken from the application context rather than the activity.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // This is the BSSID of the current connection, or null when the manager reports no
        // connection info.
        String bssid = wifiManager.getConnectionInfo() == null ? null : wifiManager.getConnectionInfo().getBSSID();
        // The name is trimmed, as in onViewClicked, but the password is passed as typed. Leading
        // or trailing spaces in the password are kept, and an empty password is allowed.
        WifiInfo wifiInfo = new WifiInfo(mEtWifiName.getText().toString().trim(), bssid, mEtWifiPwd.getText().toString());
        wifiInfo.setPinCode(pinCode);
        Bundle bundle = getIntent().getExtras();
        // contentType is written back with its own value, or with 1 when the caller sent none, so
        // the next step always finds a value. For example, missing becomes 1, and 2 stays 2.
        bundle.putInt("contentType", bundle.getInt("contentType", 1));
        bundle.putSerializable("wifiInfo", wifiInfo);
        // The same extras bundle, now also carrying wifiInfo, travels on to the next step.
        gotoActivity(mContext, WireControllerConfig4Activity.class, bundle);
    }
}
