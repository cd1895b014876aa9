/*
 * Dagger members injector for RoomDetailFragment. It holds a presenter provider, and on
 * injectMembers it takes one presenter from it and assigns it directly to the fragment's
 * package-visible mPresenter field. The static injectMPresenter does the same assignment for a
 * presenter that is already at hand.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.RoomDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailFragment_MembersInjector implements MembersInjector<RoomDetailFragment> {
  private final Provider<RoomDetailFragmentPresenter> mPresenterProvider;

  public RoomDetailFragment_MembersInjector(
      Provider<RoomDetailFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomDetailFragment> create(
      Provider<RoomDetailFragmentPresenter> mPresenterProvider) {
    return new RoomDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomDetailFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RoomDetailFragment instance,
      RoomDetailFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
