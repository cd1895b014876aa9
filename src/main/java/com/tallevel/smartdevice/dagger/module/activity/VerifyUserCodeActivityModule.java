/*
 * Dagger module that supplies VerifyUserCodeActivityPresenter, handing it the
 * VerifyUserCodeActivity resolved from the graph; the graph must bind that activity for injection
 * to work.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.VerifyUserCodeActivityPresenter;
import com.tallevel.smartdevice.ui.activity.VerifyUserCodeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyUserCodeActivityModule {

    @Provides
    VerifyUserCodeActivityPresenter provideVerifyUserCodeActivityPresenter(VerifyUserCodeActivity activity){
        return new VerifyUserCodeActivityPresenter(activity);
    }
}
