/*
 * Yields a WireControllerActivityPresenter on every get(). A WireControllerActivity is taken from
 * activityProvider at that moment and given to
 * WireControllerActivityModule.provideWireControllerActivityPresenter, and the presenter it
 * returns must be non-null.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerActivityPresenter;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireControllerActivityModule_ProvideWireControllerActivityPresenterFactory
    implements Factory<WireControllerActivityPresenter> {
  /**
   * The single module that builds every presenter from this factory; it is kept as passed, with no
   * null check.
   */
  private final WireControllerActivityModule module;
  private final Provider<WireControllerActivity> activityProvider;

  public WireControllerActivityModule_ProvideWireControllerActivityPresenterFactory(
      WireControllerActivityModule module, Provider<WireControllerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WireControllerActivityPresenter get() {
    // For example, two get() calls run the provider twice and the module twice, because nothing
    // here keeps a result.
    return provideInstance(module, activityProvider);
  }

  public static WireControllerActivityPresenter provideInstance(WireControllerActivityModule module,
      Provider<WireControllerActivity> activityProvider) {
    // Fetches the activity, then hands it straight to the module through the proxy below.
    return proxyProvideWireControllerActivityPresenter(module, activityProvider.get());
  }

  public static WireControllerActivityModule_ProvideWireControllerActivityPresenterFactory create(
      WireControllerActivityModule module, Provider<WireControllerActivity> activityProvider) {
    return new WireControllerActivityModule_ProvideWireControllerActivityPresenterFactory(module, activityProvider);
  }

  public static WireControllerActivityPresenter proxyProvideWireControllerActivityPresenter(
      WireControllerActivityModule instance, WireControllerActivity activity) {
    // Null is refused: the check throws NullPointerException with the message instead of letting
    // null through.
    return Preconditions.checkNotNull(
        instance.provideWireControllerActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
