package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;

/**
 * First step of a device setup: a guide page whose next button opens the following step with the
 * same extras. A step without a presenter keeps the defaults below.
 */
public abstract class ConfigGuideActivity<K> extends BaseActivity<K> {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;

    /**
     * The following step of the setup.
     */
    protected abstract Class<?> nextStep();

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    public K setPresenter() {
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
        gotoActivity(mContext, nextStep(), getIntent().getExtras());
    }
}
