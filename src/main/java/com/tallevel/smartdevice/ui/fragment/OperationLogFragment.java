/*
 * Paged operation-log list with pull-to-refresh, load-more and a two-button swipe menu on each
 * row, driven by an injected presenter. loadData builds the views and then requests page 1.
 * showLogList, the view callback for list results, replaces or appends rows in mData, the same
 * list the adapter reads. Paging state is mPageNum, the fixed page size and mLogCount, the total
 * from the latest response; load-more stops once mData holds that many rows. A delete removes the
 * row locally and then reloads, in one request, every page loaded so far.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.model.net.LogListBean;
import com.tallevel.smartdevice.presenter.fragment.OperationLogFragmentPresenter;
import com.tallevel.smartdevice.ui.adapter.OperationLogAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.utils.UnitUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 操作日志页面
 */
public class OperationLogFragment extends BaseLazyFragment<DeviceContract.IOperationLogFragmentPresenter>
        implements DeviceContract.IOperationLogFragment {

    @BindView(R.id.smrv_operation_log)
    SwipeMenuRecyclerView mSmrvLog;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    OperationLogFragmentPresenter mPresenter;

    private OperationLogAdapter mLogAdapter;
    /**
     * Shared with the adapter by reference, so changes here appear after notifyDataSetChanged; it
     * is assigned only in initView.
     */
    private List<LogListBean.RowsBean> mData;
    /**
     * Rows per request; mPageNum counts the pages requested so far and starts at 1.
     */
    private int mPageSize = 10;
    private int mPageNum = 1;
    /**
     * Total row count from the latest response. It is 0 until a response arrives, which makes
     * load-more end at once.
     */
    private int mLogCount;

    @Override
    public DeviceContract.IOperationLogFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_operation_log;
    }

    @Override
    protected void loadData() {
        // initView has to run before the request, because showLogList writes into the mData list
        // and the adapter that initView creates.
        initView();
        mPresenter.getLogList(mPageNum, mPageSize, false);
    }

    private void initView() {
        mData = new ArrayList<>();
        mSmrvLog.setLayoutManager(new LinearLayoutManager(mContext));
        mLogAdapter = new OperationLogAdapter(R.layout.item_operation_log, mData);
        // Every row gets the same right-side menu: position 0 is cancel and position 1 is delete.
        // The click listener relies on this order.
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem cancelItem = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.bg_gray_3))
                        .setText("取消")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(UnitUtil.dp2px(72f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(cancelItem);
                SwipeMenuItem delItem = new SwipeMenuItem(mContext);
                delItem.setText("删除")
                        .setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.bg_red))
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(UnitUtil.dp2px(72f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(delItem);
            }
        };
        mSmrvLog.setSwipeMenuCreator(swipeMenuCreator);
        SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // The menu is closed before branching, so cancel needs nothing beyond this line.
                menuBridge.closeMenu();
                int adapterPosition = menuBridge.getAdapterPosition();
                int menuPosition = menuBridge.getPosition();
                // the first menu item only cancels
                if (menuPosition == 0) {
                    return;
                }
                // adapterPosition indexes mData directly and is passed on, so that delSuccess can
                // remove the same row.
                LogListBean.RowsBean rowsBean = mData.get(adapterPosition);
                mPresenter.delLog(rowsBean.getId(), adapterPosition);
            }
        };
        mSmrvLog.setSwipeMenuItemClickListener(menuItemClickListener);
        mSmrvLog.setAdapter(mLogAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Example: with a total of 23 and 20 rows loaded, 20 < 23, so page 3 is requested;
                // afterwards 23 >= 23, and further pulls only end the spinner.
                if (mData.size() >= mLogCount) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                mPageNum++;
                mPresenter.getLogList(mPageNum, mPageSize, true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadLogList();
            }
        });
    }

    @Override
    public void showLogList(LogListBean logListBean, boolean isLoadMore) {
        // The total is taken from every response, so it follows deletions made on the server.
        mLogCount = logListBean.getTotal();
        // A result that is not load-more (first page, refresh or the reload after a delete)
        // replaces the list; a load-more result is appended after the rows already shown.
        if (!isLoadMore) {
            mData.clear();
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        mData.addAll(logListBean.getRows());
        mLogAdapter.notifyDataSetChanged();
    }

    @Override
    public void delSuccess(int position) {
        // Example: with mPageNum 3, the reload asks for page 1 with size 30, and showLogList
        // replaces the list because isLoadMore is false. mPageNum stays 3, so the next load-more
        // asks for page 4 of size 10, which is rows 31 to 40.
        mData.remove(position);
        mLogAdapter.notifyDataSetChanged();
        // The server's pages have moved up by one row: the pages loaded so far are fetched again
        // in one request, with the new total, so the next page starts where they end.
        mPresenter.getLogList(1, mPageNum * mPageSize, false);
    }

    @Override
    public void delAllSuccess() {
        // Clears only the local rows; mPageNum and mLogCount keep their values.
        mData.clear();
        mLogAdapter.notifyDataSetChanged();
    }

    private void reloadLogList() {
        // Paging is reset before the request, and mLogCount 0 blocks load-more until the new total
        // arrives.
        mPageNum = 1;
        mLogCount = 0;
        mPresenter.getLogList(mPageNum, mPageSize, false);
    }

    /**
     * Public, so code holding this fragment can start it; the list is cleared only when
     * delAllSuccess is called.
     */
    public void delAllLog() {
        mPresenter.delAllLog();
    }
}
