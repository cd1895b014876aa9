/*
 * Produces FeedbackActivityPresenter by passing the injected FeedbackActivity to its constructor;
 * without a scope annotation, each injection gets its own presenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.FeedbackActivityPresenter;
import com.tallevel.smartdevice.ui.activity.FeedbackActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackActivityModule {
    @Provides
    FeedbackActivityPresenter provideFeedbackActivityPresenter(FeedbackActivity activity) {
        return new FeedbackActivityPresenter(activity);
    }
}
