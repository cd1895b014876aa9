/*
 * Shows one family name per row from a FamilyBean.
 */
package com.tallevel.smartdevice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.FamilyBean;

import java.util.List;

public class FamilyAdapter extends BaseQuickAdapter<FamilyBean, BaseViewHolder> {

    public FamilyAdapter(int layoutResId, List<FamilyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyBean item) {
        // Only the name is bound, so any other view in the row layout keeps its inflated state.
        helper.setText(R.id.tv_family_name, item.getFamilyName());
    }
}
