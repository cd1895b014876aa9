/*
 * Dagger members injector that sets AboutActivity's mPresenter field from a presenter provider.
 * injectMembers asks the provider for an instance on each call and writes it through the static
 * helper.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.AboutActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
	private final Provider<AboutActivityPresenter> mPresenterProvider;

	public AboutActivity_MembersInjector( Provider<AboutActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AboutActivity> create( Provider<AboutActivityPresenter> mPresenterProvider ) {
		return new AboutActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( AboutActivity instance ) {
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	/**
	 * Writes the field directly, which works because mPresenter is package-visible and this class
	 * shares AboutActivity's package.
	 */
	public static void injectMPresenter( AboutActivity instance, AboutActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
