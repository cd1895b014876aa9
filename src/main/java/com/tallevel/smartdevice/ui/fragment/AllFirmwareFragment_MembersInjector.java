/*
 * Dagger member injector for the firmware fragment. injectMembers pulls one presenter from the
 * provider and stores it in the fragment's mPresenter through injectMPresenter.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.AllFirmwareFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AllFirmwareFragment's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class AllFirmwareFragment_MembersInjector implements MembersInjector<AllFirmwareFragment> {
	/**
	 * This provider is consulted on each injectMembers call.
	 */
	private final Provider<AllFirmwareFragmentPresenter> mPresenterProvider;

	public AllFirmwareFragment_MembersInjector( Provider<AllFirmwareFragmentPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AllFirmwareFragment> create( Provider<AllFirmwareFragmentPresenter> mPresenterProvider ) {
		return new AllFirmwareFragment_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( AllFirmwareFragment instance ) {
		// The presenter is fetched when injection runs, then written by the static helper.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( AllFirmwareFragment instance, AllFirmwareFragmentPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
