package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.PasswordActivityPresenter;
import com.tallevel.smartdevice.ui.activity.PasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PasswordActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class PasswordActivityModule_ProvideAboutActivityPresenterFactory implements Factory<PasswordActivityPresenter> {
  private final PasswordActivityModule module;

  private final Provider<PasswordActivity> activityProvider;

  public PasswordActivityModule_ProvideAboutActivityPresenterFactory(PasswordActivityModule module, Provider<PasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PasswordActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static PasswordActivityPresenter provideInstance(PasswordActivityModule module, Provider<PasswordActivity> activityProvider) {
    return proxyProvideAboutActivityPresenter(module, activityProvider.get());
  }

  public static PasswordActivityModule_ProvideAboutActivityPresenterFactory create(PasswordActivityModule module, Provider<PasswordActivity> activityProvider) {
    return new PasswordActivityModule_ProvideAboutActivityPresenterFactory(module, activityProvider);
  }

  public static PasswordActivityPresenter proxyProvideAboutActivityPresenter(PasswordActivityModule instance, PasswordActivity activity) {
    return Preconditions.checkNotNull(instance.provideAboutActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
