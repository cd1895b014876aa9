/*
 * Hands out OperationLogFragmentPresenter instances on demand. get() pulls the current
 * OperationLogFragment from fragmentProvider and passes it to
 * OperationLogFragmentModule.provideOperationLogFragmentPresenter, then returns the result after a
 * null check. The static provideInstance and proxy methods let callers build a presenter without a
 * factory instance, and create wraps the constructor.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.OperationLogFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.OperationLogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperationLogFragmentModule_ProvideOperationLogFragmentPresenterFactory implements Factory<OperationLogFragmentPresenter> {
  private final OperationLogFragmentModule module;

  private final Provider<OperationLogFragment> fragmentProvider;

  public OperationLogFragmentModule_ProvideOperationLogFragmentPresenterFactory(
      OperationLogFragmentModule module, Provider<OperationLogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OperationLogFragmentPresenter get() {
    // Each call goes through the module again, so with the module shown every get() yields a
    // distinct presenter.
    return provideInstance(module, fragmentProvider);
  }

  public static OperationLogFragmentPresenter provideInstance(
      OperationLogFragmentModule module, Provider<OperationLogFragment> fragmentProvider) {
    return proxyProvideOperationLogFragmentPresenter(module, fragmentProvider.get());
  }

  public static OperationLogFragmentModule_ProvideOperationLogFragmentPresenterFactory create(
      OperationLogFragmentModule module, Provider<OperationLogFragment> fragmentProvider) {
    return new OperationLogFragmentModule_ProvideOperationLogFragmentPresenterFactory(module, fragmentProvider);
  }

  public static OperationLogFragmentPresenter proxyProvideOperationLogFragmentPresenter(
      OperationLogFragmentModule instance, OperationLogFragment fragment) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideOperationLogFragmentPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
