/*
 * Puts an injected SoundActivityPresenter into SoundActivity's mPresenter field. injectMembers
 * takes a fresh value from the provider on each call and writes it through the static
 * injectMPresenter, which callers can also use directly with a presenter they already hold.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.SoundActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundActivity_MembersInjector implements MembersInjector<SoundActivity> {
  private final Provider<SoundActivityPresenter> mPresenterProvider;

  public SoundActivity_MembersInjector(Provider<SoundActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SoundActivity> create(Provider<SoundActivityPresenter> mPresenterProvider) {
    return new SoundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SoundActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SoundActivity instance, SoundActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
