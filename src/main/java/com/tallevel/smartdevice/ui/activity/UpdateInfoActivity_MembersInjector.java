/*
 * Performs Dagger field injection for UpdateInfoActivity. injectMembers fetches a presenter from
 * the provider on each call and stores it in the activity's mPresenter field. The static
 * injectMPresenter lets a component assign a presenter it has already obtained.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.UpdateInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoActivity_MembersInjector implements MembersInjector<UpdateInfoActivity> {
  private final Provider<UpdateInfoActivityPresenter> mPresenterProvider;

  public UpdateInfoActivity_MembersInjector(
      Provider<UpdateInfoActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateInfoActivity> create(
      Provider<UpdateInfoActivityPresenter> mPresenterProvider) {
    return new UpdateInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoActivity instance) {
    // Provider.get runs for each injection, so whether activities share one presenter depends on
    // how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UpdateInfoActivity instance,
      UpdateInfoActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
