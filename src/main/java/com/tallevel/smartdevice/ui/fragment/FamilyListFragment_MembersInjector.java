/*
 * Sets a fragment's presenter field from a provider. injectMembers takes one presenter from
 * mPresenterProvider on each call and passes it to injectMPresenter, which only assigns the field.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.FamilyListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyListFragment_MembersInjector implements MembersInjector<FamilyListFragment> {
  /**
   * Source of the presenter. It is asked once per injectMembers call, so whether instances are
   * shared depends on the provider.
   */
  private final Provider<FamilyListFragmentPresenter> mPresenterProvider;

  public FamilyListFragment_MembersInjector(Provider<FamilyListFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyListFragment> create(Provider<FamilyListFragmentPresenter> mPresenterProvider) {
    return new FamilyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FamilyListFragment instance,
      FamilyListFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
