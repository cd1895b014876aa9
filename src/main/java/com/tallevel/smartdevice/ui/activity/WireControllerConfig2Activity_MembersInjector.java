/*
 * Dagger member injector for the Wi-Fi entry step. injectMembers pulls one presenter from the
 * provider and stores it in the activity's mPresenter through injectMPresenter.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig2ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WireControllerConfig2Activity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class WireControllerConfig2Activity_MembersInjector implements MembersInjector<WireControllerConfig2Activity> {
	/**
	 * This provider is consulted each time injectMembers runs.
	 */
	private final Provider<WireControllerConfig2ActivityPresenter> mPresenterProvider;

	public WireControllerConfig2Activity_MembersInjector( Provider<WireControllerConfig2ActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<WireControllerConfig2Activity> create( Provider<WireControllerConfig2ActivityPresenter> mPresenterProvider ) {
		return new WireControllerConfig2Activity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( WireControllerConfig2Activity instance ) {
		// The provider is read here, so a separate injection receives whatever the provider
		// returns at that moment.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( WireControllerConfig2Activity instance, WireControllerConfig2ActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
