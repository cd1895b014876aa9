/*
 * Has the profile presenter fetch the user's info and pass the UserInfo to showUserInfo.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.net.UserInfo;

public class MineContract {
    public interface IMineFragment extends BaseIView{
        void showUserInfo(UserInfo data);
    }

    public interface IMineFragmentPresenter{
        void getUserInfo();
    }
}
