/*
 * Sets WireControllerActivity's presenter field from a provider. injectMembers asks the provider
 * for a presenter on each call and passes it to injectMPresenter. That static method can also be
 * called directly with a presenter already in hand. It assigns the field directly, so the field
 * cannot be private.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WireControllerActivity_MembersInjector implements MembersInjector<WireControllerActivity> {
  private final Provider<WireControllerActivityPresenter> mPresenterProvider;

  public WireControllerActivity_MembersInjector(
      Provider<WireControllerActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WireControllerActivity> create(
      Provider<WireControllerActivityPresenter> mPresenterProvider) {
    return new WireControllerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WireControllerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      WireControllerActivity instance, WireControllerActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
