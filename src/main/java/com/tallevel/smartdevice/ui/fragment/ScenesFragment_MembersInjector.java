/*
 * Puts a ScenesFragmentPresenter into ScenesFragment's mPresenter field for Dagger. injectMembers
 * takes a value from the provider and hands it to the static injectMPresenter, which only assigns
 * the field.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.ScenesFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenesFragment_MembersInjector implements MembersInjector<ScenesFragment> {
  private final Provider<ScenesFragmentPresenter> mPresenterProvider;

  public ScenesFragment_MembersInjector(Provider<ScenesFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScenesFragment> create(
      Provider<ScenesFragmentPresenter> mPresenterProvider) {
    return new ScenesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScenesFragment instance) {
    // Must run before loadData, which calls mPresenter directly.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScenesFragment instance,
      ScenesFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
