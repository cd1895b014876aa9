/*
 * Wraps the module's provider method for Dagger: get() reads the activity from its provider,
 * passes it to the module, and null-checks the result. create() and the constructor only store the
 * module and the provider, so nothing runs until get() is called.
 */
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
public final class PasswordActivityModule_ProvidePasswordActivityPresenterFactory implements Factory<PasswordActivityPresenter> {
  /**
   * Held for the factory's lifetime; every get() calls its provider method again.
   */
  private final PasswordActivityModule module;

  /**
   * Read on each get(), not at construction, so each presenter gets whatever activity the provider
   * returns at that moment.
   */
  private final Provider<PasswordActivity> activityProvider;

  public PasswordActivityModule_ProvidePasswordActivityPresenterFactory(PasswordActivityModule module, Provider<PasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PasswordActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static PasswordActivityPresenter provideInstance(PasswordActivityModule module, Provider<PasswordActivity> activityProvider) {
    return proxyProvidePasswordActivityPresenter(module, activityProvider.get());
  }

  public static PasswordActivityModule_ProvidePasswordActivityPresenterFactory create(PasswordActivityModule module, Provider<PasswordActivity> activityProvider) {
    return new PasswordActivityModule_ProvidePasswordActivityPresenterFactory(module, activityProvider);
  }

  public static PasswordActivityPresenter proxyProvidePasswordActivityPresenter(PasswordActivityModule instance, PasswordActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providePasswordActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
