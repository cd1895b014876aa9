/*
 * Dagger members injector for SettingActivity. It holds a Provider of SettingActivityPresenter;
 * injectMembers takes one presenter from it and writes it into the activity's mPresenter field
 * through injectMPresenter.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.SettingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<SettingActivityPresenter> mPresenterProvider;

    public SettingActivity_MembersInjector(Provider<SettingActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingActivityPresenter> mPresenterProvider) {
        return new SettingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        // The provider is asked again on every call; whether that gives a new or a shared
        // presenter depends on the provider's scope.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(SettingActivity instance, SettingActivityPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
