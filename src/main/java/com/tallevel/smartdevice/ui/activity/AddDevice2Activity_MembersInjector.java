/*
 * Puts a presenter into an AddDevice2Activity. injectMembers asks the provider for a presenter on
 * each call and passes it to injectMPresenter, which writes it directly into the activity's
 * mPresenter field. That write needs the field to be visible within the package, so it cannot be
 * private.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.AddDevice2ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDevice2Activity_MembersInjector implements MembersInjector<AddDevice2Activity> {
  private final Provider<AddDevice2ActivityPresenter> mPresenterProvider;

  public AddDevice2Activity_MembersInjector(Provider<AddDevice2ActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDevice2Activity> create(
      Provider<AddDevice2ActivityPresenter> mPresenterProvider) {
    return new AddDevice2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDevice2Activity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddDevice2Activity instance,
      AddDevice2ActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
