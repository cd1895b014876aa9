/*
 * Shows one screen whose header and content fragment are both picked from an int type passed in
 * the launching intent's extras. init reads the extras first, then sets the header title and
 * right-hand action, and finally places the matching fragment into fl_content. The header setup,
 * the fragment creation and the right-text dispatch each switch on the same mFragmentType, so a
 * new type has to be added to all three. The right-text dispatch casts mFragment to the class
 * created for that type, or posts an EventBus message. The public back overloads set an activity
 * result and then close the screen.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.ScenesIconBean;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.fragment.AddRoomFragment;
import com.tallevel.smartdevice.ui.fragment.AllDeviceFragment;
import com.tallevel.smartdevice.ui.fragment.AllFirmwareFragment;
import com.tallevel.smartdevice.ui.fragment.FamilyListFragment;
import com.tallevel.smartdevice.ui.fragment.ManagementDeviceFragment;
import com.tallevel.smartdevice.ui.fragment.OperationLogFragment;
import com.tallevel.smartdevice.ui.fragment.PushSettingFragment;
import com.tallevel.smartdevice.ui.fragment.RoomDetailFragment;
import com.tallevel.smartdevice.ui.fragment.ScenesIconFragment;
import com.tallevel.smartdevice.ui.fragment.SmsNoticeFragment;
import com.tallevel.smartdevice.ui.fragment.WifiListFragment;
import com.tallevel.smartdevice.ui.views.HeaderView;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts one of several list fragments, chosen by the type passed in the extras.
 **/
public class ListActivity extends BaseActivity {
    /**
     * Filled by ListActivity_ViewBinding from hv_header and set back to null by its unbind.
     */
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    /**
     * Extras of the launching intent, handed whole as arguments to some fragments; stays null when
     * the intent had no extras.
     */
    private Bundle mBundle;
    /**
     * The fragment shown in fl_content and the target of the header's right-text casts; stays null
     * when the type matches no case.
     */
    Fragment mFragment;
    /**
     * One of the S_TYPE_ values below; it is 0 when extras or the key are missing, which matches
     * no case, so no fragment is added.
     */
    private int mFragmentType;
    private String mFragmentTitle;

    /**
     * Extra keys: the int type goes under S_TYPE_CONTENT and an optional header title under
     * S_TITLE_CONTENT.
     */
    public static String S_TYPE_CONTENT = "typeContent";
    public static String S_TITLE_CONTENT = "contentTitle";
    /**
     * For example, putInt(S_TYPE_CONTENT, S_TYPE_WIFI) shows WifiListFragment with the wifi title
     * and no right-hand text.
     */
    public static final int S_TYPE_SET_SCENES_ICON = 1;//设置场景icon
    public static final int S_TYPE_MANAGEMENT_DEVICE = 2;//管理设备
    public static final int S_TYPE_ALL_DEVICE = 3;//所有设备
    public static final int S_TYPE_OPERATION_LOG = 4;
    public static final int S_TYPE_ALL_FIRMWARE = 5;
    public static final int S_TYPE_MY_FAMILY = 6;
    public static final int S_TYPE_ROOM_DETAIL = 7;
    public static final int S_TYPE_WIFI = 8;
    public static final int S_TYPE_PUSH_SETTING = 9;
    public static final int S_TYPE_SMS_NOTICE = 10;
    public static final int S_TYPE_ADD_ROOM = 11;


    /**
     * initData must come first, because initView switches on mFragmentType; in the reverse order
     * the type would still be 0 and the screen would show nothing.
     */
    @Override
    protected void init() {
        initData();
        initView();
    }

    private void initView() {
        initHeaderView();
        initFragment();
    }

    /**
     * A type with no case here keeps the layout's default title. Only the five types given a right
     * title here are handled in rightTextClick.
     */
    private void initHeaderView() {
        switch (mFragmentType) {
            case S_TYPE_SET_SCENES_ICON:
                mHvHeader.setTitle("设置场景icon");
                mHvHeader.setRightTitle("完成");
                break;
            case S_TYPE_MANAGEMENT_DEVICE:
                mHvHeader.setTitle("管理设备");
                mHvHeader.setRightTitle("完成");
                break;
            case S_TYPE_ALL_DEVICE:
                mHvHeader.setTitle("我的设备");
                break;
            case S_TYPE_OPERATION_LOG:
                mHvHeader.setTitle("操作日志");
                mHvHeader.setRightTitle("清空");
                break;
            case S_TYPE_ALL_FIRMWARE:
                mHvHeader.setTitle("所有固件");
                break;
            case S_TYPE_MY_FAMILY:
                mHvHeader.setTitle("我的家庭");
                mHvHeader.setRightTitle("创建家庭");
                break;
            case S_TYPE_ROOM_DETAIL:
                // The room title comes from the extras; an empty or null value keeps the default
                // title.
                if (!TextUtils.isEmpty(mFragmentTitle)) {
                    mHvHeader.setTitle(mFragmentTitle);
                }
                mHvHeader.setRightTitle("移除房间");
                break;
            case S_TYPE_WIFI:
                mHvHeader.setTitle("我的wifi");
                break;
            case S_TYPE_PUSH_SETTING:
                mHvHeader.setTitle("推送设置");
                break;
            case S_TYPE_SMS_NOTICE:
                mHvHeader.setTitle("短信通知");
                break;
            case S_TYPE_ADD_ROOM:
                mHvHeader.setTitle("添加");
                break;
        }
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }

