/*
 * A fragment listing Wi-Fi entries in a swipe-menu recycler view. loadData calls initView and then
 * initSlide, which fills the list with nine identical strings and builds a WifiAdapter from it.
 * Swiping a row shows two buttons on the right, cancel then delete; tapping either closes the menu
 * and only shows a toast. Tapping the row itself opens UpdateWifiActivity. No code here changes
 * the list after it is built.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.ui.activity.UpdateWifiActivity;
import com.tallevel.smartdevice.ui.adapter.WifiAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.tallevel.smartdevice.utils.UnitUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WifiListFragment extends BaseLazyFragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.xrv_wifi)
    SwipeMenuRecyclerView mXRvWifi;

    private WifiAdapter mWifiAdapter;
    /**
     * The adapter gets this list directly, so it holds the rows it shows.
     */
    private List<String> mData;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_list;
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    protected void loadData() {
        initView();
    }

    @Override
    public Object setPresenter() {
        return null;
    }

    private void initView() {
        // 侧滑删除
        initSlide();

    }

    // 侧滑删除
    private void initSlide() {
        // Nine entries, so the list shows nine rows of the same text.
        mData = new ArrayList<>();
        mData.add("111");
        mData.add("111");
        mData.add("111");
        mData.add("111");
        mData.add("111");
        mData.add("111");
        mData.add("111");
        mData.add("111");
        mData.add("111");

        mWifiAdapter = new WifiAdapter(R.layout.item_wifi, mData);
        // A vertical linear layout, using the fragment's context.
        mXRvWifi.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置侧滑的位置
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // 右
                SwipeMenuItem cancel = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(MyApplication.sContext,R.color.bg_gray_3))
                        .setText("取消")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(UnitUtil.dp2px(72))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(cancel);
                SwipeMenuItem delete = new SwipeMenuItem(mContext);
                delete.setText("删除")
                        .setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.bg_red))
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(UnitUtil.dp2px(72))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Added second, so a tap on delete gives menuPosition 1.
                rightMenu.addMenuItem(delete);
            }
        };
        mXRvWifi.setSwipeMenuCreator(swipeMenuCreator);
        // item 点击事件
        SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // The menu closes before the toast, so the row slides back whichever button was
                // tapped.
                menuBridge.closeMenu();
                int menuPosition = menuBridge.getPosition();
                // menuPosition is the button index inside the menu, not the row index. Anything
                // other than 0 is treated as delete.
                if (menuPosition == 0) {
                    ToastMessage.toastNormal("取消");
                }else {
                    ToastMessage.toastNormal( "删除");
                }
            }
        };
        mXRvWifi.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

        // The swipe creator and the button listener are both set before the adapter is attached.
        mXRvWifi.setAdapter(mWifiAdapter);
        mWifiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position is not used: every row opens the same screen with no extras.
                gotoActivity(mContext, UpdateWifiActivity.class, null);
            }
        });


    }
}
