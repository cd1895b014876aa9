/*
 * Dagger module that hands the switch screen a presenter, constructed around the SwitchActivity
 * that the graph resolves as the method's parameter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.SwitchActivityPresenter;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SwitchActivityModule {

    @Provides
    SwitchActivityPresenter provideSwitchActivityPresenter(SwitchActivity activity){
        return new SwitchActivityPresenter(activity);
    }
}
