/*
 * Lazy-loaded list of firmware versions. loadData builds the list and the adapter over mData and
 * then asks the presenter for firmware. The presenter replies through showFirmWareList, which
 * refills mData in place, and through updateSuccess once an upgrade requested by a child click has
 * started.
 */
package com.tallevel.smartdevice.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.model.net.FirmWareBean;
import com.tallevel.smartdevice.presenter.fragment.AllFirmwareFragmentPresenter;
import com.tallevel.smartdevice.ui.adapter.FirmWareAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 所有固件：当前家庭设备的固件版本，点“升级”升级该设备。
 */
public class AllFirmwareFragment extends BaseLazyFragment<DeviceContract.IAllFirmwareFragmentPresenter> implements DeviceContract.IAllFirmwareFragment {

    @BindView(R.id.rv_firmware)
    RecyclerView mRvFirmware;
    @Inject
    AllFirmwareFragmentPresenter mPresenter;
    /**
     * The adapter shares this same list, so it is cleared and refilled rather than replaced.
     */
    private final List<FirmWareBean> mData = new ArrayList<>();
    private FirmWareAdapter mFirmWareAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_firmware;
    }

    @Override
    public DeviceContract.IAllFirmwareFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void loadData() {
        mRvFirmware.setLayoutManager(new LinearLayoutManager(mContext));
        mFirmWareAdapter = new FirmWareAdapter(R.layout.item_firmware, mData);
        // Any child-click view in a row asks the presenter to upgrade that row's firmware, looked
        // up by position in mData.
        mFirmWareAdapter.setOnItemChildClickListener((adapter, view, position) -> mPresenter.updateFirmWare(mData.get(position)));
        mRvFirmware.setAdapter(mFirmWareAdapter);
        // Data is requested only after the adapter is attached, so showFirmWareList always has an
        // adapter to notify.
        mPresenter.getFirmWareList();
    }

    @Override
    public void showFirmWareList(List<FirmWareBean> firmWareList) {
        // The whole list is replaced on each response. An empty response leaves the list blank.
        mData.clear();
        mData.addAll(firmWareList);
        mFirmWareAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateSuccess(FirmWareBean firmWare) {
        // Only a toast is shown here, and the list itself is not reloaded after an upgrade starts.
        ToastMessage.toastNormal(firmWare.getName() + " 开始升级");
    }
}
