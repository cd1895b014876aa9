/*
 * Sets OperationLogFragment's presenter field from a Dagger Provider: create wraps the provider,
 * and each injectMembers call takes one presenter from it with get. The static injectMPresenter
 * writes that presenter straight into the package-visible field, which setPresenter then returns
 * to the base class.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.OperationLogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationLogFragment_MembersInjector implements MembersInjector<OperationLogFragment> {
  private final Provider<OperationLogFragmentPresenter> mPresenterProvider;

  public OperationLogFragment_MembersInjector(
      Provider<OperationLogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperationLogFragment> create(
      Provider<OperationLogFragmentPresenter> mPresenterProvider) {
    return new OperationLogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperationLogFragment instance) {
    // The provider's scope decides whether each injection gets a new presenter or a shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OperationLogFragment instance,
      OperationLogFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
