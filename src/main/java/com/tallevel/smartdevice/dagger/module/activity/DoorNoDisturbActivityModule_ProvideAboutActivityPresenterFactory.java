package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.DoorNoDisturbActivityPresenter;
import com.tallevel.smartdevice.ui.activity.DoorNoDisturbActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DoorNoDisturbActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class DoorNoDisturbActivityModule_ProvideAboutActivityPresenterFactory implements Factory<DoorNoDisturbActivityPresenter> {
  private final DoorNoDisturbActivityModule module;

  private final Provider<DoorNoDisturbActivity> activityProvider;

  public DoorNoDisturbActivityModule_ProvideAboutActivityPresenterFactory(DoorNoDisturbActivityModule module, Provider<DoorNoDisturbActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DoorNoDisturbActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static DoorNoDisturbActivityPresenter provideInstance(DoorNoDisturbActivityModule module, Provider<DoorNoDisturbActivity> activityProvider) {
    return proxyProvideAboutActivityPresenter(module, activityProvider.get());
  }

  public static DoorNoDisturbActivityModule_ProvideAboutActivityPresenterFactory create(DoorNoDisturbActivityModule module, Provider<DoorNoDisturbActivity> activityProvider) {
    return new DoorNoDisturbActivityModule_ProvideAboutActivityPresenterFactory(module, activityProvider);
  }

  public static DoorNoDisturbActivityPresenter proxyProvideAboutActivityPresenter(DoorNoDisturbActivityModule instance, DoorNoDisturbActivity activity) {
    return Preconditions.checkNotNull(instance.provideAboutActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
