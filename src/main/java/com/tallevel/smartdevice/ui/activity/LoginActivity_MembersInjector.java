/*
 * Sets LoginActivity.mPresenter through Dagger's MembersInjector contract. injectMembers asks the
 * provider for a presenter on each call and hands it to injectMPresenter.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.LoginActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter that is already built can be assigned without an injector instance.
   */
  public static void injectMPresenter(LoginActivity instance,
      LoginActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
