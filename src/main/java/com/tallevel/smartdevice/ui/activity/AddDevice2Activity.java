/*
 * Lists device types in a three-column grid and sends a tapped type to its setup screen. The
 * presenter loads the types and returns them through showDeviceTypeList, which fills the list the
 * adapter already holds. Types 16, 25 and 43 open their screen at once, with the type bean in a
 * Bundle under DEVICE_TYPE. Types 40, 41 and 42 first ask the presenter for gateways, which come
 * back to showGateWayList and are shown as a single-column picker. Picking a gateway records its
 * real device id and asks the presenter to open that gateway's network, and gotoDeviceConfig maps
 * types 40 to 42 to their screens.
 */
package com.tallevel.smartdevice.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.net.DeviceTypeBean;
import com.tallevel.smartdevice.model.net.GateWayBean;
import com.tallevel.smartdevice.presenter.activity.AddDevice2ActivityPresenter;
import com.tallevel.smartdevice.ui.adapter.DeviceTypeAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.GridItemDecoration;
import com.tallevel.smartdevice.ui.views.HeaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddDevice2Activity extends BaseActivity<DeviceContract.IAddDevice2ActivityPresenter> implements DeviceContract.IAddDevice2Activity {

    /**
     * Filled in by AddDevice2Activity_MembersInjector and also handed to the base class through
     * setPresenter.
     */
    @Inject
    AddDevice2ActivityPresenter mPresenter;
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.rv_device)
    RecyclerView mRvDevice;
    /**
     * Bundle key under which each setup screen opened from here receives the chosen
     * DeviceTypeBean.
     */
    public static final String DEVICE_TYPE = "deviceType";
    /**
     * Static, so it outlives this activity and other screens can read it; it holds the real device
     * id of the last gateway picked and stays null until a pick is made.
     */
    public static String S_CURRENT_GWID;
    /**
     * Rebuilt on every showGateWayList call, and the picker's finish and cancel buttons read this
     * field, so they always act on the newest picker.
     */
    OptionsPickerView mPvGateWay;
    /**
     * This is the same list instance the adapter is built with, so adding to it and notifying the
     * adapter refreshes the grid, and click positions index straight into it.
     */
    private List<DeviceTypeBean> mData;
    private DeviceTypeAdapter mDeviceTypeAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_device_2;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }

            @Override
            public void rightIconClick() {
                gotoActivity(mContext, QrActivity.class, null);
            }
        });
        // The grid and its backing list must exist before the request below, because
        // showDeviceTypeList adds to mData.
        initRv();
        mPresenter.getDeviceType();
    }


    private void initRv() {
        mData = new ArrayList<>();
        mDeviceTypeAdapter = new DeviceTypeAdapter(R.layout.item_device_type, mData);
        mRvDevice.setLayoutManager(new GridLayoutManager(mContext, 3));
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.rv_decoration_width)
                .setVerticalSpan(R.dimen.rv_decoration_height)
                .setShowLastLine(false)
                .build();
        mRvDevice.addItemDecoration(itemDecoration);
        mRvDevice.setAdapter(mDeviceTypeAdapter);

        mDeviceTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DeviceTypeBean deviceTypeBean = mData.get(position);
                switch (deviceTypeBean.getId()) {
                    // Types 1 and 2, and any id not listed, do nothing on tap.
                    case 1:
                        break;
                    case 16:
                        Bundle gatewayBundle = new Bundle();
                        gatewayBundle.putInt("contentType", 2);
                        gatewayBundle.putSerializable(DEVICE_TYPE, deviceTypeBean);
                        gotoActivity(mContext, GatewayConfig1Activity.class, gatewayBundle);
                        break;
                    case 2:
                        break;
                    case 25:
                        Bundle soundBundle = new Bundle();
                        soundBundle.putSerializable(DEVICE_TYPE, deviceTypeBean);
                        gotoActivity(mContext, SoundConfig1Activity.class, soundBundle);
                        break;
                    case 40: //门锁
                        // The type bean travels with the request so that showGateWayList, and
                        // later gotoDeviceConfig, know which device is being added.
                        mPresenter.getGateWayList(deviceTypeBean);
                        break;
                    case 41: //开关
                        mPresenter.getGateWayList(deviceTypeBean);
                        break;
                    case 42: //开关
                        mPresenter.getGateWayList(deviceTypeBean);
                        break;
                    case 43:
                        Bundle wireControllerBundle = new Bundle();
                        wireControllerBundle.putInt("contentType", 1);
                        wireControllerBundle.putSerializable(DEVICE_TYPE, deviceTypeBean);
                        gotoActivity(mContext, WireControllerConfig1Activity.class, wireControllerBundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public DeviceContract.IAddDevice2ActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    public void showDeviceTypeList(List<DeviceTypeBean> deviceTypeBeans) {
        // Appends instead of replacing, so each call adds its whole list after the items already
        // shown.
        mData.addAll(deviceTypeBeans);
        mDeviceTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGateWayList(List<GateWayBean> gatewayList, DeviceTypeBean typeBean) {
        // The labels keep the order of gatewayList, so the picker's first-column index is also an
        // index into gatewayList.
        List<String> data = new ArrayList<>();
        for (GateWayBean gateWayBean : gatewayList) {
            data.add(gateWayBean.getDeviceName());
        }
        mPvGateWay = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // For example, picking the second name gives options1 = 1, so the real id of
                // gatewayList.get(1) is both stored and sent to the presenter.
                S_CURRENT_GWID = gatewayList.get(options1).getReal_device_id();
                mPresenter.openGateWayNetWork(gatewayList.get(options1).getReal_device_id(), typeBean);
            }
        }).setLayoutRes(R.layout.pickerview_custom_single, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current selection to the select listener above
                        // before the picker closes; cancel only closes it, so nothing is stored or
                        // sent.
                        mPvGateWay.returnData();
                        mPvGateWay.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPvGateWay.dismiss();
                    }
                });

            }
        }).build();

        // Only one column is given, so options2 and options3 in the listener carry nothing used
        // here.
        mPvGateWay.setPicker(data);
        mPvGateWay.show();

    }

    @Override
    public void gotoDeviceConfig(DeviceTypeBean deviceTypeBean) {
        // Types 41 and 42 both open SwitchConfig1Activity and differ only in the content type they
        // pass; an id outside 40 to 42 opens nothing.
        if (deviceTypeBean.getId() == 41) {
            Bundle bundle = new Bundle();
            bundle.putInt(SwitchConfig1Activity.CONTENT_TYPE, SwitchConfig1Activity.type_switch_1);
            bundle.putSerializable(DEVICE_TYPE, deviceTypeBean);
            gotoActivity(mContext, SwitchConfig1Activity.class, bundle);
        } else if (deviceTypeBean.getId() == 42) {
            Bundle bundle = new Bundle();
            bundle.putInt(SwitchConfig1Activity.CONTENT_TYPE, SwitchConfig1Activity.type_switch_3);
            bundle.putSerializable(DEVICE_TYPE, deviceTypeBean);
            gotoActivity(mContext, SwitchConfig1Activity.class, bundle);
        } else if (deviceTypeBean.getId() == 40) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(DEVICE_TYPE, deviceTypeBean);
            gotoActivity(mContext, DoorLockConfig1Activity.class, bundle);
        }
    }
}
