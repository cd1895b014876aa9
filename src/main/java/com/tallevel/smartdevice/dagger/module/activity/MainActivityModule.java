/*
 * Creates MainActivityPresenter from the injected MainActivity; having no scope, the method runs
 * anew on every request and returns a distinct presenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.MainActivityPresenter;
import com.tallevel.smartdevice.ui.activity.MainActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {
    @Provides
    MainActivityPresenter provideMainActivityPresenter(MainActivity activity) {
        return new MainActivityPresenter(activity);
    }
}
