/*
 * Shows each family member's name and mobile number, with an admin label and icon only for admins.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;

import java.util.List;

public class FamilyUserAdapter extends BaseQuickAdapter<FamilyDetailBean.UsersBean, BaseViewHolder> {

    public FamilyUserAdapter(int layoutResId, List<FamilyDetailBean.UsersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyDetailBean.UsersBean item) {
        helper.setText(R.id.tv_family_user_name, item.getUserName());
        helper.setText(R.id.tv_family_user_mobile, item.getMobile());
        TextView tvIsAdmin = helper.getView(R.id.tv_is_admin);
        // isIsAdmin drives the label's visibility here and the icon choice below, so both always
        // agree.
        tvIsAdmin.setVisibility(item.isIsAdmin() ? View.VISIBLE : View.GONE);
        //图标
        helper.setBackgroundRes(R.id.iv_family_user_icon, item.isIsAdmin() ? R.drawable.admin_user : R.drawable.custom_user);
    }
}
