/*
 * Sets the presenter on a DeviceListFragment. An instance made by create or the constructor holds
 * a Provider; injectMembers asks it for one presenter and hands that presenter to
 * injectMPresenter, which writes the fragment's field directly.
 */
package com.tallevel.smartdevice.ui.fragment;

import com.tallevel.smartdevice.presenter.fragment.DeviceListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DeviceListFragment's injected presenter; mPresenter stays package-visible for injectMPresenter.
 */
public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
	private final Provider<DeviceListFragmentPresenter> mPresenterProvider;

	public DeviceListFragment_MembersInjector( Provider<DeviceListFragmentPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<DeviceListFragment> create( Provider<DeviceListFragmentPresenter> mPresenterProvider ) {
		return new DeviceListFragment_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( DeviceListFragment instance ) {
		// The Provider is asked anew on every injection, so each fragment gets whatever get()
		// returns at that moment.
		injectMPresenter( instance, mPresenterProvider.get() );
	}

	public static void injectMPresenter( DeviceListFragment instance, DeviceListFragmentPresenter mPresenter ) {
		instance.mPresenter = mPresenter;
	}
}
