/*
 * Provides NoticeLockActivityPresenter by wrapping the injected NoticeLockActivity in a new
 * presenter; the method is unscoped, so each request builds another one.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.NoticeLockActivityPresenter;
import com.tallevel.smartdevice.ui.activity.NoticeLockActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeLockActivityModule {
    @Provides
    NoticeLockActivityPresenter provideNoticeLockActivityPresenter(NoticeLockActivity activity) {
        return new NoticeLockActivityPresenter(activity);
    }
}
