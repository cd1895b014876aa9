/*
 * Hands out SoundActivityPresenter instances by taking a SoundActivity from activityProvider and
 * passing it to SoundActivityModule.provideSoundActivityPresenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.SoundActivityPresenter;
import com.tallevel.smartdevice.ui.activity.SoundActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundActivityModule_ProvideSoundActivityPresenterFactory
    implements Factory<SoundActivityPresenter> {
  private final SoundActivityModule module;
  /**
   * Queried on every get(), so it decides which SoundActivity each presenter is built for.
   */
  private final Provider<SoundActivity> activityProvider;

  public SoundActivityModule_ProvideSoundActivityPresenterFactory(
      SoundActivityModule module, Provider<SoundActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SoundActivityPresenter get() {
    // Delegates to the static path, which callers holding no factory object can also use; nothing
    // is cached here.
    return provideInstance(module, activityProvider);
  }

  public static SoundActivityPresenter provideInstance(SoundActivityModule module,
      Provider<SoundActivity> activityProvider) {
    return proxyProvideSoundActivityPresenter(module, activityProvider.get());
  }

  /**
   * Static counterpart of the constructor; neither argument is checked.
   */
  public static SoundActivityModule_ProvideSoundActivityPresenterFactory create(
      SoundActivityModule module, Provider<SoundActivity> activityProvider) {
    return new SoundActivityModule_ProvideSoundActivityPresenterFactory(module, activityProvider);
  }

  public static SoundActivityPresenter proxyProvideSoundActivityPresenter(SoundActivityModule instance,
      SoundActivity activity) {
    // A null presenter is turned into a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideSoundActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
