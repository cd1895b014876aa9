/*
 * Adapts DoorLockActivityModule's provides method to Dagger's Factory interface: get() pulls the
 * activity from its provider, hands it with the module to the static proxy, and that proxy calls
 * the module and null-checks the result.
 */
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
public final class DoorLockActivityModule_ProvideDoorLockActivityPresenterFactory implements Factory<DoorLockActivityPresenter> {
  private final DoorLockActivityModule module;

  /**
   * Read only inside provideInstance, so the activity is fetched when a presenter is requested,
   * not when the factory is built.
   */
  private final Provider<DoorLockActivity> activityProvider;

  public DoorLockActivityModule_ProvideDoorLockActivityPresenterFactory(DoorLockActivityModule module, Provider<DoorLockActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Holds no cache of its own, so any reuse of a presenter must come from the caller.
   */
  @Override
  public DoorLockActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static DoorLockActivityPresenter provideInstance(DoorLockActivityModule module, Provider<DoorLockActivity> activityProvider) {
    return proxyProvideDoorLockActivityPresenter(module, activityProvider.get());
  }

  public static DoorLockActivityModule_ProvideDoorLockActivityPresenterFactory create(DoorLockActivityModule module, Provider<DoorLockActivity> activityProvider) {
    return new DoorLockActivityModule_ProvideDoorLockActivityPresenterFactory(module, activityProvider);
  }

  /**
   * While provideDoorLockActivityPresenter returns its new expression this check cannot fail; a
   * null would raise NullPointerException with the message given.
   */
  public static DoorLockActivityPresenter proxyProvideDoorLockActivityPresenter(DoorLockActivityModule instance, DoorLockActivity activity) {
    return Preconditions.checkNotNull(instance.provideDoorLockActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
