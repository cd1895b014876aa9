/*
 * Exposes MainActivityModule's presenter method as a Dagger Factory. The module and activity
 * provider are fixed at construction; each get() runs provideInstance, reading the activity, then
 * the proxy, which invokes the module and fails with NullPointerException on a null presenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.MainActivityPresenter;
import com.tallevel.smartdevice.ui.activity.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MainActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class MainActivityModule_ProvideMainActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideMainActivityPresenterFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Two successive get() calls yield two presenters, each wrapping what the activity provider
   * returned at that moment.
   */
  @Override
  public MainActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static MainActivityPresenter provideInstance(MainActivityModule module, Provider<MainActivity> activityProvider) {
    return proxyProvideMainActivityPresenter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityPresenterFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideMainActivityPresenterFactory(module, activityProvider);
  }

  /**
   * Takes a ready activity, so callers bypassing the provider still get the same null check as
   * get().
   */
  public static MainActivityPresenter proxyProvideMainActivityPresenter(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideMainActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
