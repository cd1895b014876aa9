/*
 * Binds OperationLogFragmentPresenter for injection by building one around the
 * OperationLogFragment view it is given.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.OperationLogFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.OperationLogFragment;

import dagger.Provides;

@dagger.Module
public class OperationLogFragmentModule {
    @Provides
    OperationLogFragmentPresenter provideOperationLogFragmentPresenter(OperationLogFragment view){
        // Unscoped, so each request builds a new presenter.
        return new OperationLogFragmentPresenter(view);
    }

}
