/*
 * Supplies the pages of the device search pager: position 0 is the Wi-Fi search fragment and
 * position 1 the QR search fragment, both got from their getInstance methods.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tallevel.smartdevice.ui.fragment.QrSearchDeviceFragment;
import com.tallevel.smartdevice.ui.fragment.WifiSearchDeviceFragment;

import java.util.List;

public class SearchDeviceFragmentAdapter extends FragmentPagerAdapter {

    private List<Bundle> mBundleList;

    public SearchDeviceFragmentAdapter(FragmentManager fm, List<Bundle> bundleList) {
        super(fm);
        mBundleList = bundleList;
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are chosen by position alone; a position beyond 1 returns null.
        if (position == 0) {
            return WifiSearchDeviceFragment.getInstance();
        } else if (position == 1) {
            return QrSearchDeviceFragment.getInstance();
        }
        return null;
    }

    @Override
    public int getCount() {
        // Only the size of the bundle list is read here, and a null list gives zero pages.
        return mBundleList != null ? mBundleList.size() : 0;
    }
}
