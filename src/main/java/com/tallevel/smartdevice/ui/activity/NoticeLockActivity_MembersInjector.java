/*
 * Sets a NoticeLockActivity's presenter from a Provider. create wraps the provider. Each
 * injectMembers call gets one presenter from it and passes it to injectMPresenter, which assigns
 * the field.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.NoticeLockActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NoticeLockActivity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class NoticeLockActivity_MembersInjector implements MembersInjector<NoticeLockActivity> {
	private final Provider<NoticeLockActivityPresenter> mPresenterProvider;

	public NoticeLockActivity_MembersInjector( Provider<NoticeLockActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<NoticeLockActivity> create( Provider<NoticeLockActivityPresenter> mPresenterProvider ) {
		return new NoticeLockActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( NoticeLockActivity instance ) {
		// The provider is asked once per injection, so repeated calls take whatever presenter it
		// supplies each time.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( NoticeLockActivity instance, NoticeLockActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
