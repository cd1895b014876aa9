/*
 * Shows one device's name, location and image, and lets a family admin rename or delete it. init
 * reads the device id and admin flag from the intent, wires the header, then asks the injected
 * presenter for details. The presenter answers through showDeviceInfo, showNewName and delSuccess.
 * Clicks pass through SingleClickAspect before onViewClickedBody runs, and both edit and delete
 * wait until showDeviceInfo has stored mInfoBean. The screen also listens on EventBus and closes
 * as if deleted when either of two message types addressed to MyApplication arrives.
 */
package com.tallevel.smartdevice.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.DeviceInfoBean;
import com.tallevel.smartdevice.presenter.activity.DeviceDetailActivityPresenter;
import com.tallevel.smartdevice.ui.adapter.DeviceUserAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.fragment.AllDeviceFragment;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.UpdateCenterPopup;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName DeviceDetailActivity
 * @Description 设备详情页面
 */

public class DeviceDetailActivity extends BaseActivity<DeviceContract.IDeviceDetailActivityPresenter>
        implements DeviceContract.IDeviceDetailActivity {

    /**
     * Extras keys read by initData; a missing id reads as 0 and a missing admin flag as false, so
     * such a screen can neither edit nor delete.
     */
    public static final String S_DEVICE_ID = "device_id";
    public static final String S_IS_FAMILY_ADMIN = "is_family_admin";
    private static JoinPoint.StaticPart sClickStaticPart = null;

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.iv_device_icon)
    ImageView mIvDeviceIcon;
    @BindView(R.id.tv_device_name)
    TextView mTvDeviceName;
    @BindView(R.id.tv_device_location)
    TextView mTvDeviceLocation;
    @BindView(R.id.tv_device_edit)
    TextView mTvDeviceEdit;
    @BindView(R.id.tv_del_device)
    TextView mTvDelDevice;

    /**
     * Set by Dagger through DeviceDetailActivity_MembersInjector; it must be in place before init,
     * which calls it straight away.
     */
    @Inject
    DeviceDetailActivityPresenter mPresenter;

    private int mDeviceId;
    private UpdateCenterPopup mUpdateDeviceNamePop;
    private DeviceInfoBean mInfoBean;
    private boolean mIsAdmin;
    private List<String> mData;
    private DeviceUserAdapter mDeviceUserAdapter;

    static {
        initJoinPoints();
    }

    // Join point of onViewClicked, used by SingleClickAspect to filter repeated clicks
    private static void initJoinPoints() {
        Factory factory = new Factory("DeviceDetailActivity.java", DeviceDetailActivity.class);
        sClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.DeviceDetailActivity",
                        "android.view.View", "view", "", "void"), 121);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void init() {
        initData();
        initView();
        // The fetch starts after initData so that mDeviceId holds the extra; until the reply
        // arrives, mInfoBean stays null.
        mPresenter.getDeviceDetail(mDeviceId);
    }

    @Override
    protected boolean hasEventBus() {
        return true;
    }

    private void initData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mDeviceId = bundle.getInt(S_DEVICE_ID);
            mIsAdmin = bundle.getBoolean(S_IS_FAMILY_ADMIN);
        }
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
    }

    @Override
    public DeviceContract.IDeviceDetailActivityPresenter setPresenter() {
        return mPresenter;
    }

    static final void onViewClickedBody(DeviceDetailActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.tv_del_device:
                // Non-admins get a toast and nothing is sent to the presenter.
                if (!activity.mIsAdmin) {
                    ToastMessage.toastNormal(R.string.not_admin);
                    return;
                }
                // mInfoBean is set only in showDeviceInfo, so taps before the detail fetch has
                // returned do nothing.
                if (activity.mInfoBean == null) {
                    return;
                }
                // Deletion needs two ids from the fetched bean: the real device id and the room
                // device id.
                activity.mPresenter.deleteDevice(activity.mInfoBean.getRealDeviceId(),
                        activity.mInfoBean.getRoomDeviceId());
                break;
            case R.id.tv_device_edit:
                if (!activity.mIsAdmin) {
                    ToastMessage.toastNormal(R.string.not_admin);
                    return;
                }
                if (activity.mInfoBean == null) {
                    return;
                }
                // Renaming uses only the room device id, which the popup's submit handler reads
                // from mInfoBean.
                activity.showUpdateNamePop();
                break;
        }
    }

    @OnClick({R.id.tv_del_device, R.id.tv_device_edit})
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(sClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            // Lets SingleClickAspect decide whether onViewClickedBody runs for this click.
            aspect.aroundJoinPoint(new DeviceDetailActivityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void showDeviceInfo(DeviceInfoBean bean) {
        mInfoBean = bean;
        mTvDeviceName.setText(mInfoBean.getRoomDeviceName());
        // Family and room names share one text view, split by a newline.
        mTvDeviceLocation.setText("家庭名称：" + mInfoBean.getFamilyName() + "\n" +
                "房间位置：" + mInfoBean.getRoomName());
        // The bean's image path is appended to Constant.IMG_URL, and load_default stands in until
        // the image loads or if it fails.
        ImageLoadUtil.loadImgDefault(mContext, Constant.IMG_URL + bean.getImageUrl(),
                R.drawable.load_default, mIvDeviceIcon);
    }

    private void showUpdateNamePop() {
        // The popup and its listener are built once and reused, so a second tap reshows the same
        // popup; the listener reads mInfoBean at submit time, so it always uses the latest bean.
        if (mUpdateDeviceNamePop == null) {
            mUpdateDeviceNamePop = new UpdateCenterPopup(mContext);
            mUpdateDeviceNamePop.setTitle("修改设备名称");
            mUpdateDeviceNamePop.setHintContent("请输入设备名称");
            mUpdateDeviceNamePop.setClickListener(new UpdateCenterPopup.UpdateCenterPopupClickListener() {
                @Override
                public void submit() {
                    String name = mUpdateDeviceNamePop.getContent();
                    // An empty name leaves the popup open and shows a toast; only a non-empty name
                    // closes it and goes to the presenter.
                    if (TextUtils.isEmpty(name)) {
                        ToastMessage.toastNormal("请填写设备名称");
                        return;
                    }
                    mUpdateDeviceNamePop.dismiss();
                    mPresenter.updateDeviceName(mInfoBean.getRoomDeviceId(), name);
                }
            });
        }
        mUpdateDeviceNamePop.showPopupWindow();
    }

    @Override
    public void showNewName(String name) {
        // Updates only the label; mInfoBean keeps the old name.
        mTvDeviceName.setText(name);
    }

    @Override
    public void delSuccess() {
        // Sets RESULT_OK for the caller, closes, then posts a reload event addressed to
        // AllDeviceFragment by its simple class name so that the device list refreshes.
        setResult(DeviceDetailActivity.RESULT_OK);
        backActivity();
        EventBus.getDefault().post(new EventMessage(AllDeviceFragment.class.getSimpleName(),
                "event_reload_device", null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage msg) {
        if (msg == null) {
            return;
        }
        // Only events addressed to MyApplication by simple class name and carrying one of these
        // two types are handled; either one closes this screen through delSuccess, as after a
        // delete.
        if (TextUtils.equals(msg.getTo(), MyApplication.class.getSimpleName())) {
            if (TextUtils.equals(msg.getType(), "event_umeng_message_4") ||
                    TextUtils.equals(msg.getType(), "event_umeng_message_15")) {
                showLoading(true);
                delSuccess();
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same rethrow as the one onViewClicked uses: the cast is erased, so the original
        // Throwable propagates unchanged.
        throw (T) thrown;
    }
}
