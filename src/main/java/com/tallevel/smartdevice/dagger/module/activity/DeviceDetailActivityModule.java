/*
 * Makes DeviceDetailActivityPresenter injectable by constructing it from the DeviceDetailActivity
 * present in the graph. The provides method is unscoped, so nothing is cached.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.DeviceDetailActivityPresenter;
import com.tallevel.smartdevice.ui.activity.DeviceDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class DeviceDetailActivityModule {
    @Provides
    DeviceDetailActivityPresenter provideDeviceDetailActivityPresenter(DeviceDetailActivity activity) {
        return new DeviceDetailActivityPresenter(activity);
    }
}
