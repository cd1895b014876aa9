/*
 * Shows the user's profile: avatar, nickname, gender, birthday and bound mobile. Row taps lead to
 * other screens, bottom popups or the birthday picker. Taps go through onViewClicked to
 * SingleClickAspect, and handleViewClicked runs only when SettingActivityClickClosure is allowed
 * to proceed. Changes come back through onActivityResult, the popup callbacks and the picker
 * callback, and each is sent as a small map to mPresenter.updateInfo or triggers getUserInfo
 * again. showUserInfo caches the loaded profile in mUserInfo. sendMessage sets isUpdate so the
 * header's back icon can report RESULT_OK to the caller.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.SettingContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.UserExistBean;
import com.tallevel.smartdevice.model.net.UserInfo;
import com.tallevel.smartdevice.presenter.activity.SettingActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.MineItem;
import com.tallevel.smartdevice.ui.views.SelectBottomPopup;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.DateUtil;
import com.tallevel.smartdevice.utils.ImageLoadUtil;
import com.tallevel.smartdevice.utils.SPUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SettingActivity extends BaseActivity<SettingContract.ISettingActivityPresenter> implements SettingContract.ISettingActivity {

    /** 刷新标志位 */
    private boolean isUpdate;

    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.mi_user_nickname)
    MineItem mMiUserNickName;
    @BindView(R.id.mi_user_sex)
    MineItem mMiSex;
    @BindView(R.id.mi_birthday)
    MineItem mMiBirthday;
    @BindView(R.id.mi_bind_mobile)
    MineItem mMiBindMobile;
    @BindView(R.id.rl_user_icon)
    RelativeLayout mRlUserIcon;
    @BindView(R.id.mi_update_password)
    MineItem mMiUpdatePassword;
    /**
     * Set by SettingActivity_MembersInjector; it must be in place before init runs, because init
     * calls getUserInfo on it straight away.
     */
    @Inject
    SettingActivityPresenter mPresenter;
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.mi_wifi)
    MineItem mMiWifi;
    /**
     * Stays null until showUserInfo runs; the nickname and mobile rows ignore taps until then, and
     * the birthday callback treats null as no stored birthday.
     */
    private UserInfo mUserInfo;
    /**
     * Both popups are created on first use and then reused, so their click listeners are attached
     * only once.
     */
    private SelectBottomPopup mSelectImagePop;
    private SelectBottomPopup mSelectSexPop;
    /**
     * Package-private so the Lunar listener classes can call show, returnData, dismiss and
     * setLunarCalendar on it; it is built in initLunarPicker during init.
     */
    TimePickerView pvCustomLunar; //自定义农历

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void init() {
        // The header listener and the picker are set up before the first profile request.
        initView();
        mPresenter.getUserInfo();
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                // The caller gets RESULT_OK only if sendMessage ran at some point; otherwise no
                // result is set here.
                if (isUpdate) {
                    setResult(RESULT_OK);
                }
                backActivity();
            }
        });
        initLunarPicker();
    }

    @Override
    public SettingContract.ISettingActivityPresenter setPresenter() {
        return mPresenter;
    }

    private static JoinPoint.StaticPart sClickStaticPart = null;

    static {
        // Built once at class load so every onViewClicked call reuses the same static join point
        // part.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SettingActivity.java", SettingActivity.class);
        sClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.SettingActivity", "android.view.View", "view", "", "void"), 124);
    }

    /**
     * Each tap is packed with a join point and handed to SingleClickAspect. The aspect decides
     * whether handleViewClicked runs, through SettingActivityClickClosure, so the row logic lives
     * there and not here.
     */
    @OnClick({R.id.mi_user_nickname, R.id.mi_birthday, R.id.rl_user_icon, R.id.mi_user_sex, R.id.mi_update_password,
            R.id.mi_wifi, R.id.mi_bind_mobile})
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(sClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // SettingActivityClickClosure reads index 0 as the activity, 1 as the view and 2 as the
            // join point. Keep this order.
            Object[] args = new Object[]{this, view, point};
            // If the aspect does not proceed, the closure never runs and the tap has no effect.
            aspect.aroundJoinPoint((new SettingActivityClickClosure(args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones too, leaves onViewClicked unchanged.
            throw rethrow(throwable);
        }
    }

    static final void handleViewClicked(SettingActivity activity, View view, JoinPoint point) {
        // Dispatch is by view id; an id with no case here does nothing.
        switch (view.getId()) {
            case R.id.mi_bind_mobile: {
                // Ignored until the profile has loaded, because the current mobile comes from
                // mUserInfo.
                if (activity.mUserInfo == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("bindPhone", activity.mUserInfo.getMobile());
                // Request code 2 makes onActivityResult fetch the whole profile again, not send an
                // update.
                activity.gotoActivityForActivity(activity, BindPhoneActivity.class, bundle, 2);
                break;
            }
            case R.id.mi_birthday: {
                activity.pvCustomLunar.show();
                break;
            }
            case R.id.mi_update_password: {
                // The phone number comes from SPUtil under "userPhone", not from mUserInfo, so
                // this row works before the profile has loaded.
                UserExistBean userExistBean = new UserExistBean(SPUtil.getString(MyApplication.sContext, "userPhone"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("userData", userExistBean);
                bundle.putBoolean("updatePassword", true);
                bundle.putBoolean("forgetPwd", false);
                activity.gotoActivity(activity.mContext, PasswordActivity.class, bundle);
                break;
            }
            case R.id.mi_wifi: {
                Bundle bundle = new Bundle();
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_WIFI);
                activity.gotoActivity(activity.mContext,ListActivity.class,bundle);
                break;
            }
            case R.id.mi_user_nickname: {
                if (activity.mUserInfo == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("userName", activity.mUserInfo.getUsername());
                // Request code 1 makes onActivityResult read the returned "userName" extra and
                // send it under the key "username".
                activity.gotoActivityForActivity(activity, UpdateInfoActivity.class, bundle, 1);
                break;
            }
            case R.id.mi_user_sex: {
                activity.initChooseSexDialog();
                break;
            }
            case R.id.rl_user_icon: {
                activity.initChooseImageDialog();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    // Assumes data is present with a "userName" extra whenever request 1 returns
                    // RESULT_OK.
                    String userName = data.getStringExtra("userName");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("username", userName);
                    mPresenter.updateInfo(params);
                    break;
                }
                case 2:
                    mPresenter.getUserInfo();
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is uploaded, so the selector is expected to
                    // return at least one.
                    LocalMedia media = selectList.get(0);
                    mPresenter.uploadIcon(media);
                    break;
            }
        }
    }

    private void initLunarPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so the earliest date offered is 1 January 1949; the latest,
        // endDate, is the moment the picker is built.
        startDate.set(1949, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The type flags show year, month and day and hide hour, minute and second; the picker
        // opens on today's date.
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A date such as 3 May 1990 becomes "1990-05-03", the form compared with the
                // stored birthday.
                String selectTime = DateUtil.date2String(date, "yyyy-MM-dd");
                // 没有生日;有生日，需要同步服务端 (a profile not loaded yet counts as no birthday)
                if (mUserInfo == null || mUserInfo.getBirthday() == null || !TextUtils.equals(mUserInfo.getBirthday()
                                                                                  .trim(), selectTime)) {
                    // A request is sent only when the date is new: a stored " 1990-05-03 " trims
                    // to the same text as the selection, so picking that day again sends nothing.
                    HashMap<String, Object> updateMap = new HashMap<>();
                    updateMap.put("birthday", selectTime);
                    mPresenter.updateInfo(updateMap);
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new LunarPickerLayoutListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    // 设置赋值；弹窗选中选择头像
    private void initChooseImageDialog() {
        // The popup is built on the first tap; later taps only show it again.
        if (mSelectImagePop == null) {
            mSelectImagePop = new SelectBottomPopup(mContext);
            mSelectImagePop.setText("拍照", "从手机相册选择", "取消");
            mSelectImagePop.setClickListener(new SelectBottomPopup.SelectClickListener() {
                @Override
                public void onclick1() {
                    // The first two options call onclick3 to dismiss the popup before starting the
                    // camera or album flow.
                    onclick3();
                    mPresenter.openCamera(SettingActivity.this);
                }

                @Override
                public void onclick2() {
                    onclick3();
                    mPresenter.openAlbum(SettingActivity.this);
                }

                @Override
                public void onclick3() {
                    if (mSelectImagePop != null) {
                        mSelectImagePop.dismiss();
                    }
                }
            });
        }
        mSelectImagePop.showPopupWindow();
    }

    private void initChooseSexDialog() {
        if (mSelectSexPop == null) {
            mSelectSexPop = new SelectBottomPopup(mContext);
            mSelectSexPop.setText("男", "女", "取消");
            mSelectSexPop.setClickListener(new SelectBottomPopup.SelectClickListener() {
                @Override
                public void onclick1() {
                    onclick3();
                    HashMap<String, Object> updateMap = new HashMap<>();
                    // The first option sends gender 0 and the second sends 1; showUserInfo shows
                    // the second label when isGender is true, so the two mappings agree.
                    updateMap.put("gender", 0);
                    mPresenter.updateInfo(updateMap);
                }

                @Override
                public void onclick2() {
                    onclick3();
                    HashMap<String, Object> updateMap = new HashMap<>();
                    updateMap.put("gender", 1);
                    mPresenter.updateInfo(updateMap);
                }

                @Override
                public void onclick3() {
                    if (mSelectSexPop != null) {
                        mSelectSexPop.dismiss();
                    }
                }
            });
        }
        mSelectSexPop.showPopupWindow();
    }

    @Override
    public void showUserInfo(UserInfo data) {
        // Cached for the nickname, mobile and birthday checks that run later.
        mUserInfo = data;
        ImageLoadUtil.loadCircleImgDefault(getContext(),
                                           Constant.IMG_URL + data.getImageUrl(),
                                           R.drawable.load_default_user,
                                           mIvUserIcon);
        mMiUserNickName.setSubTitle(data.getUsername());
        mMiSex.setSubTitle(data.isGender() ? "女" : "男");
        // An empty or null birthday leaves the row's subtitle as it was.
        if (!TextUtils.isEmpty(data.getBirthday())) {
            mMiBirthday.setSubTitle(data.getBirthday());
        }
        mMiBindMobile.setSubTitle(data.getMobile());
    }

    @Override
    public void sendMessage() {
        // Sets the flag that the header's back icon checks before finishing.
        isUpdate = true;
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown from a method that declares none;
     * the RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
