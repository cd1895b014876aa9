/*
 * Gives the injector a way to build BindNewPhoneActivityPresenter. It takes the
 * BindNewPhoneActivity instance available in the graph and wraps it in a new presenter each time.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.BindNewPhoneActivityPresenter;
import com.tallevel.smartdevice.ui.activity.BindNewPhoneActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BindNewPhoneActivityModule {
    @Provides
    BindNewPhoneActivityPresenter provideBindNewPhoneActivityPresenter(BindNewPhoneActivity activity) {
        return new BindNewPhoneActivityPresenter(activity);
    }
}
