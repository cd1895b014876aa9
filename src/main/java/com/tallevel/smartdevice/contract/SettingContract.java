/*
 * Holds view and presenter pairs for account settings: loading user info, picking and uploading an
 * avatar, updating fields from a key/value map, verifying the current phone by code, and binding a
 * new phone, each with a resend countdown.
 */
package com.tallevel.smartdevice.contract;

import android.app.Activity;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.net.UserInfo;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Map;

public class SettingContract {
    public interface ISettingActivity extends BaseIView {
        void showUserInfo(UserInfo data);

        void sendMessage();
    }

    public interface ISettingActivityPresenter {
        void getUserInfo();

        void openAlbum(Activity context);

        void openCamera(Activity context);

        void uploadIcon(LocalMedia media);

        /**
         * The map is sent as field name to new value.
         */
        void updateInfo(Map<String, Object> param);
    }

    public interface IVerifyUserCodeActivity extends BaseIView {
        void showCountDown(boolean isStart);

        void querySuccess();
    }

    public interface IVerifyUserCodeActivityPresenter {
        void sendVerifyCode(String phone);

        void queryCode(String phone, String code);
    }

    public interface IBindNewPhoneActivity extends BaseIView {
        void showCountDown(boolean isStart);

        /**
         * The newly bound phone number is passed back to the view.
         */
        void bindSuccess(String phone);
    }

    public interface IBindNewPhoneActivityPresenter {
        void sendVerifyCode(String phone);

        void bindNewPhone(String phone, String code);
    }
}
