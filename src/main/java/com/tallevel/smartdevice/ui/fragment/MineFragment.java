/*
 * Profile screen: when the lazy-loading base class calls loadData, it asks the injected presenter
 * for the user's info, and showUserInfo renders that info as a circular avatar and a name. Taps on
 * the user-info row open the settings screen for a result with request code 1, and an OK result
 * from it fetches the user info again. Taps on the list items open the list, about and feedback
 * screens. It also takes event-bus messages on the main thread and calls setReload when an exit
 * event addressed to the about screen arrives.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.MineContract;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.UserInfo;
import com.tallevel.smartdevice.presenter.fragment.MineFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.AboutActivity;
import com.tallevel.smartdevice.ui.activity.FeedbackActivity;
import com.tallevel.smartdevice.ui.activity.ListActivity;
import com.tallevel.smartdevice.ui.activity.SettingActivity;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.ui.views.MineItem;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class MineFragment extends BaseLazyFragment<MineContract.IMineFragmentPresenter>
        implements MineContract.IMineFragment {

    /**
     * Assigned by MineFragment_MembersInjector; setPresenter returns this same instance to the
     * base class, and every presenter call in this class goes through it.
     */
    @Inject
    MineFragmentPresenter mPresenter;

    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.rl_user_info)
    RelativeLayout mRlUserInfo;
    @BindView(R.id.mi_device)
    MineItem mMiDevice;
    @BindView(R.id.mi_family)
    MineItem mMiFamily;
    @BindView(R.id.mi_operation_log)
    MineItem mMiOperationLog;
    @BindView(R.id.mi_firmware)
    MineItem mMiFirmware;
    @BindView(R.id.mi_about)
    MineItem mMiAbout;
    @BindView(R.id.mi_feedback)
    MineItem mMiFeedback;


    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void loadData() {
        // Starts the user-info request; showUserInfo is the view method of the contract that
        // renders such a result.
        mPresenter.getUserInfo();
    }

    @Override
    protected boolean setFragmentInViewPager() {
        return true;
    }

    @Override
    public MineContract.IMineFragmentPresenter setPresenter() {
        return mPresenter;
    }

    /**
     * Returns true; receiveMessage below is the only bus subscriber this fragment declares.
     */
    @Override
    public boolean hasEvent() {
        return true;
    }


    /**
     * One handler for all seven bound views, chosen by view id. A fresh Bundle is built for each
     * click. The four list entries all open ListActivity and differ only in the integer stored
     * under S_TYPE_CONTENT; about and feedback pass no extras.
     */
    @OnClick({R.id.mi_about, R.id.mi_device, R.id.mi_family, R.id.mi_feedback, R.id.mi_operation_log, R.id.rl_user_info, R.id.mi_firmware})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_user_info:
                // Started for a result from the hosting activity with request code 1, the code
                // that onActivityResult matches to refresh the profile after the settings screen
                // returns.
                gotoActivityForResult(getActivity(), SettingActivity.class, null,1);
                break;
            case R.id.mi_device:
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_ALL_DEVICE);
                gotoActivity(mContext, ListActivity.class, bundle);
                break;
            case R.id.mi_family:
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_MY_FAMILY);
                gotoActivity(mContext, ListActivity.class, bundle);
                break;
            case R.id.mi_operation_log:
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_OPERATION_LOG);
                gotoActivity(mContext, ListActivity.class, bundle);
                break;
            case R.id.mi_firmware:
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_ALL_FIRMWARE);
                gotoActivity(mContext, ListActivity.class, bundle);
                break;
            case R.id.mi_about:
                gotoActivity(mContext, AboutActivity.class, null);
                break;
            case R.id.mi_feedback:
                gotoActivity(mContext, FeedbackActivity.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // The avatar address is Constant.IMG_URL followed by the image path from the user info;
        // load_default_user is the fallback drawable passed to the loader.
        ImageLoadUtil.loadCircleImgDefault(getContext(),Constant.IMG_URL + userInfo.getImageUrl(),R.drawable.load_default_user,mIvUserIcon);
        mTvUserName.setText(userInfo.getUsername());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a new fetch; a cancelled return or any other
        // code leaves the shown info as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mPresenter.getUserInfo();
        }
    }

    /**
     * Runs on the main thread, so it may touch UI state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage msg) {
        if (msg == null) return;
        // Both the recipient (AboutActivity's simple class name) and the type string must match;
        // any other message is ignored.
        if (TextUtils.equals(msg.getTo(), AboutActivity.class.getSimpleName()) && TextUtils.equals(msg.getType(), "event_user_exit")){
            setReload();
        }
    }
}
