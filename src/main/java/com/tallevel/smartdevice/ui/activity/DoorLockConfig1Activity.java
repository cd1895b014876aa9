package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;

/**
 * 门锁配网第一步：说明页，下一步与开关一样等待网关的配对推送（SwitchConfig2Activity）。
 */
public class DoorLockConfig1Activity extends BaseActivity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_door_lock_config_1;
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
        gotoActivity(mContext, SwitchConfig2Activity.class, getIntent().getExtras());
    }
}
