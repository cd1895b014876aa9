/*
 * Declares how Dagger builds DeviceListFragmentPresenter: the DeviceListFragment being injected is
 * passed straight to the presenter's constructor.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.DeviceListFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.DeviceListFragment;

import dagger.Provides;

@dagger.Module
public class DeviceListFragmentModule {

    @Provides
    DeviceListFragmentPresenter provideDeviceListFragmentPresenter(DeviceListFragment fragment) {
        return new DeviceListFragmentPresenter(fragment);
    }

}
