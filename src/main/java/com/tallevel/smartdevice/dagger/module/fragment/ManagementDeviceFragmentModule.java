/*
 * Registers with Dagger how to make ManagementDeviceFragmentPresenter, giving its constructor the
 * ManagementDeviceFragment that is being injected.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.ManagementDeviceFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.ManagementDeviceFragment;

import dagger.Provides;

@dagger.Module
public class ManagementDeviceFragmentModule {

    @Provides
    ManagementDeviceFragmentPresenter provideManagementDeviceFragmentPresenter(ManagementDeviceFragment fragment) {
        return new ManagementDeviceFragmentPresenter(fragment);
    }

}
