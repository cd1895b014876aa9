package com.tallevel.smartdevice.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.model.dao.RoomListItemBean;

import java.util.List;

/**
 * Rooms to put a new device in; the selected room is highlighted, and a tap on a room is a child
 * click on rl_room.
 */
public class RoomListAdapter extends BaseQuickAdapter<RoomListItemBean, BaseViewHolder> {

    public RoomListAdapter(int layoutResId, List<RoomListItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomListItemBean item) {
        helper.setText(R.id.tv_room_name, item.getRoomName());
        helper.setBackgroundRes(R.id.rl_room, item.isSelected() ? R.color.theme : R.color.bg_blue_1);
        helper.setTextColor(R.id.tv_room_name, ContextCompat.getColor(MyApplication.sContext,
                item.isSelected() ? R.color.text_color_white : R.color.text_color_black));
        helper.addOnClickListener(R.id.rl_room);
    }
}
