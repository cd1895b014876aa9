/*
 * Fills each device-type row with its name and an icon loaded from the item's image path.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.DeviceTypeBean;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;

import java.util.List;

public class DeviceTypeAdapter extends BaseQuickAdapter<DeviceTypeBean, BaseViewHolder> {

    public DeviceTypeAdapter(int layoutResId, List<DeviceTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceTypeBean item) {
        helper.setText(R.id.tv_device_name, item.getName());
        ImageView icon = helper.getView(R.id.iv_device_icon);
        // The address is Constant.IMG_URL plus the item's path, with load_default as the
        // placeholder.
        ImageLoadUtil.loadImgDefault(
                icon.getContext(), Constant.IMG_URL + item.getImageUrl(), R.drawable.load_default, icon);
    }
}
