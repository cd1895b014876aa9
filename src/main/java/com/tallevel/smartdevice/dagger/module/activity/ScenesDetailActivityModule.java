/*
 * Dagger module that supplies a ScenesDetailActivityPresenter constructed from the injected
 * ScenesDetailActivity; the method has no scope, so each request yields a new presenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.ScenesDetailActivityPresenter;
import com.tallevel.smartdevice.ui.activity.ScenesDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ScenesDetailActivityModule {
    @Provides
    ScenesDetailActivityPresenter provideScenesDetailActivityPresenter(ScenesDetailActivity activity) {
        return new ScenesDetailActivityPresenter(activity);
    }
}
