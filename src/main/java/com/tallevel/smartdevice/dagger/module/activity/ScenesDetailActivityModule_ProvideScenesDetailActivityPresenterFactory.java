/*
 * Adapts the module's provider method to Dagger's Factory: get() fetches the activity, hands it to
 * the module and rejects a null result. The constructor and create() only store both references,
 * so a null module or provider fails at the first get(), not when the factory is built.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.ScenesDetailActivityPresenter;
import com.tallevel.smartdevice.ui.activity.ScenesDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ScenesDetailActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class ScenesDetailActivityModule_ProvideScenesDetailActivityPresenterFactory implements Factory<ScenesDetailActivityPresenter> {
  /**
   * Held for the factory's lifetime and called again on every get().
   */
  private final ScenesDetailActivityModule module;

  /**
   * Read on each get() rather than at construction, so presenters follow whichever activity the
   * provider returns at that time.
   */
  private final Provider<ScenesDetailActivity> activityProvider;

  public ScenesDetailActivityModule_ProvideScenesDetailActivityPresenterFactory(ScenesDetailActivityModule module, Provider<ScenesDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScenesDetailActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static ScenesDetailActivityPresenter provideInstance(ScenesDetailActivityModule module, Provider<ScenesDetailActivity> activityProvider) {
    return proxyProvideScenesDetailActivityPresenter(module, activityProvider.get());
  }

  public static ScenesDetailActivityModule_ProvideScenesDetailActivityPresenterFactory create(ScenesDetailActivityModule module, Provider<ScenesDetailActivity> activityProvider) {
    return new ScenesDetailActivityModule_ProvideScenesDetailActivityPresenterFactory(module, activityProvider);
  }

  public static ScenesDetailActivityPresenter proxyProvideScenesDetailActivityPresenter(ScenesDetailActivityModule instance, ScenesDetailActivity activity) {
    // A null from the module raises NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideScenesDetailActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
