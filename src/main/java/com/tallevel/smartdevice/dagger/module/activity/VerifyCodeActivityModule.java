/*
 * Dagger module that creates the verify-code screen's presenter, wiring it to the
 * VerifyCodeActivity which the graph supplies as the method argument.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.VerifyCodeActivityPresenter;
import com.tallevel.smartdevice.ui.activity.VerifyCodeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyCodeActivityModule {

    @Provides
    VerifyCodeActivityPresenter provideVerifyCodeActivityPresenter(VerifyCodeActivity activity){
        return new VerifyCodeActivityPresenter(activity);
    }
}
