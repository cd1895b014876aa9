/*
 * Lists Bluetooth scan results by device name and marks at most one row as selected. Scans are
 * merged in through update, which appends new devices and refreshes known ones in place. The
 * selection is held as a position, and each row compares its own index against it.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.quavador.dca.netconfig.scan.ScanResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;

import java.util.List;

public class BluetoothListAdapter extends BaseQuickAdapter<ScanResult, BaseViewHolder> {
    /**
     * The list given to the constructor; update appends to it.
     */
    private final List<ScanResult> mList;
    /**
     * -1 marks that no row is selected.
     */
    private int mSelectPos = -1;

    public BluetoothListAdapter(int layoutResId, List<ScanResult> data) {
        super(layoutResId, data);
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanResult item) {
        helper.setText(R.id.tv_device_name, item.getBluetoothDevice().getName());
        ImageView selectIcon = helper.getView(R.id.iv_icon_select);
        // The position comes from indexOf, so the first entry equal to item decides whether it
        // shows as selected.
        if (mList.indexOf(item) != mSelectPos) {
            selectIcon.setVisibility(View.GONE);
        } else {
            selectIcon.setVisibility(View.VISIBLE);
        }
    }

    private ScanResult findDevice(ScanResult device) {
        for (ScanResult known : mList) {
            if (known.matches(device)) {
                return known;
            }
        }

        return null;
    }

    /**
     * A device matching a known one overwrites that entry's name, address, rssi and
     * BluetoothDevice; others are appended. One notifyDataSetChanged follows the whole batch.
     */
    public void update(List<ScanResult> devices) {
        for (ScanResult device : devices) {
            ScanResult known = findDevice(device);
            if (known == null) {
                mList.add(device);
            } else {
                known.setName(device.getName());
                known.setAddress(device.getAddress());
                known.setRssi(device.getRssi());
                known.setBluetoothDevice(device.getBluetoothDevice());
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectPos(int selectPos) {
        // An unchanged position returns early and skips the full refresh.
        if (mSelectPos == selectPos) {
            return;
        }
        this.mSelectPos = selectPos;
        notifyDataSetChanged();
    }

    public int getSelectPos() {
        return mSelectPos;
    }
}
