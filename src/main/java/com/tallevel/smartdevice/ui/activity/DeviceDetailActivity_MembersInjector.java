/*
 * Fills DeviceDetailActivity's mPresenter field for Dagger. injectMembers takes a presenter from
 * the provider and assigns it through injectMPresenter, which callers can also use directly with
 * an instance they already hold. The provider is asked once per injectMembers call, so whether
 * instances are shared depends on its scope.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.DeviceDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailActivity_MembersInjector
    implements MembersInjector<DeviceDetailActivity> {
  private final Provider<DeviceDetailActivityPresenter> mPresenterProvider;

  public DeviceDetailActivity_MembersInjector(
      Provider<DeviceDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceDetailActivity> create(
      Provider<DeviceDetailActivityPresenter> mPresenterProvider) {
    return new DeviceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DeviceDetailActivity instance, DeviceDetailActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
