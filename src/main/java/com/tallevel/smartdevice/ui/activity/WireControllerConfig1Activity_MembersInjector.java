/*
 * Dagger member injector for the first setup step. Each injectMembers call takes one presenter
 * from the provider and assigns it to the activity's package-visible field through the static
 * helper.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig1ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WireControllerConfig1Activity's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class WireControllerConfig1Activity_MembersInjector implements MembersInjector<WireControllerConfig1Activity> {
	/**
	 * This provider is read on every injectMembers call, not once at construction.
	 */
	private final Provider<WireControllerConfig1ActivityPresenter> mPresenterProvider;

	public WireControllerConfig1Activity_MembersInjector( Provider<WireControllerConfig1ActivityPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<WireControllerConfig1Activity> create( Provider<WireControllerConfig1ActivityPresenter> mPresenterProvider ) {
		return new WireControllerConfig1Activity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( WireControllerConfig1Activity instance ) {
		// The presenter is fetched here at injection time and then handed to the static helper,
		// which does the actual field write.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( WireControllerConfig1Activity instance, WireControllerConfig1ActivityPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
