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
public final class LoginActivityModule_ProvideAboutActivityPresenterFactory implements Factory<LoginActivityPresenter> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ProvideAboutActivityPresenterFactory(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static LoginActivityPresenter provideInstance(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    return proxyProvideAboutActivityPresenter(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvideAboutActivityPresenterFactory create(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvideAboutActivityPresenterFactory(module, activityProvider);
  }

  public static LoginActivityPresenter proxyProvideAboutActivityPresenter(LoginActivityModule instance, LoginActivity activity) {
    return Preconditions.checkNotNull(instance.provideAboutActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
