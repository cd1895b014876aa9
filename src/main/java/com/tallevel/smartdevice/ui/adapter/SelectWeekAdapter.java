/*
 * Binds week-day rows for a selection list, showing the day text and showing a tick image only for
 * items whose select flag is set.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.dao.WeekBean;

import java.util.List;

public class SelectWeekAdapter extends BaseQuickAdapter<WeekBean, BaseViewHolder> {


    public SelectWeekAdapter(int layoutResId, List<WeekBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekBean item) {
        helper.setText(R.id.tv_week,item.getWeek());
        ImageView iv_isSelect = helper.getView(R.id.iv_isSelect);
        // Set on every bind, so a recycled row never keeps a stale tick; toggling an item's flag
        // shows only after the list is refreshed.
        iv_isSelect.setVisibility(item.isSelect()?View.VISIBLE:View.GONE);
    }


}
