/*
 * Sets a VerifyCodeActivity's presenter from a Provider. create wraps the provider. Each
 * injectMembers call gets one presenter from it and passes it to injectMPresenter, which assigns
 * the field.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.VerifyCodeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VerifyCodeActivity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class VerifyCodeActivity_MembersInjector implements MembersInjector<VerifyCodeActivity> {
	private final Provider<VerifyCodeActivityPresenter> mPresenterProvider;

	public VerifyCodeActivity_MembersInjector( Provider<VerifyCodeActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<VerifyCodeActivity> create( Provider<VerifyCodeActivityPresenter> mPresenterProvider ) {
		return new VerifyCodeActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( VerifyCodeActivity instance ) {
		// The provider is asked once per injection and its result is passed straight to
		// injectMPresenter.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( VerifyCodeActivity instance, VerifyCodeActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
