/*
 * Dagger members injector for GatewayConfig2Activity; create wraps a provider, and injectMembers
 * pulls one presenter from it and writes it through the static injectMPresenter.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.GatewayConfig2ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GatewayConfig2Activity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class GatewayConfig2Activity_MembersInjector implements MembersInjector<GatewayConfig2Activity> {
	private final Provider<GatewayConfig2ActivityPresenter> mPresenterProvider;

	public GatewayConfig2Activity_MembersInjector( Provider<GatewayConfig2ActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<GatewayConfig2Activity> create( Provider<GatewayConfig2ActivityPresenter> mPresenterProvider ) {
		// Static factory so a component can obtain the injector without naming the constructor.
		return new GatewayConfig2Activity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( GatewayConfig2Activity instance ) {
		// Called during injection, so the presenter is only available after this runs.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( GatewayConfig2Activity instance, GatewayConfig2ActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
