/*
 * Adapter that lists the devices belonging to a scene. Each row shows the device image, name and
 * room from the scene detail, and there are no click targets.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.ScenesDetailBean;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;

import java.util.List;

/**
 * The devices of a scene with their rooms.
 */
public class ScenesDeviceInfoAdapter extends BaseQuickAdapter<ScenesDetailBean.SceneDeviceDtoListBean, BaseViewHolder> {

    public ScenesDeviceInfoAdapter(int layoutResId, List<ScenesDetailBean.SceneDeviceDtoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesDetailBean.SceneDeviceDtoListBean item) {
        ImageView icon = helper.getView(R.id.iv_device_icon);
        // The image field here is getDeviceImage, prefixed with Constant.IMG_URL, with
        // load_default as the default drawable.
        ImageLoadUtil.loadImgDefault(icon.getContext(), Constant.IMG_URL + item.getDeviceImage(), R.drawable.load_default, icon);
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        // The room name comes from each item, unlike RoomDeviceAdapter, which uses one name for
        // all rows.
        helper.setText(R.id.tv_room_name, item.getDeviceRoomName());
    }
}
