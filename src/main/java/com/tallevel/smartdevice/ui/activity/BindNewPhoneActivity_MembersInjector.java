/*
 * Sets the mPresenter field of BindNewPhoneActivity from a presenter provider. create wraps the
 * provider, and injectMembers fetches one presenter from it on each call. injectMPresenter does
 * the direct assignment, which needs the field's package access and so keeps this class in the
 * activity's package.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.BindNewPhoneActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindNewPhoneActivity_MembersInjector implements MembersInjector<BindNewPhoneActivity> {
  private final Provider<BindNewPhoneActivityPresenter> mPresenterProvider;

  public BindNewPhoneActivity_MembersInjector(
      Provider<BindNewPhoneActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindNewPhoneActivity> create(
      Provider<BindNewPhoneActivityPresenter> mPresenterProvider) {
    return new BindNewPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindNewPhoneActivity instance) {
    // Calls get on each injection; whether it returns the same presenter depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BindNewPhoneActivity instance,
      BindNewPhoneActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
