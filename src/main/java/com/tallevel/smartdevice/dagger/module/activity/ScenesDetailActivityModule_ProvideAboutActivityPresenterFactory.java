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
public final class ScenesDetailActivityModule_ProvideAboutActivityPresenterFactory implements Factory<ScenesDetailActivityPresenter> {
  private final ScenesDetailActivityModule module;

  private final Provider<ScenesDetailActivity> activityProvider;

  public ScenesDetailActivityModule_ProvideAboutActivityPresenterFactory(ScenesDetailActivityModule module, Provider<ScenesDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScenesDetailActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static ScenesDetailActivityPresenter provideInstance(ScenesDetailActivityModule module, Provider<ScenesDetailActivity> activityProvider) {
    return proxyProvideAboutActivityPresenter(module, activityProvider.get());
  }

  public static ScenesDetailActivityModule_ProvideAboutActivityPresenterFactory create(ScenesDetailActivityModule module, Provider<ScenesDetailActivity> activityProvider) {
    return new ScenesDetailActivityModule_ProvideAboutActivityPresenterFactory(module, activityProvider);
  }

  public static ScenesDetailActivityPresenter proxyProvideAboutActivityPresenter(ScenesDetailActivityModule instance, ScenesDetailActivity activity) {
    return Preconditions.checkNotNull(instance.provideAboutActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
