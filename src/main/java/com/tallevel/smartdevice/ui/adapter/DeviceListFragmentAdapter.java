/*
 * Gives a ViewPager one DeviceListFragment per Bundle in the list, built from that Bundle.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tallevel.smartdevice.ui.fragment.DeviceListFragment;

import java.util.List;

public class DeviceListFragmentAdapter extends FragmentPagerAdapter {

    private List<Bundle> mBundleList;

    public DeviceListFragmentAdapter(FragmentManager fm,List<Bundle> bundleList) {
        super(fm);
        this.mBundleList = bundleList;
    }

    @Override
    public Fragment getItem(int position) {
        //实例化对应的设备
        return DeviceListFragment.getInstance(mBundleList.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mBundleList != null ? mBundleList.size() : 0;
    }

    //去除缓存重新刷新页面
    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE makes the pager treat every page as removed on
        // notifyDataSetChanged, so pages are rebuilt from the current bundles.
        return FragmentPagerAdapter.POSITION_NONE;
    }
}
