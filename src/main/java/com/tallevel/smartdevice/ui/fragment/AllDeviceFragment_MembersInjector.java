/*
 * Dagger member injector for the all-device fragment. Each injectMembers call gets one presenter
 * from the provider and writes it into the fragment's field.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.AllDeviceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AllDeviceFragment's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class AllDeviceFragment_MembersInjector implements MembersInjector<AllDeviceFragment> {
	/**
	 * This provider is read on every injection, not cached here.
	 */
	private final Provider<AllDeviceFragmentPresenter> mPresenterProvider;

	public AllDeviceFragment_MembersInjector( Provider<AllDeviceFragmentPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AllDeviceFragment> create( Provider<AllDeviceFragmentPresenter> mPresenterProvider ) {
		return new AllDeviceFragment_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( AllDeviceFragment instance ) {
		// The presenter is fetched at injection time, and the static helper then does the field
		// write.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( AllDeviceFragment instance, AllDeviceFragmentPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
