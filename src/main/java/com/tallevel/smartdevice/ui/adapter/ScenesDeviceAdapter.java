/*
 * Adapter for devices that can be added to a scene. Each row shows the device image, name and
 * room, plus a tick that follows the item's check flag. Only taps on the tick reach the adapter's
 * child-click listener.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;

import java.util.List;

/**
 * Devices that can join a scene, with a tick for the ones in it; the tick is a child click.
 */
public class ScenesDeviceAdapter extends BaseQuickAdapter<Device1Bean, BaseViewHolder> {

    public ScenesDeviceAdapter(int layoutResId, List<Device1Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Device1Bean item) {
        ImageView icon = helper.getView(R.id.iv_device_icon);
        // The item's image path is appended to Constant.IMG_URL, and load_default is given as the
        // default drawable.
        ImageLoadUtil.loadImgDefault(icon.getContext(), Constant.IMG_URL + item.getImageUrl(), R.drawable.load_default, icon);
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        helper.setText(R.id.tv_room_name, item.getRoomName());
        // The tick shows item.isCheck, so the flag must be changed and the row refreshed to update
        // it.
        helper.setBackgroundRes(R.id.iv_device_check, item.isCheck() ? R.drawable.icon_tick : R.drawable.icon_untick);
        // This registers iv_device_check as a child-click target. Whatever listener is set on the
        // adapter decides what a tap on it does, while taps elsewhere in the row are not child
        // clicks.
        helper.addOnClickListener(R.id.iv_device_check);
    }
}
