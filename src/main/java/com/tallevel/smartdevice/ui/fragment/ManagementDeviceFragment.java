/*
 * Lets the user pick which devices belong to a scene and what each device does in it, then hands
 * the selection to the presenter to save. On lazy load it reads the scene from the arguments,
 * builds the list and asks the presenter for devices; showDeviceList fills the list and pre-checks
 * devices already in the scene. mDeviceBeanMap, keyed by real device id, is the shared state.
 * Checkbox and row taps add or remove its entries, and results from the device settings screens
 * fill or drop them. An event_update_scenes message addressed to ListActivity sends the map to the
 * presenter, and onSuccess then closes the hosting ListActivity with RESULT_OK.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.dao.ScenesDeviceBean;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.ScenesDetailBean;
import com.tallevel.smartdevice.presenter.fragment.ManagementDeviceFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;
import com.tallevel.smartdevice.ui.activity.ListActivity;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity;
import com.tallevel.smartdevice.ui.adapter.ScenesDeviceAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagementDeviceFragment
        extends BaseLazyFragment<ScenesContract.IManagementDeviceFragmentPresenter>
        implements ScenesContract.IManagementDeviceFragment {

    @BindView(R.id.rv_device)
    RecyclerView mRvDevice;
    @BindView(R.id.tv_scenes_device_number)
    TextView mTvScenesDeviceNumber;

    /**
     * Set by injection before loadData runs; setPresenter hands this same instance to the base
     * class.
     */
    @Inject
    ManagementDeviceFragmentPresenter mPresenter;
    /**
     * Argument key under which the scene detail arrives.
     */
    public static final String MANAGE_DEVICE = "manageDevice";
    private List<Device1Bean> mData;
    /**
     * Devices already in the scene; stays null when the arguments carry no scene.
     */
    private List<ScenesDetailBean.SceneDeviceDtoListBean> mSelectData;
    private ScenesDetailBean mDetailBean;
    /**
     * Selected devices keyed by real device id, so each device has at most one entry; this map is
     * what updateScenes receives.
     */
    private Map<String, ScenesDeviceBean> mDeviceBeanMap;
    private ScenesDeviceAdapter mDeviceAdapter;
    /**
     * Row and id of the device whose settings screen was last opened; onActivityResult uses them
     * to find the entry that the result belongs to.
     */
    private int mSelectDeviceIndex;
    private String mSelectDeviceId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_management_device;
    }

    @Override
    public ScenesContract.IManagementDeviceFragmentPresenter setPresenter() {
        return mPresenter;
    }


    @Override
    protected void loadData() {
        // The order matters: getData creates mData before initView hands it to the adapter, and
        // the adapter must exist before the device list reaches showDeviceList.
        getData();
        initView();
        mPresenter.loadDeviceList();
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDetailBean = (ScenesDetailBean) bundle.getSerializable(MANAGE_DEVICE);
            if (mDetailBean != null) {
                mSelectData = mDetailBean.getSceneDeviceDtoList();
            }
        }
        // Created even when there are no arguments, so the adapter and the map always exist.
        mData = new ArrayList<>();
        mDeviceBeanMap = new HashMap<>();
    }

    private void initView() {
        mRvDevice.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares the mData list, so appending to mData and calling
        // notifyDataSetChanged is enough to refresh the rows.
        mDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_add_scenes_device, mData);
        mDeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row marks the device checked and opens its settings screen in scenes
                // mode; request code 2 links that screen's result to onActivityResult.
                mSelectDeviceIndex = position;
                Device1Bean bean = mData.get(position);
                bean.setCheck(true);
                mSelectDeviceId = bean.getRealDeviceId();
                Bundle bundle = new Bundle();
                bundle.putBoolean("scenesMode", true);
                // Device types other than 1, 6 and 10 open no screen, but they are still checked
                // and added to the map below.
                switch (bean.getDeviceType()) {
                    case 1:
                        bundle.putSerializable("deviceBean", bean);
                        gotoActivityForResult(getActivity(), WireControllerActivity.class, bundle, 2);
                        break;
                    case 6: //门锁
                        bundle.putSerializable("deviceBean", bean);
                        gotoActivityForResult(getActivity(), DoorLockActivity.class, bundle, 2);
                        break;
                    case 10:
                        bundle.putSerializable("deviceBean", bean);
                        bundle.putInt(SwitchActivity.DEVICE_TYPE, SwitchActivity.TYPE_3);
                        gotoActivityForResult(getActivity(), SwitchActivity.class, bundle, 2);
                        break;
                }

                mDeviceAdapter.notifyDataSetChanged();
                // An entry is added only when absent, so an entry that already carries scene
                // attributes is kept until the settings result replaces them.
                if (!mDeviceBeanMap.containsKey(bean.getRealDeviceId())) {
                    addScenesDevice(bean);
                }
            }
        });

        mDeviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_device_check) {
                    // The map is updated from the check state before the state flips: checked and
                    // present means remove, unchecked and absent means add. For example, an
                    // unchecked device that is not in the map is added and then shown as checked.
                    Device1Bean bean = mData.get(position);
                    handleScenesDevice(bean);
                    bean.setCheck(!bean.isCheck());
                    mDeviceAdapter.notifyDataSetChanged();
                }
            }
        });

        mRvDevice.setAdapter(mDeviceAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for request code 2 is handled; a cancelled settings screen
        // leaves the entry as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2) {
                // A non-empty settings map replaces all attributes of the selected device's entry
                // with one attribute per key and value. An empty or missing map drops the device
                // and unchecks its row.
                HashMap<String, Object> scenesSetting = (HashMap<String, Object>) data.getSerializableExtra("scenesSetting");
                if (scenesSetting != null && scenesSetting.size() > 0) {
                    ScenesDeviceBean bean = mDeviceBeanMap.get(mSelectDeviceId);
                    bean.getSceneDeviceAttribute().clear();
                    for (Map.Entry<String, Object> entry : scenesSetting.entrySet()) {
                        bean.getSceneDeviceAttribute().add(new ScenesDeviceBean.SceneDeviceAttributeBean(entry.getKey(), entry.getValue()));
                    }
                } else {
                    mDeviceBeanMap.remove(mSelectDeviceId);
                    mData.get(mSelectDeviceIndex).setCheck(false);
                    mDeviceAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showDeviceList(List<Device1Bean> data) {
        // Hidden devices are removed, and scene devices pre-checked, only when the scene already
        // has devices; otherwise the list is added exactly as delivered.
        if (mSelectData != null && mSelectData.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                Device1Bean bean = data.get(i);
                if (!bean.isShow()) {
                    // The i-- undoes the index shift after a remove, so the next element is not
                    // skipped. For example, after removing index 2, the old index 3 becomes 2 and
                    // is checked next.
                    data.remove(i);
                    i--;
                }
            }
            // A scene device matches a listed device by room device id. Each match is checked and
            // stored with its scene device id and attributes, replacing any entry for the same
            // real device id.
            for (ScenesDetailBean.SceneDeviceDtoListBean sceneDevice : mSelectData) {
                for (Device1Bean device : data) {
                    if (sceneDevice.getDeviceRoomId() == device.getRoomDeviceId()) {
                        device.setCheck(true);
                        addScenesDevice(device, sceneDevice);
                    }
                }
            }
        }
        mData.addAll(data);
        // The count shown is the size of mData after the append.
        mTvScenesDeviceNumber.setText("可选设备 (" + mData.size() + "台)");
        mDeviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess() {
        // The host is cast to ListActivity, reports RESULT_OK and then leaves.
        ListActivity activity = (ListActivity) getActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.backActivity();
    }

    /**
     * 选择设备
     */
    private void handleScenesDevice(Device1Bean bean) {
        // This relies on being called before the check flag is toggled; the mismatched states,
        // checked but absent or unchecked but present, change nothing.
        if (mDeviceBeanMap.containsKey(bean.getRealDeviceId()) && bean.isCheck()) {
            mDeviceBeanMap.remove(bean.getRealDeviceId());
        } else if (!mDeviceBeanMap.containsKey(bean.getRealDeviceId()) && !bean.isCheck()) {
            addScenesDevice(bean);
        }
    }

    /**
     * Builds an entry that holds only the device's identity fields; no scene device id or
     * attributes are set here, and onActivityResult fills the attributes later.
     */
    private void addScenesDevice(Device1Bean bean) {
        ScenesDeviceBean deviceBean = new ScenesDeviceBean();
        deviceBean.setRealDeviceId(bean.getRealDeviceId());
        deviceBean.setDeviceType(bean.getDeviceType());
        deviceBean.setGwID(bean.getGwId());
        deviceBean.setDeviceRoomId(bean.getRoomDeviceId());
        mDeviceBeanMap.put(bean.getRealDeviceId(), deviceBean);
    }

    /**
     * Like the overload above, but it also copies the existing scene device id and stored
     * attributes, so editing a scene keeps each device's settings.
     */
    private void addScenesDevice(Device1Bean bean, ScenesDetailBean.SceneDeviceDtoListBean scenesDeviceInfo) {
        ScenesDeviceBean deviceBean = new ScenesDeviceBean();
        deviceBean.setRealDeviceId(bean.getRealDeviceId());
        deviceBean.setDeviceType(bean.getDeviceType());
        deviceBean.setGwID(bean.getGwId());
        deviceBean.setDeviceRoomId(bean.getRoomDeviceId());
        deviceBean.setSceneDeviceId(scenesDeviceInfo.getSceneDeviceId());
        deviceBean.setSceneDeviceAttribute(scenesDeviceInfo.getSceneDeviceAttributeJson());
        mDeviceBeanMap.put(bean.getRealDeviceId(), deviceBean);
    }


    @Override
    public boolean hasEvent() {
        return true;
    }

    /**
     * Runs on the main thread. Only a message addressed to ListActivity with type
     * event_update_scenes triggers a save of the current map; any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        if (message == null) {
            return;
        }
        if (TextUtils.equals(message.getTo(), ListActivity.class.getSimpleName()) &&
                TextUtils.equals(message.getType(), "event_update_scenes")) {
            mPresenter.updateScenes(mDetailBean, mDeviceBeanMap);
        }
    }

}
