/*
 * Dagger module that supplies a PasswordActivityPresenter built from the injected
 * PasswordActivity; the method has no scope, so each request constructs a new presenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.PasswordActivityPresenter;
import com.tallevel.smartdevice.ui.activity.PasswordActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PasswordActivityModule {
    @Provides
    PasswordActivityPresenter providePasswordActivityPresenter(PasswordActivity activity) {
        return new PasswordActivityPresenter(activity);
    }
}
