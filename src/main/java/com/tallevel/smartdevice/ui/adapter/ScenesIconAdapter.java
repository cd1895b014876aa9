/*
 * Binds scene icon items into list rows, marking the selected icon with a tick and its getImageUrl
 * image, and every other icon with an untick mark and its getImageUrl2 image. The selection lives
 * in one field set by setSelectIcon and read by convert during binding, so the list has to be
 * refreshed after the selection changes before rows redraw.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.ScenesIconBean;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;

import java.util.List;

public class ScenesIconAdapter extends BaseQuickAdapter<ScenesIconBean, BaseViewHolder> {

    private ScenesIconBean mSelectIconBean;

    public ScenesIconAdapter(int layoutResId, List<ScenesIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesIconBean item) {
        ImageView imageView = helper.getView(R.id.iv_room_icon);
        // Selection is matched on getId; while no icon has been selected, every row takes the
        // untick branch.
        if (mSelectIconBean != null && mSelectIconBean.getId() == item.getId()) {
            helper.setBackgroundRes(R.id.iv_select, R.drawable.icon_tick);
            ImageLoadUtil.loadImgDefault(imageView.getContext(), Constant.IMG_URL + item.getImageUrl(), R.drawable.load_default, imageView);
        } else {
            helper.setBackgroundRes(R.id.iv_select, R.drawable.icon_untick);
            ImageLoadUtil.loadImgDefault(imageView.getContext(), Constant.IMG_URL + item.getImageUrl2(), R.drawable.load_default, imageView);
        }
        helper.setText(R.id.tv_iv_room_name, item.getIconName());
    }

    public void setSelectIcon(ScenesIconBean selectIcon) {
        // Only stores the choice; rows already on screen keep their old look until they are bound
        // again.
        this.mSelectIconBean = selectIcon;
    }
}
