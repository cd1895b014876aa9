/*
 * Adapts a list of strings to rows of the given layout; convert sets nothing on the row views.
 */
package com.tallevel.smartdevice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WifiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WifiAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
