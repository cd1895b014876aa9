/*
 * Keeps the login state in preferences through SPUtil, always using the application context.
 * userLogin stores the user id, phone, a hashed password and the token, then sets the is_login
 * flag. userExit removes those values and sets the flag to false, and isLogin reads the flag.
 */
package com.tallevel.smartdevice.utils;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;

/**
 * 用户登录状态 工具类
 */

public class LoginUtil {
    public static boolean isLogin() {
        boolean isLogin = SPUtil.getBoolean(MyApplication.sContext, "is_login");
        return isLogin;
    }

    public static void userLogin(int userId, String userPhone, String password, String token) {
        // When the phone or token is empty, shows a toast and returns without storing anything;
        // the password is not checked.
        if (TextUtils.isEmpty(userPhone) || TextUtils.isEmpty(token)) {
            ToastMessage.toastNormal("手机号或token不能为空");
            return;
        }
        SPUtil.putInt(MyApplication.sContext, "userId", userId);
        SPUtil.putString(MyApplication.sContext, "userPhone", userPhone);
        // Stores the MD5 hex of a fixed prefix followed by the password, not the password itself.
        SPUtil.putString(MyApplication.sContext, "userPwd", MyMD5Util.encrypt("hekrSalt" + password));
        SPUtil.putString(MyApplication.sContext, "token", token);
        SPUtil.putBoolean(MyApplication.sContext, "is_login", true);
    }

    public static void userExit() {
        SPUtil.remove(MyApplication.sContext, "userId");
        SPUtil.remove(MyApplication.sContext, "userPhone");
        SPUtil.remove(MyApplication.sContext, "userPwd");
        SPUtil.remove(MyApplication.sContext, "token");
        // is_login is written as false rather than removed, so isLogin reads false afterwards.
        SPUtil.putBoolean(MyApplication.sContext, "is_login", false);
    }
}
