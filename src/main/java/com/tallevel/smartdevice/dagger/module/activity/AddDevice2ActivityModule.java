/*
 * Provides an AddDevice2ActivityPresenter constructed from the AddDevice2Activity the injector is
 * working on. The method is unscoped, so each request makes a fresh presenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.AddDevice2ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class AddDevice2ActivityModule {
    @Provides
    AddDevice2ActivityPresenter provideAddDevice2ActivityPresenter(AddDevice2Activity activity) {
        return new AddDevice2ActivityPresenter(activity);
    }
}
