/*
 * Dagger members injector for PushSettingFragment. It holds a provider of the presenter, and on
 * injectMembers it takes one presenter from the provider and writes it straight into the
 * fragment's mPresenter field. It can do this because the field is package-visible and not
 * private.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.PushSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingFragment_MembersInjector implements MembersInjector<PushSettingFragment> {
  private final Provider<PushSettingFragmentPresenter> mPresenterProvider;

  public PushSettingFragment_MembersInjector(
      Provider<PushSettingFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushSettingFragment> create(
      Provider<PushSettingFragmentPresenter> mPresenterProvider) {
    return new PushSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushSettingFragment instance) {
    // The provider is asked again on each call, so each injected fragment gets whatever that
    // provider hands out at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PushSettingFragment instance,
      PushSettingFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
