/*
 * Injects the presenter into WireControllerConfig4Activity. The instance comes from the given
 * Provider, and injectMembers writes it straight into the package-visible mPresenter field, which
 * is why it needs the same package.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig4ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WireControllerConfig4Activity_MembersInjector implements MembersInjector<WireControllerConfig4Activity> {
	private final Provider<WireControllerConfig4ActivityPresenter> mPresenterProvider;

	public WireControllerConfig4Activity_MembersInjector(Provider<WireControllerConfig4ActivityPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<WireControllerConfig4Activity> create(Provider<WireControllerConfig4ActivityPresenter> mPresenterProvider) {
		return new WireControllerConfig4Activity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(WireControllerConfig4Activity instance) {
		// A new get() is made on each call, so the Provider's scope decides whether activities
		// share one presenter.
		injectMPresenter(instance, this.mPresenterProvider.get());
	}

	public static void injectMPresenter(WireControllerConfig4Activity instance, WireControllerConfig4ActivityPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
