/*
 * Declares how to build a FamilyDetailActivityPresenter: Dagger passes in the FamilyDetailActivity
 * and this method wraps it in a new presenter, unscoped, so never shared.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.FamilyDetailActivityPresenter;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FamilyDetailActivityModule {
    @Provides
    FamilyDetailActivityPresenter provideFamilyDetailActivityPresenter(FamilyDetailActivity activity) {
        return new FamilyDetailActivityPresenter(activity);
    }
}
