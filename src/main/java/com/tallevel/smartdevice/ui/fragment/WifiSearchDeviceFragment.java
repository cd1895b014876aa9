/*
 * Wi-Fi tab of the device search screen, with no presenter and nothing to load. Its only behaviour
 * is the next button, which opens the first wire-controller configuration step with contentType 1.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;

/**
 * 搜索设备的 Wi-Fi 标签页：开始 Wi-Fi 设备配网。
 */
public class WifiSearchDeviceFragment extends BaseLazyFragment {

    public static Fragment getInstance() {
        return new WifiSearchDeviceFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_search_device;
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
     * Nothing to fetch; the tab stays static until the button is tapped.
     */
    @Override
    protected void loadData() {
    }

    @OnClick(R.id.ctb_next)
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("contentType", 1);
        gotoActivity(mContext, WireControllerConfig1Activity.class, bundle);
    }
}
