/*
 * Supplies Dagger with the presenter for WireControllerConfig4Activity, passing in the activity
 * Dagger injects so the presenter is tied to that one screen instance.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig4ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig4Activity;

import dagger.Provides;

/**
 * Activity 的 Module
 */
@dagger.Module
public class WireControllerConfig4ActivityModule {

    @Provides
    WireControllerConfig4ActivityPresenter provideWireControllerConfig4ActivityPresenter(WireControllerConfig4Activity activity) {
        return new WireControllerConfig4ActivityPresenter(activity);
    }
}
