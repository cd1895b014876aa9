/*
 * Shows each firmware's name and current version, and makes the row's update text clickable.
 */
package com.tallevel.smartdevice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.FirmWareBean;

import java.util.List;

public class FirmWareAdapter extends BaseQuickAdapter<FirmWareBean, BaseViewHolder> {

    public FirmWareAdapter(int layoutResId, List<FirmWareBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmWareBean item) {
        helper.setText(R.id.tv_firmware_name, item.getName());
        // The version is shown with the prefix 版本:, for example 版本: followed by the value from
        // getNowVersion.
        helper.setText(R.id.tv_firmware_version, "版本: " + item.getNowVersion());
        // Taps on tv_update go to the adapter's child-click listener, not to the row's item click.
        helper.addOnClickListener(R.id.tv_update);
    }
}
