/*
 * Binds DoorNoDisturbActivityPresenter for injection by constructing it around the
 * DoorNoDisturbActivity that Dagger supplies; being unscoped, the method runs on every request.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.DoorNoDisturbActivityPresenter;
import com.tallevel.smartdevice.ui.activity.DoorNoDisturbActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class DoorNoDisturbActivityModule {
    @Provides
    DoorNoDisturbActivityPresenter provideDoorNoDisturbActivityPresenter(DoorNoDisturbActivity activity) {
        return new DoorNoDisturbActivityPresenter(activity);
    }
}
