/*
 * Dagger member injector for the verify-code activity: it holds a presenter provider and, on each
 * injectMembers call, asks that provider for an instance and writes it directly into the
 * activity's field.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.VerifyUserCodeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VerifyUserCodeActivity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class VerifyUserCodeActivity_MembersInjector implements MembersInjector<VerifyUserCodeActivity> {
	/**
	 * This provider is asked once per injectMembers call. Whether it returns a fresh presenter or
	 * a shared one depends on how the presenter is bound.
	 */
	private final Provider<VerifyUserCodeActivityPresenter> mPresenterProvider;

	public VerifyUserCodeActivity_MembersInjector( Provider<VerifyUserCodeActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	/**
	 * This static factory does the same as the constructor and only wraps the provider.
	 */
	public static MembersInjector<VerifyUserCodeActivity> create( Provider<VerifyUserCodeActivityPresenter> mPresenterProvider ) {
		return new VerifyUserCodeActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( VerifyUserCodeActivity instance ) {
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( VerifyUserCodeActivity instance, VerifyUserCodeActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
