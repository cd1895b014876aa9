/*
 * Sets SwitchActivity's presenter field from a Dagger provider: create wraps the provider, and
 * injectMembers fetches a presenter and assigns it through injectMPresenter.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.SwitchActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchActivity_MembersInjector implements MembersInjector<SwitchActivity> {
  private final Provider<SwitchActivityPresenter> mPresenterProvider;

  public SwitchActivity_MembersInjector(Provider<SwitchActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SwitchActivity> create(
      Provider<SwitchActivityPresenter> mPresenterProvider) {
    return new SwitchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SwitchActivity instance) {
    // The provider is asked once for each activity instance that is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SwitchActivity instance,
      SwitchActivityPresenter mPresenter) {
    // Assigns the field directly, which needs mPresenter to be non-private and visible from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
