/*
 * Gives HomeFragment its presenter. injectMembers takes one presenter from mPresenterProvider, and
 * injectMPresenter writes it into the fragment's mPresenter field, which loadData and the view
 * methods then use.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Asked once on every injectMembers call, so whether instances are shared depends on the
   * provider.
   */
  private final Provider<HomeFragmentPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeFragment instance, HomeFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
