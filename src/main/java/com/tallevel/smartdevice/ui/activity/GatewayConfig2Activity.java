/*
 * Reads the gateway account and password typed by the user and hands them, trimmed, to the
 * presenter. When the goAddDevice callback reports a bound gateway, the screen forwards its
 * incoming extras plus a device record to SearchDeviceResultActivity.
 */
package com.tallevel.smartdevice.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.GatewayConfigContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;
import com.tallevel.smartdevice.presenter.activity.GatewayConfig2ActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;

import javax.inject.Inject;

/**
 * 网关配网成功后绑定：输入网关账号与密码，绑定后把网关放进房间（SearchDeviceResultActivity）。
 */
public class GatewayConfig2Activity extends BaseActivity<GatewayConfigContract.IGatewayConfig2ActivityPresenter> implements GatewayConfigContract.IGatewayConfig2Activity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.et_gateway_account)
    EditText mEtGatewayAccount;
    @BindView(R.id.et_gateway_pwd)
    EditText mEtGatewayPwd;
    @Inject
    GatewayConfig2ActivityPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gateway_config_2;
    }

    @Override
    public GatewayConfigContract.IGatewayConfig2ActivityPresenter setPresenter() {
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
    }

    /**
     * Trimming strips surrounding spaces, so "  abc " is sent as "abc"; this method does no empty
     * check.
     */
    @OnClick(R.id.ctb_submit)
    public void onViewClicked(View view) {
        mPresenter.bindGateway(mEtGatewayAccount.getText().toString().trim(), mEtGatewayPwd.getText().toString().trim());
    }

    /**
     * Wraps the new id in a DeviceInfoBean with only devTid set and adds it under DeviceInfo to
     * this screen's extras, so values passed down from earlier setup steps reach the next screen
     * too.
     */
    @Override
    public void goAddDevice(String deviceId) {
        DeviceInfoBean infoBean = new DeviceInfoBean();
        infoBean.setDevTid(deviceId);
        Bundle bundle = getIntent().getExtras();
        bundle.putSerializable("DeviceInfo", infoBean);
        gotoActivity(mContext, SearchDeviceResultActivity.class, bundle);
    }
}
