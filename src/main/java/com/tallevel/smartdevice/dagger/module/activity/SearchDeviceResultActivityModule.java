/*
 * Dagger module that supplies the search-result screen's presenter, building it around the
 * SearchDeviceResultActivity instance which the dependency graph must already be able to provide.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.SearchDeviceResultActivityPresenter;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchDeviceResultActivityModule {

    @Provides
    SearchDeviceResultActivityPresenter provideSearchDeviceResultActivityPresenter(SearchDeviceResultActivity activity){
        return new SearchDeviceResultActivityPresenter(activity);
    }
}
