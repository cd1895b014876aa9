/*
 * Dagger module giving the settings screen its presenter; the graph supplies the SettingActivity,
 * which is passed straight into the presenter's constructor.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.SettingActivityPresenter;
import com.tallevel.smartdevice.ui.activity.SettingActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingActivityModule {

    @Provides
    SettingActivityPresenter provideSettingActivityPresenter(SettingActivity activity){
        return new SettingActivityPresenter(activity);
    }
}
