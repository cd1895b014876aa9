/*
 * Sets MineFragment's presenter field from a Dagger Provider: create wraps the provider, each
 * injectMembers call takes one presenter from it with get, and the static injectMPresenter writes
 * that presenter straight into the package-visible field.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.MineFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineFragmentPresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MineFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineFragmentPresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The provider's scope decides whether get returns a new presenter or a shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MineFragment instance, MineFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
