/*
 * Supplies ManagementDeviceFragment's presenter for Dagger. Each injectMembers call asks the
 * stored provider for a presenter, and the static injectMPresenter writes it straight into the
 * fragment's package-visible field.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.ManagementDeviceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementDeviceFragment_MembersInjector implements MembersInjector<ManagementDeviceFragment> {
  private final Provider<ManagementDeviceFragmentPresenter> mPresenterProvider;

  public ManagementDeviceFragment_MembersInjector(
      Provider<ManagementDeviceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagementDeviceFragment> create(
      Provider<ManagementDeviceFragmentPresenter> mPresenterProvider) {
    return new ManagementDeviceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagementDeviceFragment instance) {
    // The provider is asked again on every call; whether it hands back the same instance depends
    // on how it is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ManagementDeviceFragment instance,
      ManagementDeviceFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
