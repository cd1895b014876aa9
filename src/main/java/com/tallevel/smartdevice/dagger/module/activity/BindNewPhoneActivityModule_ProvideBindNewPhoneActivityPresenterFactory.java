/*
 * Supplies BindNewPhoneActivityPresenter to the injection graph. get() delegates to
 * provideInstance, which resolves the activity through the provider and passes it to the module
 * method through the proxy, where a null result is rejected. No result is stored, so each get()
 * call yields whatever the module method returns at that moment.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.BindNewPhoneActivityPresenter;
import com.tallevel.smartdevice.ui.activity.BindNewPhoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BindNewPhoneActivityModule_ProvideBindNewPhoneActivityPresenterFactory implements Factory<BindNewPhoneActivityPresenter> {
  private final BindNewPhoneActivityModule module;

  /**
   * Resolved lazily: get() calls this provider every time rather than capturing the activity once.
   */
  private final Provider<BindNewPhoneActivity> activityProvider;

  public BindNewPhoneActivityModule_ProvideBindNewPhoneActivityPresenterFactory(
      BindNewPhoneActivityModule module, Provider<BindNewPhoneActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BindNewPhoneActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static BindNewPhoneActivityPresenter provideInstance(BindNewPhoneActivityModule module,
      Provider<BindNewPhoneActivity> activityProvider) {
    // Resolves the activity here and passes it to the module method through the proxy.
    return proxyProvideBindNewPhoneActivityPresenter(module, activityProvider.get());
  }

  public static BindNewPhoneActivityModule_ProvideBindNewPhoneActivityPresenterFactory create(
      BindNewPhoneActivityModule module, Provider<BindNewPhoneActivity> activityProvider) {
    return new BindNewPhoneActivityModule_ProvideBindNewPhoneActivityPresenterFactory(module, activityProvider);
  }

  public static BindNewPhoneActivityPresenter proxyProvideBindNewPhoneActivityPresenter(
      BindNewPhoneActivityModule instance, BindNewPhoneActivity activity) {
    // Fails with NullPointerException and the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideBindNewPhoneActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
