/*
 * Declares empty view and presenter interfaces for the main screen; unlike the other views, this
 * view does not extend BaseIView.
 */
package com.tallevel.smartdevice.contract;

public class MainContract {
    public interface IMainActivity{

    }

    public interface IMainActivityPresenter{

    }
}
