/*
 * Holds a list of strings for shared-user rows but binds nothing to them.
 */
package com.tallevel.smartdevice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 设备共享用户适配器
 */
public class DeviceUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DeviceUserAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * With an empty body, each row shows its layout exactly as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
