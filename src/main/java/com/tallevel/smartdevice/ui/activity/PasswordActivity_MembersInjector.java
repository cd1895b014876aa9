/*
 * Dagger member injector that sets PasswordActivity's presenter field by calling the provider's
 * get each time injectMembers runs.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.PasswordActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<PasswordActivityPresenter> mPresenterProvider;

  public PasswordActivity_MembersInjector(Provider<PasswordActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<PasswordActivityPresenter> mPresenterProvider) {
    return new PasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be written into an instance directly. It assigns the
   * package-private field, which needs this class to share the activity's package.
   */
  public static void injectMPresenter(PasswordActivity instance,
      PasswordActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
