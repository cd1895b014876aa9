/*
 * Dagger members injector for SearchDeviceResultActivity: it keeps a provider of the presenter
 * and, when injectMembers runs, takes one presenter from it and writes it straight into the
 * activity's package-visible mPresenter field.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.SearchDeviceResultActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDeviceResultActivity_MembersInjector implements MembersInjector<SearchDeviceResultActivity> {
  private final Provider<SearchDeviceResultActivityPresenter> mPresenterProvider;

  public SearchDeviceResultActivity_MembersInjector(
      Provider<SearchDeviceResultActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchDeviceResultActivity> create(
      Provider<SearchDeviceResultActivityPresenter> mPresenterProvider) {
    return new SearchDeviceResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchDeviceResultActivity instance) {
    // Asks the provider on every call, so whether the presenter is new or shared depends on its
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchDeviceResultActivity instance,
      SearchDeviceResultActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
