/*
 * Tells Dagger how to build FamilyListFragmentPresenter, passing the injected FamilyListFragment
 * to its constructor so each presenter serves one fragment.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.FamilyListFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.FamilyListFragment;

import dagger.Provides;

@dagger.Module
public class FamilyListFragmentModule {

    @Provides
    FamilyListFragmentPresenter provideFamilyListFragmentPresenter(FamilyListFragment fragment) {
        return new FamilyListFragmentPresenter(fragment);
    }

}
