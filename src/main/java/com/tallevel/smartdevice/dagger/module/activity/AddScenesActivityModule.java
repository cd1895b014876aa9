/*
 * Creates AddScenesActivityPresenter for injection, passing it the AddScenesActivity that the
 * surrounding injector was built for. There is no scope, so each request yields a new instance.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.AddScenesActivityPresenter;
import com.tallevel.smartdevice.ui.activity.AddScenesActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AddScenesActivityModule {
    @Provides
    AddScenesActivityPresenter provideAddScenesActivityPresenter(AddScenesActivity activity) {
        return new AddScenesActivityPresenter(activity);
    }
}
