/*
 * Presenter for the first wire-controller setup screen: it only hands its view to BasePresenter,
 * and its getSsid override has an empty body, so calling it changes nothing.
 */
package com.tallevel.smartdevice.presenter.activity;

import com.tallevel.smartdevice.contract.WireControllerConfigContact;
import com.tallevel.smartdevice.presenter.base.BasePresenter;

public class WireControllerConfig1ActivityPresenter extends BasePresenter<WireControllerConfigContact.IWireControllerConfig1Activity> implements WireControllerConfigContact.IWireControllerConfig1ActivityPresenter {


    public WireControllerConfig1ActivityPresenter(WireControllerConfigContact.IWireControllerConfig1Activity iWireControllerConfig1Activity) {
        super(iWireControllerConfig1Activity);
    }

    @Override
    public void getSsid() {
    }
}
