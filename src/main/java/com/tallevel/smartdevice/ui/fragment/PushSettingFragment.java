/*
 * Shows a door lock's push notification items as a list and lets the user switch each one on or
 * off. When the lazy base fragment calls loadData, the fragment reads the device from its
 * arguments, builds the RecyclerView over mData, and then asks the presenter for the list by the
 * device's room-device id. The presenter replies through showPushList, which fills the list. A
 * toggle in the adapter is passed back to the presenter as a position and a new state.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.DoorLockContract;
import com.tallevel.smartdevice.model.dao.DoorLockPushItemBean;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.presenter.fragment.PushSettingFragmentPresenter;
import com.tallevel.smartdevice.ui.adapter.PushSettingAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe:查看推送项
 */
public class PushSettingFragment extends BaseLazyFragment<DoorLockContract.IPushSettingFragmentPresenter> implements DoorLockContract.IPushSettingFragment {

    @BindView(R.id.rv_push_setting)
    RecyclerView mRvPushSetting;

    @Inject
    PushSettingFragmentPresenter mPresenter;

    /**
     * This backing list is shared with the adapter, so items added in place show up after
     * notifyDataSetChanged without building a new adapter.
     */
    private List<DoorLockPushItemBean> mData;
    private PushSettingAdapter mPushSettingAdapter;
    private Device1Bean mDevice1Bean;
    /**
     * Argument key under which the caller stores the Serializable device bean that getDevice
     * reads.
     */
    public static final String DEVICE_BEAN = "deviceBean";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_push_setting;
    }

    @Override
    public DoorLockContract.IPushSettingFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void loadData() {
        // getDevice must run before the request below, because the request reads the room-device
        // id from mDevice1Bean. initView must run before any reply, because showPushList writes
        // into the mData it creates.
        getDevice();
        initView();
        mPresenter.getPushSettingList(mDevice1Bean.getRoomDeviceId());
    }

    private void getDevice(){
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDevice1Bean = (Device1Bean) bundle.getSerializable(DEVICE_BEAN);
        }
    }

    private void initView() {
        mData = new ArrayList<>();
        mRvPushSetting.setLayoutManager(new LinearLayoutManager(mContext));
        mPushSettingAdapter = new PushSettingAdapter(R.layout.item_push_setting, mData);
        mPushSettingAdapter.setPushChangeClicker(new PushSettingAdapter.PushChangeClicker() {
            @Override
            public void change(int position, boolean isOpen) {
                // The adapter reports the row position and the switch's new state, and both are
                // passed to the presenter unchanged.
                mPresenter.editPushItem(position, isOpen);
            }
        });
        mRvPushSetting.setAdapter(mPushSettingAdapter);
    }

    @Override
    public void showPushList(List<DoorLockPushItemBean> pushItemBeans) {
        // This appends rather than replaces, so a second call adds its items after the first
        // batch.
        mData.addAll(pushItemBeans);
        mPushSettingAdapter.notifyDataSetChanged();
    }
}
