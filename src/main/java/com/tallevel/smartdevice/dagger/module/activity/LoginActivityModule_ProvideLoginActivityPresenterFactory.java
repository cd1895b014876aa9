/*
 * Connects LoginActivityModule to Dagger's Factory type. get() forwards to the static
 * provideInstance, which fetches the activity from its provider and passes it with the module to
 * the static proxy; the proxy calls provideLoginActivityPresenter and rejects a null result.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.LoginActivityPresenter;
import com.tallevel.smartdevice.ui.activity.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LoginActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class LoginActivityModule_ProvideLoginActivityPresenterFactory implements Factory<LoginActivityPresenter> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  /**
   * Stores both references unvalidated; a null module or provider surfaces only as a
   * NullPointerException on the first get().
   */
  public LoginActivityModule_ProvideLoginActivityPresenterFactory(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Fetching the activity here, not in the constructor, means the provider must be able to supply
   * it whenever a presenter is requested.
   */
  public static LoginActivityPresenter provideInstance(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    return proxyProvideLoginActivityPresenter(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvideLoginActivityPresenterFactory create(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvideLoginActivityPresenterFactory(module, activityProvider);
  }

  public static LoginActivityPresenter proxyProvideLoginActivityPresenter(LoginActivityModule instance, LoginActivity activity) {
    return Preconditions.checkNotNull(instance.provideLoginActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
