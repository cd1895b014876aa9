package com.tallevel.smartdevice.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.FamilyBean;

import java.util.List;

/**
 * Lists families by name and shows a check icon on the row whose index equals mSelectIndex.
 */
public class FamilySelectAdapter extends BaseQuickAdapter<FamilyBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first family is shown selected before setSelectIndex is called.
     */
    private int mSelectIndex;

    public FamilySelectAdapter(int layoutResId, List<FamilyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyBean item) {
        helper.setText(R.id.tv_family_name, item.getFamilyName());

        ImageView iv_select = helper.getView(R.id.iv_select);
        // The index comes from indexOf, so with equal items the first one decides which row is
        // marked.
        if (mData.indexOf(item) == mSelectIndex) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }

    public void setSelectIndex(int selectIndex) {
        // Every call refreshes all rows, even when the index is unchanged.
        mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }
}
