/*
 * Lets components obtain DoorNoDisturbActivityPresenter without calling the module directly:
 * create() wraps the module and activity provider, get() resolves the activity and forwards both
 * to the static proxy, which invokes the module and rejects null.
 */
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
public final class DoorNoDisturbActivityModule_ProvideDoorNoDisturbActivityPresenterFactory implements Factory<DoorNoDisturbActivityPresenter> {
  private final DoorNoDisturbActivityModule module;

  /**
   * Stored as a Provider so the activity is looked up on each call rather than captured at
   * construction.
   */
  private final Provider<DoorNoDisturbActivity> activityProvider;

  public DoorNoDisturbActivityModule_ProvideDoorNoDisturbActivityPresenterFactory(DoorNoDisturbActivityModule module, Provider<DoorNoDisturbActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DoorNoDisturbActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Static so code holding only the module and provider can build a presenter without a factory
   * object; the activity is fetched first, then passed on.
   */
  public static DoorNoDisturbActivityPresenter provideInstance(DoorNoDisturbActivityModule module, Provider<DoorNoDisturbActivity> activityProvider) {
    return proxyProvideDoorNoDisturbActivityPresenter(module, activityProvider.get());
  }

  public static DoorNoDisturbActivityModule_ProvideDoorNoDisturbActivityPresenterFactory create(DoorNoDisturbActivityModule module, Provider<DoorNoDisturbActivity> activityProvider) {
    return new DoorNoDisturbActivityModule_ProvideDoorNoDisturbActivityPresenterFactory(module, activityProvider);
  }

  /**
   * Kept apart from provideInstance so code that already holds an activity can call the module
   * through this null check directly.
   */
  public static DoorNoDisturbActivityPresenter proxyProvideDoorNoDisturbActivityPresenter(DoorNoDisturbActivityModule instance, DoorNoDisturbActivity activity) {
    return Preconditions.checkNotNull(instance.provideDoorNoDisturbActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
