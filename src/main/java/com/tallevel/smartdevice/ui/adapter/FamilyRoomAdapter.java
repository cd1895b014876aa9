/*
 * Fills each room row with the room name and a device count. The count text is built with
 * RxTextTool and colored by whether the room has any devices.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.utils.RxTextTool;

import java.util.List;

public class FamilyRoomAdapter extends BaseQuickAdapter<FamilyDetailBean.RoomsBean, BaseViewHolder> {

    public FamilyRoomAdapter(int layoutResId, List<FamilyDetailBean.RoomsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyDetailBean.RoomsBean item) {
        helper.setText(R.id.tv_room_name, item.getName());
        TextView deviceCount = helper.getView(R.id.tv_room_device_count);
        int count = item.getDeviceCount();
        // A count of 0 picks the gray text color, and any other count picks blue; the colors are
        // read through the application context.
        int color = (count == 0) ? ContextCompat.getColor(MyApplication.sContext, R.color.text_color_gray)
                : ContextCompat.getColor(MyApplication.sContext, R.color.text_color_blue);
        // The text is the count followed by 台, so for example a count of 3 shows 3台 in blue.
        RxTextTool.getBuilder(count + "").
                setForegroundColor(color).
                append("台").into(deviceCount);
    }
}
