/*
 * Fills each device row with its icon, device name and room name from a Device1Bean.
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

public class AllDeviceAdapter extends BaseQuickAdapter<Device1Bean, BaseViewHolder> {

    public AllDeviceAdapter(int layoutResId, List<Device1Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Device1Bean item) {
        //设备图标
        ImageView icon = helper.getView(R.id.iv_device_icon);
        // The image address is Constant.IMG_URL followed by the item's image path; load_default is
        // the placeholder.
        ImageLoadUtil.loadImgDefault(
                icon.getContext(), Constant.IMG_URL + item.getImageUrl(), R.drawable.load_default, icon);
        //设备名称
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        helper.setText(R.id.tv_room_name,item.getRoomName());
    }
}
