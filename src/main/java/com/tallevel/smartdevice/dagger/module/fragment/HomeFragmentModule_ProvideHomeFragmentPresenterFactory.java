/*
 * Hands out HomeFragmentPresenter instances for Dagger. get() forwards to provideInstance, which
 * pulls the fragment from its provider and calls proxyProvideHomeFragmentPresenter with the
 * module. The proxy runs provideHomeFragmentPresenter and throws a NullPointerException if that
 * returns null. Each get() therefore builds a fresh presenter; none is stored.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.HomeFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeFragmentPresenterFactory
    implements Factory<HomeFragmentPresenter> {
  private final HomeFragmentModule module;

  /**
   * Read inside provideInstance, so the fragment is looked up per request rather than at factory
   * creation.
   */
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideHomeFragmentPresenterFactory(
      HomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static HomeFragmentPresenter provideInstance(
      HomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    return proxyProvideHomeFragmentPresenter(module, fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeFragmentPresenterFactory create(
      HomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideHomeFragmentPresenterFactory(module, fragmentProvider);
  }

  /**
   * Static path for callers that already hold a fragment; a null from the module fails at once.
   */
  public static HomeFragmentPresenter proxyProvideHomeFragmentPresenter(
      HomeFragmentModule instance, HomeFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideHomeFragmentPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
