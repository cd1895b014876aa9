/*
 * Builds the tab titles of a MagicIndicator navigator from a list of strings and ties them to a
 * ViewPager. Each title view inflates magicindicator_page_tab and shows its string. It turns blue
 * at size 20 when selected and gray at size 18 when deselected. A click moves the pager to that
 * title's position. getIndicator returns null, so no indicator is drawn under the titles.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.tallevel.smartdevice.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabIndicatorAdapter extends CommonNavigatorAdapter {

    private List<String> mData;
    ViewPager mViewPager;


    public TabIndicatorAdapter(List<String> data, ViewPager viewPager) {
        mData = data;
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        // This count is how many title views the navigator asks for; a null list gives no tabs.
        return mData != null ? mData.size() : 0;
    }

    /**
     * 设置标题
     */
    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Inflated with no parent, so the tab layout's root layout params are not applied by
        // inflate; setContentView below attaches it to the title view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.magicindicator_page_tab, null);
        final TextView tvTabName = inflate.findViewById(R.id.tv_tab_name);
        // position runs from 0 to getCount() - 1, so it always indexes into mData.
        tvTabName.setText(mData.get(position));
        commonPagerTitleView.setContentView(inflate);
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

            @Override
            public void onSelected(int index, int totalCount) {
                tvTabName.setTextColor(ContextCompat.getColor(context, R.color.text_color_blue));
                // setTextSize with a bare float is in sp, so the selected tab grows from 18sp to
                // 20sp.
                tvTabName.setTextSize(20);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                tvTabName.setTextColor(ContextCompat.getColor(context, R.color.text_color_gray));
                tvTabName.setTextSize(18);
            }

            // onLeave and onEnter do nothing, so colour and size jump at selection instead of
            // blending while the pager is swiped.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });
        //设置点击事件
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final position captured above is the page this title belongs to.
                mViewPager.setCurrentItem(position);
            }
        });
        return commonPagerTitleView;
    }

    /**
     * 设置Indicator
     */
    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

}
