/*
 * Supplies a DoorLockActivityPresenter built directly from the injected DoorLockActivity, with no
 * scope, so each request constructs a separate presenter instance.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.DoorLockActivityPresenter;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class DoorLockActivityModule {
    @Provides
    DoorLockActivityPresenter provideDoorLockActivityPresenter(DoorLockActivity activity) {
        return new DoorLockActivityPresenter(activity);
    }
}
