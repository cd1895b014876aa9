/*
 * Dagger members injector that sets DoorLockActivity.mPresenter from a provider; injectMembers is
 * the instance path and injectMPresenter the static one a component can call directly.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.DoorLockActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DoorLockActivity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class DoorLockActivity_MembersInjector implements MembersInjector<DoorLockActivity> {
	private final Provider<DoorLockActivityPresenter> mPresenterProvider;

	public DoorLockActivity_MembersInjector( Provider<DoorLockActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<DoorLockActivity> create( Provider<DoorLockActivityPresenter> mPresenterProvider ) {
		return new DoorLockActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( DoorLockActivity instance ) {
		// Asks the provider for a presenter on each injection; whether that is a fresh or shared
		// instance depends on the provider.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( DoorLockActivity instance, DoorLockActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