            @Override
            public void rightTextClick() {
                // Each cast assumes initFragment created that fragment class for the same type.
                switch (mFragmentType) {
                    case S_TYPE_SET_SCENES_ICON:
                        ScenesIconFragment iconFragment = (ScenesIconFragment) mFragment;
                        ScenesIconBean iconBean = iconFragment.getSelectIcon();
                        // The launching intent is reused, so the result carries the original
                        // extras plus "resultIcon".
                        Intent intent = getIntent();
                        intent.putExtra("resultIcon",iconBean);
                        setResult(RESULT_OK,intent);
                        backActivity();
                        break;
                    case S_TYPE_MANAGEMENT_DEVICE:
                        // The screen stays open here; only the event is posted, with
                        // ListActivity's simple name as sender.
                        EventBus.getDefault().post(new EventMessage(ListActivity.class.getSimpleName(), "event_update_scenes", null));
                        break;
                    case S_TYPE_OPERATION_LOG:
                        ((OperationLogFragment) mFragment).delAllLog();
                        break;
                    case S_TYPE_MY_FAMILY:
                        ((FamilyListFragment) mFragment).addNewFamily();
                        break;
                    case S_TYPE_ROOM_DETAIL:
                        ((RoomDetailFragment) mFragment).showDelRoomPop();
                        break;
                }

            }
        });
    }

    /**
     * getInt returns 0 for a missing key, and getString falls back to "", so mFragmentTitle is
     * null only when there were no extras.
     */
    private void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle == null) {
            return;
        }
        mFragmentType = mBundle.getInt(S_TYPE_CONTENT);
        mFragmentTitle = mBundle.getString(S_TITLE_CONTENT, "");
    }

    /**
     * Four types (management device, room detail, push setting, SMS notice) get the whole extras
     * bundle as arguments. The default return leaves fl_content empty.
     */
    private void initFragment() {
        switch (mFragmentType) {
            case S_TYPE_SET_SCENES_ICON:
                mFragment = new ScenesIconFragment();
                break;
            case S_TYPE_MANAGEMENT_DEVICE:
                mFragment = new ManagementDeviceFragment();
                mFragment.setArguments(mBundle);
                break;
            case S_TYPE_ALL_DEVICE:
                mFragment = new AllDeviceFragment();
                break;
            case S_TYPE_OPERATION_LOG:
                mFragment = new OperationLogFragment();
                break;
            case S_TYPE_ALL_FIRMWARE:
                mFragment = new AllFirmwareFragment();
                break;
            case S_TYPE_MY_FAMILY:
                mFragment = new FamilyListFragment();
                break;
            case S_TYPE_ROOM_DETAIL:
                mFragment = new RoomDetailFragment();
                mFragment.setArguments(mBundle);
                break;
            case S_TYPE_WIFI:
                mFragment = new WifiListFragment();
                break;
            case S_TYPE_PUSH_SETTING:
                mFragment = new PushSettingFragment();
                mFragment.setArguments(mBundle);
                break;
            case S_TYPE_SMS_NOTICE:
                mFragment = new SmsNoticeFragment();
                mFragment.setArguments(mBundle);
                break;
            case S_TYPE_ADD_ROOM:
                mFragment = new AddRoomFragment();
                break;
            default:
                return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in fl_content rather than stacking a second one.
        ft.replace(R.id.fl_content, mFragment);
        ft.commit();
    }

    /**
     * Overrides the title set by initHeaderView, for example with a value known only after
     * loading.
     */
    public void setTitleContent(String title) {
        mHvHeader.setTitle(title);
    }



    /**
     * Sets a result code with no data, then closes.
     */
    public void back(int code) {
        setResult(code);
        backActivity();
    }

    /**
     * value must be Serializable or null, or the cast throws ClassCastException. A fresh Intent is
     * used, so the launching extras are not echoed back.
     */
    public void back(int code, String key, Object value) {
        Intent data = new Intent();
        data.putExtra(key, (Serializable) value);
        setResult(code, data);
        backActivity();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }
}
