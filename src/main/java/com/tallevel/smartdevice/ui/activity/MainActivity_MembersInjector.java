/*
 * Sets a MainActivity's presenter from a Provider. create wraps the provider. Each injectMembers
 * call gets one presenter from the provider and passes it to injectMPresenter, which writes the
 * field directly.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.MainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
	private final Provider<MainActivityPresenter> mPresenterProvider;

	public MainActivity_MembersInjector( Provider<MainActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MainActivity> create( Provider<MainActivityPresenter> mPresenterProvider ) {
		return new MainActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( MainActivity instance ) {
		// The provider is asked again on every injection, so each call takes whatever presenter it
		// supplies.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( MainActivity instance, MainActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
