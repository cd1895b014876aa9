/*
 * Dagger module that builds an UpdateInfoActivityPresenter, passing in the UpdateInfoActivity
 * instance that the dependency graph already binds for this component.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.UpdateInfoActivityPresenter;
import com.tallevel.smartdevice.ui.activity.UpdateInfoActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateInfoActivityModule {

    @Provides
    UpdateInfoActivityPresenter provideUpdateInfoActivityPresenter(UpdateInfoActivity activity){
        return new UpdateInfoActivityPresenter(activity);
    }
}
