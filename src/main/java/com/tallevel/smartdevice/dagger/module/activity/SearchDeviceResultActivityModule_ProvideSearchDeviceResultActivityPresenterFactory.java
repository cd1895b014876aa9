/*
 * Supplies SearchDeviceResultActivityPresenter to the injection graph. get() goes through
 * provideInstance, which resolves the activity through the provider and passes it to the module's
 * provide method; the proxy then rejects a null presenter. Nothing is memoized, so scoping or
 * reuse, if needed, has to come from the module method or an enclosing scope.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.SearchDeviceResultActivityPresenter;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDeviceResultActivityModule_ProvideSearchDeviceResultActivityPresenterFactory
    implements Factory<SearchDeviceResultActivityPresenter> {
  private final SearchDeviceResultActivityModule module;
  /**
   * Provider kept unresolved so the activity is looked up on each get() call, not when the factory
   * is constructed.
   */
  private final Provider<SearchDeviceResultActivity> activityProvider;

  public SearchDeviceResultActivityModule_ProvideSearchDeviceResultActivityPresenterFactory(
      SearchDeviceResultActivityModule module, Provider<SearchDeviceResultActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDeviceResultActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static SearchDeviceResultActivityPresenter provideInstance(SearchDeviceResultActivityModule module,
      Provider<SearchDeviceResultActivity> activityProvider) {
    // Resolves the activity at call time and forwards it with the module to the proxy.
    return proxyProvideSearchDeviceResultActivityPresenter(module, activityProvider.get());
  }

  public static SearchDeviceResultActivityModule_ProvideSearchDeviceResultActivityPresenterFactory create(
      SearchDeviceResultActivityModule module, Provider<SearchDeviceResultActivity> activityProvider) {
    // Creates a factory over the given module and provider; neither argument is null-checked here.
    return new SearchDeviceResultActivityModule_ProvideSearchDeviceResultActivityPresenterFactory(module, activityProvider);
  }

  public static SearchDeviceResultActivityPresenter proxyProvideSearchDeviceResultActivityPresenter(
      SearchDeviceResultActivityModule instance, SearchDeviceResultActivity activity) {
    // Throws NullPointerException with this message if the module method returns null; otherwise
    // returns the presenter unchanged.
    return Preconditions.checkNotNull(
        instance.provideSearchDeviceResultActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
