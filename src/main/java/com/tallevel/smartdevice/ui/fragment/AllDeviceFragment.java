/*
 * Lists the devices of one family with swipe-to-delete, and lets the user switch families from a
 * popup. loadData builds the list and adapter and asks the presenter for families;
 * showDefaultFamily picks a family, selectCurrentFamily loads its devices, and showDeviceList
 * fills the list and the title. A delete, a return from the detail screen with RESULT_OK, or
 * certain push events while the screen is in front all reload the current family's devices.
 * mFamilyBean serves admin checks and mDetailBean the device loads; each path that sets
 * mFamilyBean passes it to selectCurrentFamily, so both refer to the same family.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.presenter.fragment.AllDeviceFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.DeviceDetailActivity;
import com.tallevel.smartdevice.ui.adapter.AllDeviceAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.ui.views.SelectFamilyPopup;
import com.tallevel.smartdevice.utils.SPUtil;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.tallevel.smartdevice.utils.UnitUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllDeviceFragment extends BaseLazyFragment<DeviceContract.IAllDeviceFragmentPresenter> implements DeviceContract.IAllDeviceFragment {

    @Inject
    AllDeviceFragmentPresenter mPresenter;
    @BindView(R.id.smrv_device)
    SwipeMenuRecyclerView mSmRvDevice;

    @BindView(R.id.rl_family)
    RelativeLayout mRlFamily;
    @BindView(R.id.tv_family_detail)
    TextView mTvFamilyDetail;

    private FamilyBean mFamilyBean;
    private FamilyBean mDetailBean;
    private List<FamilyBean> mFamilyBeanList;
    private SelectFamilyPopup mSelectFamilyPopup;

    private List<Device1Bean> mDeviceList;
    private AllDeviceAdapter mDeviceAdapter;

    /**
     * True from onResume until onStop, so it stays true while the fragment is paused but still
     * visible; receiveMessage acts only while it is true.
     */
    private boolean mIsForeground;

    @Override
    public void onResume() {
        super.onResume();
        mIsForeground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        mIsForeground = false;
    }

    @Override
    public DeviceContract.IAllDeviceFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void loadData() {
        mDeviceList = new ArrayList<>();
        initView();
        mPresenter.getFamilyList();
    }

    private void initView() {
        mSmRvDevice.setLayoutManager(new LinearLayoutManager(mContext));
        mDeviceAdapter = new AllDeviceAdapter(R.layout.item_all_device, mDeviceList);
        mDeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped device's room-device id and whether the user administers the
                // current family; request code 1 is the one onActivityResult checks.
                bundle.putInt("device_id", mDeviceList.get(position).getRoomDeviceId());
                bundle.putBoolean("is_family_admin", mFamilyBean.isAdmin());
                gotoActivityForResult(getActivity(), DeviceDetailActivity.class, bundle, 1);
            }
        });

        //添加滑动删除菜单
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                // Each row gets two right-side items: index 0 is cancel and index 1 is delete, and
                // the click listener below tells them apart by this order.
                SwipeMenuItem cancelItem = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.bg_gray_3))
                        .setText("取消")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(UnitUtil.dp2px(72))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(cancelItem);


                SwipeMenuItem delItem = new SwipeMenuItem(mContext);
                delItem.setText("删除")
                        .setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.bg_red))
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(UnitUtil.dp2px(72))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(delItem); // 添加一个按钮到右侧。

            }
        };
        mSmRvDevice.setSwipeMenuCreator(creator);

        SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // Closes the menu first so it shuts on every tap, including cancel and a refused
                // delete.
                menuBridge.closeMenu();

                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

                // Only the delete item acts; cancel at position 0 just closes the menu.
                if (menuPosition != 0) {
                    // Non-admins get a toast and nothing is sent; admin status comes from the
                    // currently selected family.
                    if (!mFamilyBean.isAdmin()) {
                        //非管理员
                        ToastMessage.toastNormal(R.string.not_admin);
                        return;
                    }
                    //管理员删除设备
                    Device1Bean bean = mDeviceList.get(adapterPosition);
                    mPresenter.deleteDevice(bean.getRealDeviceId(), bean.getRoomDeviceId());
                }
            }
        };

        mSmRvDevice.setSwipeMenuItemClickListener(menuItemClickListener);

        mSmRvDevice.setAdapter(mDeviceAdapter);

    }

    @OnClick(R.id.rl_family)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_family:
                //弹出popwindow切换家庭信息
                showFamilyPop();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK from the detail screen, reloads the devices of the family on screen without
        // re-reading the family list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //从详情页面返回后刷新设备列表
            mPresenter.loadDeviceList(mDetailBean.getFamily_id());
        }
    }

    /**
     * 弹出家庭选择框
     */
    private void showFamilyPop() {
        // Taps before the family list has arrived do nothing.
        if (mFamilyBeanList == null) {
            return;
        }
        // The popup is built once on the first tap, with the family list held at that moment;
        // later shows only update which entry is highlighted.
        if (mSelectFamilyPopup == null) {
            mSelectFamilyPopup = new SelectFamilyPopup(getContext());
            mSelectFamilyPopup.setFamilyList(mFamilyBeanList);
            mSelectFamilyPopup.setHeaderVisible(false);
            // Limits the popup width to the width of the family bar it drops from.
            mSelectFamilyPopup.setMaxWidth(mRlFamily.getWidth());
            mSelectFamilyPopup.setSelectListener(new SelectFamilyPopup.FamilySelectListener() {
                @Override
                public void selectFamily(FamilyBean bean) {
                    // A pick replaces the current family and reloads its devices before
                    // dismissing.
                    mFamilyBean = bean;
                    selectCurrentFamily(mFamilyBean);
                    mSelectFamilyPopup.dismiss();
                }
            });
        }
        // Highlights the current family's row; indexOf gives -1 if mFamilyBean is not in the list.
        mSelectFamilyPopup.setSelectIndex(mFamilyBeanList.indexOf(mFamilyBean));
        mSelectFamilyPopup.showPopupWindow(mRlFamily);
    }

    @Override
    public void showDefaultFamily(List<FamilyBean> list) {
        this.mFamilyBeanList = list;
        // A null or empty list leaves the previous family untouched and loads no devices, though
        // mFamilyBeanList is still replaced.
        if (mFamilyBeanList != null && mFamilyBeanList.size() != 0) {
            int index = 0;
            // -1 means no stored family, and an id not found in the list also falls back to index
            // 0. Example: ids [7, 12, 20] with stored 12 select index 1; with stored 99 they
            // select index 0.
            int id = SPUtil.getInt(MyApplication.sContext, "currentFamilyId");
            if (id != -1) {
                for (int i = 0; i < mFamilyBeanList.size(); i++) {
                    if (mFamilyBeanList.get(i).getFamily_id() == id) {
                        index = i;
                        break;
                    }
                }
            }
            mFamilyBean = mFamilyBeanList.get(index);
            selectCurrentFamily(mFamilyBean);
        }
    }

    /**
     * 选择当前家庭后查询设备列表
     */
    private void selectCurrentFamily(FamilyBean bean) {
        mDetailBean = bean;
        mPresenter.loadDeviceList(mDetailBean.getFamily_id());
    }

    @Override
    public void showDeviceList(List<Device1Bean> list) {
        // Cleared even for a null or empty result so the previous family's devices never linger.
        mDeviceList.clear();
        if (list != null && list.size() != 0) {
            mDeviceList.addAll(list);
        }
        mDeviceAdapter.notifyDataSetChanged();
        // The title shows the family name and device count; for example, a family named Home with
        // three devices reads Home(3台).
        mTvFamilyDetail.setText(mDetailBean.getFamilyName() + "(" + mDeviceList.size() + "台)");
    }

    @Override
    public void delSuccess() {
        mPresenter.loadDeviceList(mDetailBean.getFamily_id());
        // After reloading, posts event_reload_device from AllDeviceFragment with no payload, for
        // any other subscriber listening for that type.
        EventBus.getDefault().post(new EventMessage(AllDeviceFragment.class.getSimpleName(), "event_reload_device", null));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_device;
    }

    @Override
    public boolean hasEvent() {
        // Answers true; receiveMessage below is this fragment's subscriber method.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        if (message == null) {
            return;
        }
        // Acts only on messages addressed to MyApplication, and only while mIsForeground is set,
        // so pushes are ignored once the fragment is stopped.
        if (TextUtils.equals(message.getTo(), MyApplication.class.getSimpleName())
                && mIsForeground) {
            //消息推送事件
            if (TextUtils.equals(message.getType(), "event_umeng_message_4")
                    || TextUtils.equals(message.getType(), "event_umeng_message_15")) {
                // Shows the loading indicator, then reuses delSuccess, which reloads the current
                // family and also posts event_reload_device.
                showLoading(true);
                delSuccess();
            }
        }
    }
}
