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
public final class MainActivityModule_ProvideAboutActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideAboutActivityPresenterFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static MainActivityPresenter provideInstance(MainActivityModule module, Provider<MainActivity> activityProvider) {
    return proxyProvideAboutActivityPresenter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideAboutActivityPresenterFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideAboutActivityPresenterFactory(module, activityProvider);
  }

  public static MainActivityPresenter proxyProvideAboutActivityPresenter(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideAboutActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
