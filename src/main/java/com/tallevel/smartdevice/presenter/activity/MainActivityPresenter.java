/*
 * Binds the main screen's view to the base presenter and adds no behaviour of its own.
 */
package com.tallevel.smartdevice.presenter.activity;

import com.tallevel.smartdevice.contract.MainContract;
import com.tallevel.smartdevice.presenter.base.BasePresenter;

public class MainActivityPresenter extends BasePresenter<MainContract.IMainActivity> implements MainContract.IMainActivityPresenter {

    public MainActivityPresenter(MainContract.IMainActivity iBaseView) {
        super(iBaseView);
    }

}
