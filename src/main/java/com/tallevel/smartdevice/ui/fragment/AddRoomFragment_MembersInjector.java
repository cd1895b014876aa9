/*
 * Supplies an AddRoomFragment with its presenter for Dagger's member injection: create wraps a
 * provider, and each injectMembers call takes one presenter from that provider and stores it
 * through the static helper.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.AddRoomFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomFragment_MembersInjector implements MembersInjector<AddRoomFragment> {
  private final Provider<AddRoomFragmentPresenter> mPresenterProvider;

  public AddRoomFragment_MembersInjector(
      Provider<AddRoomFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRoomFragment> create(
      Provider<AddRoomFragmentPresenter> mPresenterProvider) {
    return new AddRoomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRoomFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddRoomFragment instance,
      AddRoomFragmentPresenter mPresenter) {
    // Writes the package-private field directly, so the field must stay non-private and this class
    // must stay in the same package.
    instance.mPresenter = mPresenter;
  }
}
