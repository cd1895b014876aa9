/*
 * Declares empty view and presenter interfaces for the update-info screen.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;

public class UpdateInfoContract {
    public interface IUpdateInfoActivity extends BaseIView{

    }

    public interface IUpdateInfoActivityPresenter{

    }
}
