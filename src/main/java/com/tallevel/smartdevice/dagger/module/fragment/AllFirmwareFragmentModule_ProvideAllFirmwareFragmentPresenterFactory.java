/*
 * Creates AllFirmwareFragmentPresenter objects on Dagger's request. The factory keeps a module and
 * a Provider for the fragment; get() defers to the static provideInstance, which fetches the
 * fragment and hands both to proxyProvideAllFirmwareFragmentPresenter. The proxy calls
 * provideAllFirmwareFragmentPresenter and throws a NullPointerException if it yields null. The
 * factory holds no presenter, so every get() returns a fresh one.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.AllFirmwareFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.AllFirmwareFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllFirmwareFragmentModule_ProvideAllFirmwareFragmentPresenterFactory
    implements Factory<AllFirmwareFragmentPresenter> {
  private final AllFirmwareFragmentModule module;

  /**
   * Read inside provideInstance, so the fragment is taken from the provider each time a presenter
   * is requested rather than once.
   */
  private final Provider<AllFirmwareFragment> fragmentProvider;

  public AllFirmwareFragmentModule_ProvideAllFirmwareFragmentPresenterFactory(
      AllFirmwareFragmentModule module, Provider<AllFirmwareFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AllFirmwareFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AllFirmwareFragmentPresenter provideInstance(
      AllFirmwareFragmentModule module, Provider<AllFirmwareFragment> fragmentProvider) {
    return proxyProvideAllFirmwareFragmentPresenter(module, fragmentProvider.get());
  }

  public static AllFirmwareFragmentModule_ProvideAllFirmwareFragmentPresenterFactory create(
      AllFirmwareFragmentModule module, Provider<AllFirmwareFragment> fragmentProvider) {
    return new AllFirmwareFragmentModule_ProvideAllFirmwareFragmentPresenterFactory(
        module, fragmentProvider);
  }

  /**
   * Lets code that already holds a fragment call the module directly; the non-null check turns a
   * null from the provide method into an immediate failure.
   */
  public static AllFirmwareFragmentPresenter proxyProvideAllFirmwareFragmentPresenter(
      AllFirmwareFragmentModule instance, AllFirmwareFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideAllFirmwareFragmentPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
