/*
 * First step of the wire-controller setup guide. It supplies its layout, reports that it has a
 * presenter and returns the injected one from setPresenter. Moving between steps is left to
 * ConfigGuideActivity, which asks nextStep which screen to open.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.WireControllerConfigContact;
import com.tallevel.smartdevice.presenter.activity.WireControllerConfig1ActivityPresenter;

import javax.inject.Inject;

/**
 * 线控器配网第一步：说明页，下一步输入 Wi-Fi（WireControllerConfig2Activity）。
 */
public class WireControllerConfig1Activity extends ConfigGuideActivity<WireControllerConfigContact.IWireControllerConfig1ActivityPresenter> implements WireControllerConfigContact.IWireControllerConfig1Activity {

    @Inject
    WireControllerConfig1ActivityPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wire_controller_config_1;
    }

    @Override
    protected boolean hasPresenter() {
        // This works together with setPresenter below, which hands the injected mPresenter to the
        // base class.
        return true;
    }

    @Override
    public WireControllerConfigContact.IWireControllerConfig1ActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected Class<?> nextStep() {
        // The guide opens this class when the user goes on from this screen.
        return WireControllerConfig2Activity.class;
    }
}
