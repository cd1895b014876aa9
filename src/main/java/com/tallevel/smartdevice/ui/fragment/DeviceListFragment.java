/*
 * Lazy-loaded device list on the home screen. loadData reads contentType from the arguments, tells
 * the presenter, sets up the adapter over mData and requests devices. The presenter answers with a
 * flat list or with rooms, and both answers go through showDevices. A tap opens the control screen
 * matching the device type, and EventBus messages about a family change or a reload trigger a new
 * load with the same content type.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.HomeContract;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.Device2Bean;
import com.tallevel.smartdevice.presenter.fragment.DeviceListFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity;
import com.tallevel.smartdevice.ui.activity.SoundActivity;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity;
import com.tallevel.smartdevice.ui.adapter.AllDeviceAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页设备列表：contentType 1 按设备，2 按房间。点击设备按类型打开它的控制页。
 */
public class DeviceListFragment extends BaseLazyFragment<HomeContract.IDeviceListFragmentPresenter> implements HomeContract.IDeviceListFragment {
    /**
     * This is the argument key read in loadData, so the bundle passed to getInstance should
     * contain it.
     */
    private static final String CONTENT_TYPE = "contentType";

    @BindView(R.id.rv_device)
    RecyclerView mRvDevice;
    @Inject
    DeviceListFragmentPresenter mPresenter;
    private int mContentType;
    private final List<Device1Bean> mData = new ArrayList<>();
    private AllDeviceAdapter mDeviceAdapter;

    /**
     * The bundle becomes the fragment's arguments. Without contentType, getInt in loadData yields
     * 0.
     */
    public static Fragment getInstance(Bundle bundle) {
        DeviceListFragment fragment = new DeviceListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_list;
    }

    @Override
    public HomeContract.IDeviceListFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    public boolean hasEvent() {
        return true;
    }

    @Override
    protected void loadData() {
        // The type is stored so that later reloads from receiveMessage use the same mode.
        mContentType = getArguments().getInt(CONTENT_TYPE);
        // The presenter learns the type before the first load request.
        mPresenter.setCurrentType(mContentType);
        mRvDevice.setLayoutManager(new LinearLayoutManager(mContext));
        mDeviceAdapter = new AllDeviceAdapter(R.layout.item_all_device, mData);
        // The position indexes mData, which is the same list the adapter displays.
        mDeviceAdapter.setOnItemClickListener((adapter, view, position) -> openDevice(mData.get(position)));
        mRvDevice.setAdapter(mDeviceAdapter);
        mPresenter.loadDeviceList(mContentType);
    }

    /**
     * This maps the device type code to a screen, passing the bean under deviceBean. Only 6, 1, 10
     * and 25 open something, and any other code, for example 3, does nothing.
     */
    private void openDevice(Device1Bean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceBean", bean);
        switch (bean.getDeviceType()) {
            case 6:
                gotoActivity(mContext, DoorLockActivity.class, bundle);
                break;
            case 1:
                gotoActivity(mContext, WireControllerActivity.class, bundle);
                break;
            case 10:
                // Type 10 reuses SwitchActivity with an extra that selects TYPE_3.
                bundle.putInt(SwitchActivity.DEVICE_TYPE, SwitchActivity.TYPE_3);
                gotoActivity(mContext, SwitchActivity.class, bundle);
                break;
            case 25:
                gotoActivity(mContext, SoundActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * A null list is treated as empty, and mData is refilled in place because the adapter holds
     * it.
     */
    private void showDevices(List<Device1Bean> devices) {
        mData.clear();
        if (devices != null) {
            mData.addAll(devices);
        }
        // The adapter is notified before the empty check, so the view is already cleared when the
        // event goes out.
        mDeviceAdapter.notifyDataSetChanged();
        if (mData.isEmpty()) {
            // Both display modes end up here, so an empty result in either mode posts
            // event_empty_device, sent from this class's simple name.
            EventBus.getDefault().post(new EventMessage(DeviceListFragment.class.getSimpleName(), "event_empty_device", null));
        }
    }

    @Override
    public void showDeviceListInFragment1(List<Device1Bean> deviceList) {
        showDevices(deviceList);
    }

    /**
     * The rooms' devices, room by room; each row names its room.
     */
    @Override
    public void showDeviceListInFragment2(List<Device2Bean> deviceList) {
        // Rooms whose device list is null are skipped. For example, rooms holding 2, null and 3
        // devices give 5 rows, kept in room order.
        List<Device1Bean> devices = new ArrayList<>();
        if (deviceList != null) {
            for (Device2Bean room : deviceList) {
                if (room.getDevices() != null) {
                    devices.addAll(room.getDevices());
                }
            }
        }
        showDevices(devices);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        // Messages that arrive before loadData has built the adapter are ignored, because a load
        // at that point would have no adapter to notify.
        if (message == null || mDeviceAdapter == null) {
            return;
        }
        // A reload happens on any family-change message, whoever it is addressed to, or on a
        // reload message addressed to the search-result screen or the all-device fragment. Any
        // other message, including the empty-device event this class posts, is ignored.
        if (TextUtils.equals(message.getType(), "event_change_family")
                || ((TextUtils.equals(message.getTo(), SearchDeviceResultActivity.class.getSimpleName())
                || TextUtils.equals(message.getTo(), AllDeviceFragment.class.getSimpleName()))
                && TextUtils.equals(message.getType(), "event_reload_device"))) {
            // The stored content type is reused, so each mode keeps its own list shape after a
            // reload.
            mPresenter.loadDeviceList(mContentType);
        }
    }
}
