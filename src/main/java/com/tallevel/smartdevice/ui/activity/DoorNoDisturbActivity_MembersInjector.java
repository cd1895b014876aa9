/*
 * Dagger members injector for DoorNoDisturbActivity: a component builds it with create and calls
 * injectMembers, which draws one presenter from the provider and stores it through the static
 * injectMPresenter.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.DoorNoDisturbActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DoorNoDisturbActivity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class DoorNoDisturbActivity_MembersInjector implements MembersInjector<DoorNoDisturbActivity> {
	private final Provider<DoorNoDisturbActivityPresenter> mPresenterProvider;

	public DoorNoDisturbActivity_MembersInjector( Provider<DoorNoDisturbActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<DoorNoDisturbActivity> create( Provider<DoorNoDisturbActivityPresenter> mPresenterProvider ) {
		return new DoorNoDisturbActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( DoorNoDisturbActivity instance ) {
		// The provider is queried per injection, so each activity instance gets whatever the
		// provider returns at that moment.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( DoorNoDisturbActivity instance, DoorNoDisturbActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
