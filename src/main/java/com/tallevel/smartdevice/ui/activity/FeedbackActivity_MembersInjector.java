/*
 * Dagger injector for FeedbackActivity: injectMembers takes a presenter from the provider on each
 * call and writes it straight into the activity's package-private mPresenter field. The static
 * injectMPresenter does the same field write for a presenter supplied by the caller.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.FeedbackActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackActivityPresenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackActivityPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FeedbackActivity instance,
      FeedbackActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
