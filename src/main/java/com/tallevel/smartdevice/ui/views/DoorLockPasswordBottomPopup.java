package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.tallevel.smartdevice.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom sheet holding a password code input and a cancel action.
 */
public class DoorLockPasswordBottomPopup extends BasePopupWindow {

    private View mRootView;
    private PasswordVerifyCode mPasswordCode;

    public DoorLockPasswordBottomPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up from one full height below to its resting place over 300 ms; dismissal
        // reverses this.
        return getTranslateVerticalAnimation(1.0F, 0.0F, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0.0F, 1.0F, 300);
    }

    @Override
    public View onCreateContentView() {
        mRootView = createPopupById(R.layout.popup_bottom_door_lock_password);
        initView(mRootView);
        return mRootView;
    }

    private void initView(View mRootView) {
        mPasswordCode = mRootView.findViewById(R.id.password_code);
        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(new DoorLockPasswordBottomPopup$1(this));
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * Null until the content view has been created, so calling earlier throws
     * NullPointerException.
     */
    public String getPassword() {
        return mPasswordCode.getPhoneCode();
    }
}
