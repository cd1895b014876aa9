/*
 * Adapter for family members who can be picked as notice recipients. Each row shows the member's
 * name and mobile number, and the tick image follows the item's selected flag.
 */
package com.tallevel.smartdevice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;

import java.util.List;

/**
 * Family members to pick as notice recipients; picked ones are ticked.
 */
public class NoticeLockAddUserAdapter extends BaseQuickAdapter<FamilyDetailBean.UsersBean, BaseViewHolder> {

    public NoticeLockAddUserAdapter(int layoutResId, List<FamilyDetailBean.UsersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyDetailBean.UsersBean item) {
        helper.setText(R.id.tv_family_user_name, item.getUserName());
        helper.setText(R.id.tv_family_user_mobile, item.getMobile());
        // The tick reflects only item.isSelected. After toggling that flag, the caller must
        // refresh the row to show the change.
        helper.setBackgroundRes(R.id.iv_select, item.isSelected() ? R.drawable.icon_tick : R.drawable.icon_untick);
    }
}
