/*
 * Builds a LoginActivityPresenter from the LoginActivity Dagger supplies; the provides method is
 * unscoped, so presenters are never cached or shared.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.LoginActivityPresenter;
import com.tallevel.smartdevice.ui.activity.LoginActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {
    @Provides
    LoginActivityPresenter provideLoginActivityPresenter(LoginActivity activity) {
        return new LoginActivityPresenter(activity);
    }
}
