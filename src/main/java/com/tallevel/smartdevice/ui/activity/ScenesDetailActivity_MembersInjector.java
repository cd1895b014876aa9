/*
 * Dagger injector that fills the activity's presenter field. Each injectMembers call takes one
 * presenter from the provider and passes it to injectMPresenter, which writes the field directly.
 * The field must therefore stay non-private, and injection has to happen before init calls the
 * presenter.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.ScenesDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenesDetailActivity_MembersInjector implements MembersInjector<ScenesDetailActivity> {
  private final Provider<ScenesDetailActivityPresenter> mPresenterProvider;

  public ScenesDetailActivity_MembersInjector(
      Provider<ScenesDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScenesDetailActivity> create(
      Provider<ScenesDetailActivityPresenter> mPresenterProvider) {
    return new ScenesDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScenesDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScenesDetailActivity instance,
      ScenesDetailActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
