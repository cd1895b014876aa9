/*
 * Supplies a WireControllerConfig4ActivityPresenter for each get(). It pulls a
 * WireControllerConfig4Activity from activityProvider, passes it to
 * WireControllerConfig4ActivityModule.provideWireControllerConfig4ActivityPresenter, and refuses
 * to return null.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig4ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig4Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireControllerConfig4ActivityModule_ProvideWireControllerConfig4ActivityPresenterFactory
    implements Factory<WireControllerConfig4ActivityPresenter> {
  /**
   * Single source of presenters for this factory; it is assigned once and not checked for null.
   */
  private final WireControllerConfig4ActivityModule module;

  /**
   * Asked on every request, so a different activity from the provider yields a presenter bound to
   * that activity.
   */
  private final Provider<WireControllerConfig4Activity> activityProvider;

  public WireControllerConfig4ActivityModule_ProvideWireControllerConfig4ActivityPresenterFactory(
      WireControllerConfig4ActivityModule module,
      Provider<WireControllerConfig4Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WireControllerConfig4ActivityPresenter get() {
    // Follows the same static path as external callers of provideInstance and caches nothing.
    return provideInstance(module, activityProvider);
  }

  public static WireControllerConfig4ActivityPresenter provideInstance(
      WireControllerConfig4ActivityModule module,
      Provider<WireControllerConfig4Activity> activityProvider) {
    // One provider lookup and one module call per presenter, in that order.
    return proxyProvideWireControllerConfig4ActivityPresenter(module, activityProvider.get());
  }

  public static WireControllerConfig4ActivityModule_ProvideWireControllerConfig4ActivityPresenterFactory create(
      WireControllerConfig4ActivityModule module,
      Provider<WireControllerConfig4Activity> activityProvider) {
    // Static equivalent of the constructor; it stores module and activityProvider exactly as
    // given.
    return new WireControllerConfig4ActivityModule_ProvideWireControllerConfig4ActivityPresenterFactory(
        module, activityProvider);
  }

  public static WireControllerConfig4ActivityPresenter proxyProvideWireControllerConfig4ActivityPresenter(
      WireControllerConfig4ActivityModule instance, WireControllerConfig4Activity activity) {
    // Converts a null result into a NullPointerException carrying this text, so callers can rely
    // on a non-null presenter.
    return Preconditions.checkNotNull(
        instance.provideWireControllerConfig4ActivityPresenter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
