/*
 * Wraps GatewayConfig2ActivityModule so a component can request GatewayConfig2ActivityPresenter
 * through the Factory interface. The factory stores only its two constructor arguments; every
 * get() re-reads the activity provider, calls the module once and validates the result, so the
 * factory's own state never changes between calls.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.GatewayConfig2ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.GatewayConfig2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GatewayConfig2ActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class GatewayConfig2ActivityModule_ProvideGatewayConfig2ActivityPresenterFactory implements Factory<GatewayConfig2ActivityPresenter> {
  private final GatewayConfig2ActivityModule module;

  /**
   * If this provider returns different activities over time, successive presenters wrap whichever
   * instance it returns at each call.
   */
  private final Provider<GatewayConfig2Activity> activityProvider;

  public GatewayConfig2ActivityModule_ProvideGatewayConfig2ActivityPresenterFactory(GatewayConfig2ActivityModule module, Provider<GatewayConfig2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatewayConfig2ActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static GatewayConfig2ActivityPresenter provideInstance(GatewayConfig2ActivityModule module, Provider<GatewayConfig2Activity> activityProvider) {
    return proxyProvideGatewayConfig2ActivityPresenter(module, activityProvider.get());
  }

  /**
   * Keeps construction in one static place; the arguments are stored exactly as given.
   */
  public static GatewayConfig2ActivityModule_ProvideGatewayConfig2ActivityPresenterFactory create(GatewayConfig2ActivityModule module, Provider<GatewayConfig2Activity> activityProvider) {
    return new GatewayConfig2ActivityModule_ProvideGatewayConfig2ActivityPresenterFactory(module, activityProvider);
  }

  /**
   * A null result raises NullPointerException carrying the message shown; a non-null presenter is
   * returned unchanged.
   */
  public static GatewayConfig2ActivityPresenter proxyProvideGatewayConfig2ActivityPresenter(GatewayConfig2ActivityModule instance, GatewayConfig2Activity activity) {
    return Preconditions.checkNotNull(instance.provideGatewayConfig2ActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
