/*
 * Builds a new scene from the user's device list. The presenter loads the devices, hidden ones are
 * filtered out, and the rest are shown. Tapping a row opens a per-device settings screen, and the
 * check icon toggles whether the device joins the scene. Chosen devices collect in mDeviceBeanMap,
 * keyed by real device id. A non-empty settings result fills that entry's attributes, and an empty
 * one drops the device again. The icon picker returns through request code 1 and device settings
 * through request code 2. Submitting needs a chosen icon, and onSuccess returns RESULT_OK and
 * closes.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.ScenesDeviceBean;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.ScenesIconBean;
import com.tallevel.smartdevice.presenter.activity.AddScenesActivityPresenter;
import com.tallevel.smartdevice.ui.adapter.ScenesDeviceAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddScenesActivity extends BaseActivity<ScenesContract.IAddScenesActivityPresenter> implements ScenesContract.IAddScenesActivity {

    /**
     * Extra key under which a device settings screen returns its attribute map to onActivityResult
     * for request code 2.
     */
    public static final String SCENES_SETTING = "scenesSetting";
    /**
     * Extra key for the ScenesIconBean that the icon picker returns with request code 1.
     */
    public static final String RESULT_ICON = "resultIcon";
    /**
     * Put as true in the bundle of every device settings screen opened from this list.
     */
    public static final String SCENES_MODE = "scenesMode";
    @BindView(R.id.rv_device)
    RecyclerView mRvDevice;
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.iv_scenes_icon)
    ImageView ivScenesIcon;
    @BindView(R.id.ctb_submit)
    CustomBtn mCtbSubmit;
    @Inject
    AddScenesActivityPresenter mPresenter;
    @BindView(R.id.et_scenes_name)
    EditText mEtScenesName;
    @BindView(R.id.tv_device_count)
    TextView mTvDeviceCount;
    /**
     * Null until an icon is picked, and submit is refused while it stays null. It is also sent to
     * the picker as the current selection.
     */
    private ScenesIconBean mIconBean;
    private ScenesDeviceAdapter mDeviceAdapter;
    private List<Device1Bean> mData;
    /**
     * Devices to submit with the scene, keyed by real device id, so each device appears at most
     * once.
     */
    private Map<String, ScenesDeviceBean> mDeviceBeanMap;
    /**
     * Id and row of the last tapped device, kept so the request code 2 result is applied to the
     * right map entry and row.
     */
    private String mSelectDeviceId;
    private int mSelectDeviceIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_scenes;
    }

    @Override
    protected void init() {
        // Created before the list loads, since both click handlers and the result handler read and
        // write it.
        mDeviceBeanMap = new HashMap<>();
        initView();
        mPresenter.loadDeviceList();
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
        mData = new ArrayList<>();
        mRvDevice.setLayoutManager(new LinearLayoutManager(mContext));
        mDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_add_scenes_device, mData);
        mDeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap always marks the row checked and remembers it. Device types 6, 1 and 10
                // open their own settings screen for result with request code 2; other types open
                // nothing but are still checked and added.
                mSelectDeviceIndex = position;
                Device1Bean bean = mData.get(position);
                bean.setCheck(true);
                mSelectDeviceId = bean.getRealDeviceId();
                Bundle bundle = new Bundle();
                bundle.putBoolean(SCENES_MODE, true);
                switch (bean.getDeviceType()) {
                    case 6:
                        bundle.putSerializable("deviceBean", bean);
                        gotoActivityForActivity(AddScenesActivity.this, DoorLockActivity.class, bundle, 2);
                        break;
                    case 1:
                        bundle.putSerializable("deviceBean", bean);
                        gotoActivityForActivity(AddScenesActivity.this, WireControllerActivity.class, bundle, 2);
                        break;
                    case 10:
                        bundle.putSerializable("deviceBean", bean);
                        bundle.putInt(SwitchActivity.DEVICE_TYPE, SwitchActivity.TYPE_3);
                        gotoActivityForActivity(AddScenesActivity.this, SwitchActivity.class,bundle,2);
                        break;
                }
                mDeviceAdapter.notifyDataSetChanged();
                // The map entry is made only once, so settings already saved for a device survive
                // a second tap.
                if (!mDeviceBeanMap.containsKey(bean.getRealDeviceId())) {
                    addScenesDevice(bean);
                }
            }
        });
        mDeviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_device_check:
                        // handleScenesDevice runs before the flag is flipped, so it sees the old
                        // check state.
                        Device1Bean bean = mData.get(position);
                        handleScenesDevice(bean);
                        bean.setCheck(!bean.isCheck());
                        mDeviceAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        mRvDevice.setAdapter(mDeviceAdapter);
    }

    /***
     * 处理场景设备
     */
    private void handleScenesDevice(Device1Bean bean) {
        // A checked device in the map is removed and an unchecked device not in the map is added.
        // A checked but absent device, or an unchecked but present one, leaves the map unchanged.
        if (mDeviceBeanMap.containsKey(bean.getRealDeviceId()) && bean.isCheck()) {
            mDeviceBeanMap.remove(bean.getRealDeviceId());
        } else if (!mDeviceBeanMap.containsKey(bean.getRealDeviceId()) && !bean.isCheck()) {
            addScenesDevice(bean);
        }
    }

    /***
     * 添加场景设备
     */
    private void addScenesDevice(Device1Bean bean) {
        // Copies only the ids, type and gateway; attributes are filled later from a settings
        // result. A put with an existing id replaces the earlier entry.
        ScenesDeviceBean deviceBean = new ScenesDeviceBean();
        deviceBean.setRealDeviceId(bean.getRealDeviceId());
        deviceBean.setDeviceType(bean.getDeviceType());
        deviceBean.setGwID(bean.getGwId());
        deviceBean.setDeviceRoomId(bean.getRoomDeviceId());
        mDeviceBeanMap.put(bean.getRealDeviceId(), deviceBean);
    }

    @Override
    public ScenesContract.IAddScenesActivityPresenter setPresenter() {
        return mPresenter;
    }

    @OnClick({R.id.iv_scenes_icon, R.id.ctb_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scenes_icon:
                //选择场景图标
                Bundle bundle = new Bundle();
                // The result comes back with request code 1 and is handled in onActivityResult.
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_SET_SCENES_ICON);
                bundle.putSerializable("selectIcon", mIconBean);
                gotoActivityForActivity(this, ListActivity.class, bundle, 1);
                break;
            case R.id.ctb_submit:
                // The name is not checked here, so an empty trimmed name or an empty device map is
                // passed on unchanged.
                if (mIconBean == null) {
                    ToastMessage.toastNormal("请选择场景图标");
                } else {
                    mPresenter.addScenes(mIconBean.getImageUrl(), mIconBean.getImageUrl2(), mEtScenesName.getText().toString().trim(), mDeviceBeanMap);
                }
                break;
        }
    }

    @Override
    public void showDeviceList(List<Device1Bean> data) {
        // Hidden entries are removed from the given list itself. Stepping i back after a removal
        // re-checks the element that moved into slot i. For example, in [shown, hidden, hidden]
        // both hidden entries are removed at index 1.
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isShow()) {
                data.remove(i);
                i--;
            }
        }
        // Appends rather than replaces, so a second call adds to the rows already shown. The count
        // label uses the total.
        mData.addAll(data);
        mDeviceAdapter.notifyDataSetChanged();
        mTvDeviceCount.setText("可选设备 (" + mData.size() + "台)");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, leave the icon and the device selection
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    mIconBean = (ScenesIconBean) data.getSerializableExtra(RESULT_ICON);
                    if (mIconBean != null) {
                        // Clears the placeholder background before the picked image loads from
                        // Constant.IMG_URL plus the icon's image URL.
                        ivScenesIcon.setBackground(null);
                        ImageLoadUtil.loadImgDefault(mContext, Constant.IMG_URL + mIconBean.getImageUrl(), R.drawable.load_default, ivScenesIcon);
                    }
                    break;
                case 2:
                    HashMap<String, Object> scenesSetting = (HashMap<String, Object>) data.getSerializableExtra(SCENES_SETTING);
                    // A non-empty setting map replaces the device's attribute list entry by entry.
                    // An empty or missing map takes the device out of the scene and unchecks its
                    // row.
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
                    break;
            }
        }
    }

    @Override
    public void onSuccess() {
        setResult(RESULT_OK);
        backActivity();
    }
}
