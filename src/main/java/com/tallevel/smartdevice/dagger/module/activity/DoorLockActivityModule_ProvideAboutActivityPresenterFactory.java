package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.DoorLockActivityPresenter;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DoorLockActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class DoorLockActivityModule_ProvideAboutActivityPresenterFactory implements Factory<DoorLockActivityPresenter> {
  private final DoorLockActivityModule module;

  private final Provider<DoorLockActivity> activityProvider;

  public DoorLockActivityModule_ProvideAboutActivityPresenterFactory(DoorLockActivityModule module, Provider<DoorLockActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DoorLockActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static DoorLockActivityPresenter provideInstance(DoorLockActivityModule module, Provider<DoorLockActivity> activityProvider) {
    return proxyProvideAboutActivityPresenter(module, activityProvider.get());
  }

  public static DoorLockActivityModule_ProvideAboutActivityPresenterFactory create(DoorLockActivityModule module, Provider<DoorLockActivity> activityProvider) {
    return new DoorLockActivityModule_ProvideAboutActivityPresenterFactory(module, activityProvider);
  }

  public static DoorLockActivityPresenter proxyProvideAboutActivityPresenter(DoorLockActivityModule instance, DoorLockActivity activity) {
    return Preconditions.checkNotNull(instance.provideAboutActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
