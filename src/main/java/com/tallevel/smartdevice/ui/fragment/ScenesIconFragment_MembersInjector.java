/*
 * Sets ScenesIconFragment's mPresenter for Dagger. injectMembers takes a presenter from the
 * provider and passes it to the static injectMPresenter, which only assigns the field.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.ScenesIconFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenesIconFragment_MembersInjector implements MembersInjector<ScenesIconFragment> {
  private final Provider<ScenesIconFragmentPresenter> mPresenterProvider;

  public ScenesIconFragment_MembersInjector(
      Provider<ScenesIconFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScenesIconFragment> create(
      Provider<ScenesIconFragmentPresenter> mPresenterProvider) {
    return new ScenesIconFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScenesIconFragment instance) {
    // Needed before loadData, which calls mPresenter.getIcons.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScenesIconFragment instance,
      ScenesIconFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
