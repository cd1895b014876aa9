package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;

/**
 * 网关配网第一步：说明页，下一步输入 Wi-Fi（WireControllerConfig2Activity，contentType 2）。
 */
public class GatewayConfig1Activity extends BaseActivity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gateway_config_1;
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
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
