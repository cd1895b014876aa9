/*
 * Supplies AboutActivityPresenter by building a new one around the AboutActivity being injected.
 * The method has no scope annotation, so every request gets a new presenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.AboutActivityPresenter;
import com.tallevel.smartdevice.ui.activity.AboutActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutActivityModule {
    @Provides
    AboutActivityPresenter provideAboutActivityPresenter(AboutActivity activity) {
        return new AboutActivityPresenter(activity);
    }
}
