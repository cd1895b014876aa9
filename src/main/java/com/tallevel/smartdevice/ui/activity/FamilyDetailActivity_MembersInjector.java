/*
 * Lets Dagger fill in FamilyDetailActivity's presenter. injectMembers pulls an instance from the
 * provider on each call and assigns it straight to mPresenter. The field is package-visible, so
 * this class in the same package can write it.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.FamilyDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyDetailActivity_MembersInjector
    implements MembersInjector<FamilyDetailActivity> {
  private final Provider<FamilyDetailActivityPresenter> mPresenterProvider;

  public FamilyDetailActivity_MembersInjector(
      Provider<FamilyDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyDetailActivity> create(
      Provider<FamilyDetailActivityPresenter> mPresenterProvider) {
    return new FamilyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyDetailActivity instance) {
    // Calls get() once per injection; whether repeated injections share one presenter depends on
    // how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FamilyDetailActivity instance,
      FamilyDetailActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
