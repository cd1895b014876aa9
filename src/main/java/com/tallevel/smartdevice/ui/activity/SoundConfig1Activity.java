/*
 * First step of a sound-device setup flow. It reads the device type from the launching intent's
 * extras and shows its name in the header. The next button passes the same extras bundle,
 * unchanged, to SoundConfig2Activity. An underlined text opens a centered popup built from
 * popup_sound_config, and that popup's tv_define view dismisses it. init runs initData before
 * initView because the header title needs mTypeBean.
 */
package com.tallevel.smartdevice.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.net.DeviceTypeBean;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.LazyViewPopup;

public class SoundConfig1Activity extends BaseActivity {
    @BindView(R.id.ctb_next)
    CustomBtn mCtbNext;
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.tv_pop)
    TextView mTvPop;
    /**
     * Device type read from the "deviceType" extra; it stays null when the activity starts without
     * extras.
     */
    private DeviceTypeBean mTypeBean;
    /**
     * Extras of the launching intent, kept so they can be handed on as they are to the next
     * screen.
     */
    private Bundle mBundle;
    /**
     * Created on the first showPopup call and reused for every later one.
     */
    LazyViewPopup mPopup;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sound_config_1;
    }

    @Override
    protected void init() {
        initData();
        initView();
    }

    private void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mTypeBean = (DeviceTypeBean) mBundle.getSerializable("deviceType");
        }
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
        // Precondition: the launching intent carries a "deviceType" extra, so that initData has
        // already set mTypeBean.
        mHvHeader.setTitle(mTypeBean.getName());
        // setFlags replaces all paint flags with the underline flag, which drops anti-aliasing, so
        // the next line turns it back on.
        mTvPop.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvPop.getPaint().setAntiAlias(true);//抗锯齿
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }


    /**
     * Both bound views route here and are told apart by id; SingleClick guards against repeated
     * taps.
     */
    @OnClick({R.id.ctb_next, R.id.tv_pop})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ctb_next:
                gotoActivity(mContext, SoundConfig2Activity.class, mBundle);
                break;
            case R.id.tv_pop:
                showPopup();
                break;
        }
    }

    private void showPopup() {
        // The popup and its dismiss listener are built only once, so later taps just show the same
        // window again.
        if (mPopup == null) {
            mPopup = new LazyViewPopup(mContext, R.layout.popup_sound_config);
            mPopup.delayInit();
            mPopup.setPopupGravity(Gravity.CENTER);
            mPopup.findViewById(R.id.tv_define).setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    if (mPopup != null) {
                        mPopup.dismiss();
                    }
                }
            });
        }
        mPopup.showPopupWindow();
    }
}
