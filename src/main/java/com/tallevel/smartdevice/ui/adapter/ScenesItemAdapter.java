/*
 * Binds scene rows: the scene name, a large icon and a usage marker, with the look picked from the
 * item's flagStatus. A set flag gives the getImageUrl image, blue name text and a visible iv_use
 * view; an unset flag gives the getImageUrl2 image, the black_2 text colour and a hidden iv_use.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.model.net.ScenesBean;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;

import java.util.List;

public class ScenesItemAdapter extends BaseQuickAdapter<ScenesBean, BaseViewHolder> {
    public ScenesItemAdapter(int layoutResId, List<ScenesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesBean item) {
        helper.setText(R.id.tv_scenes_name, item.getSceneName());
        ImageView iconBig = helper.getView(R.id.iv_scenes_icon);
        ImageView iv_use = helper.getView(R.id.iv_use);
        // Each branch sets the image, the text colour and the marker visibility, so a recycled row
        // never keeps any of these from the item it showed before.
        if (item.isFlagStatus()) {
            ImageLoadUtil.loadImgDefault(iconBig.getContext(), Constant.IMG_URL + item.getImageUrl(), R.drawable.load_default, iconBig);

            // The colour is resolved through the application context held in MyApplication, not
            // through the row's own view context.
            helper.setTextColor(R.id.tv_scenes_name,ContextCompat.getColor(MyApplication.sContext,R.color.text_color_blue));
            iv_use.setVisibility(View.VISIBLE);
        } else {
            ImageLoadUtil.loadImgDefault(iconBig.getContext(), Constant.IMG_URL + item.getImageUrl2(), R.drawable.load_default, iconBig);
            helper.setTextColor(R.id.tv_scenes_name,ContextCompat.getColor(MyApplication.sContext,R.color.text_color_black_2));
            // GONE rather than INVISIBLE, so the hidden marker also gives up its space in the row
            // layout.
            iv_use.setVisibility(View.GONE);
        }
    }
}
