/*
 * Sets the mPresenter field of AddScenesActivity from a presenter provider. create wraps the
 * provider, and injectMembers asks it for one presenter per call. It passes that presenter to
 * injectMPresenter, which assigns the field directly and can also be called on its own.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.AddScenesActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddScenesActivity_MembersInjector implements MembersInjector<AddScenesActivity> {
  private final Provider<AddScenesActivityPresenter> mPresenterProvider;

  public AddScenesActivity_MembersInjector(Provider<AddScenesActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddScenesActivity> create(
      Provider<AddScenesActivityPresenter> mPresenterProvider) {
    return new AddScenesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddScenesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddScenesActivity instance,
      AddScenesActivityPresenter mPresenter) {
    // The field has package access, which is why this class shares the activity's package.
    instance.mPresenter = mPresenter;
  }
}
