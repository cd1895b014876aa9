package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.WireControllerConfigContact;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.presenter.activity.WireControllerConfig1ActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;

import javax.inject.Inject;

/**
 * 线控器配网第一步：说明页，下一步输入 Wi-Fi（WireControllerConfig2Activity）。
 */
public class WireControllerConfig1Activity extends BaseActivity<WireControllerConfigContact.IWireControllerConfig1ActivityPresenter> implements WireControllerConfigContact.IWireControllerConfig1Activity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @Inject
    WireControllerConfig1ActivityPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wire_controller_config_1;
    }

    @Override
    public WireControllerConfigContact.IWireControllerConfig1ActivityPresenter setPresenter() {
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

    @OnClick(R.id.ctb_next)
    public void onViewClicked(View view) {
        gotoActivity(mContext, WireControllerConfig2Activity.class, getIntent().getExtras());
    }
}
