/*
 * Adapter for the devices of one room. Each row loads the device image with a default, shows the
 * device name, and shows one room name set for the whole list.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.RoomDetail;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;

import java.util.List;

/**
 * The devices of one room; each row also shows the room's name.
 */
public class RoomDeviceAdapter extends BaseQuickAdapter<RoomDetail.DevicesBean, BaseViewHolder> {
    /**
     * This room name is shared by every row. If it is set after binding, rows show it only after a
     * refresh.
     */
    private String mRoomName;

    public RoomDeviceAdapter(int layoutResId, List<RoomDetail.DevicesBean> data) {
        super(layoutResId, data);
    }

    public void setRoomName(String roomName) {
        mRoomName = roomName;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomDetail.DevicesBean item) {
        ImageView icon = helper.getView(R.id.iv_device_icon);
        // The image path is appended to Constant.IMG_URL, and load_default is passed as the
        // default drawable.
        ImageLoadUtil.loadImgDefault(icon.getContext(), Constant.IMG_URL + item.getImageUrl(), R.drawable.load_default, icon);
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        // Every row gets the same mRoomName, not a per-item value.
        helper.setText(R.id.tv_room_name, mRoomName);
    }
}
