/*
 * Shows a screen whose only wired behaviour is back navigation: the header's left icon closes the
 * activity. It has no presenter, so setPresenter returns null.
 */
package com.tallevel.smartdevice.ui.activity;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;

/**
 * Describe:修改Wi-Fi
 */
public class UpdateWifiActivity extends BaseActivity {
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_wifi;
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
        initView();
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
    }
}
