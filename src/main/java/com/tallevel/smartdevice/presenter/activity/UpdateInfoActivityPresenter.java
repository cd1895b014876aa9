/*
 * Holds only the view reference through BasePresenter; it issues no requests of its own and adds
 * no behaviour beyond the base constructor.
 */
package com.tallevel.smartdevice.presenter.activity;

import com.tallevel.smartdevice.contract.UpdateInfoContract;
import com.tallevel.smartdevice.presenter.base.BasePresenter;

public class UpdateInfoActivityPresenter extends BasePresenter<UpdateInfoContract.IUpdateInfoActivity>
        implements UpdateInfoContract.IUpdateInfoActivityPresenter {
    public UpdateInfoActivityPresenter(UpdateInfoContract.IUpdateInfoActivity view) {
        super(view);
    }
}
