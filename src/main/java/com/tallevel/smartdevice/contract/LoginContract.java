/*
 * Holds view and presenter pairs for the login flow: checking that a phone number exists, matching
 * or logging in with a password, and sending a verification code for registration or a password
 * reset. The view controls navigation through goNext or goBack.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.dao.UserExistBean;

public class LoginContract {

    public interface ILoginActivity extends BaseIView {
        /**
         * UserExistBean carries the result of verifyPhone.
         */
        void goNext(UserExistBean data);
    }

    public interface ILoginActivityPresenter {
        void verifyPhone(String phone);
    }

    public interface IPasswordActivity extends BaseIView {
        void goBack();

        void goNext(String phone);
    }

    public interface IPasswordActivityPresenter {
        void matchPassword(String pwd);

        void login(String phone, String pwd);
    }

    public interface IVerifyCodeActivity extends BaseIView {
        /**
         * isStart starts or stops the code-resend countdown.
         */
        void showCountDown(boolean isStart);

        void goBack();
    }

    public interface IVerifyCodeActivityPresenter {
        void sendVerifyCode(String phone);

        void register(String phone, String code, String pwd);

        void resetPassword(String phone, String code, String pwd);
    }
}
