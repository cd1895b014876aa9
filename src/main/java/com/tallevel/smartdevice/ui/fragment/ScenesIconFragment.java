/*
 * Lets the user pick one scene icon from a four-column grid, starting from an icon passed in the
 * arguments under SELECT_ICON. loadData reads that preselection, creates the list the adapter
 * shares, builds the grid and asks the presenter for icons, which arrive through showIcons. Each
 * tap changes the selection, and the host reads the final choice through getSelectIcon.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.model.net.ScenesIconBean;
import com.tallevel.smartdevice.presenter.fragment.ScenesIconFragmentPresenter;
import com.tallevel.smartdevice.ui.adapter.ScenesIconAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.ui.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 场景图标列表
 */
public class ScenesIconFragment extends BaseLazyFragment<ScenesContract.IScenesIconFragmentPresenter>
        implements ScenesContract.IScenesIconFragment {
    public static final String SELECT_ICON = "selectIcon";

    @BindView(R.id.rv_room_icon)
    RecyclerView mRvRoomIcon;

    @Inject
    ScenesIconFragmentPresenter mPresenter;

    private ScenesIconAdapter mIconAdapter;
    private List<ScenesIconBean> mData;
    /**
     * Null until set by the argument or by a tap; getSelectIcon returns it as is.
     */
    private ScenesIconBean mSelectIcon;

    @Override
    public ScenesContract.IScenesIconFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scenes_icon;
    }

    @Override
    protected void loadData() {
        // Order matters: mSelectIcon and mData must exist before initView, which hands both to the
        // adapter.
        getData();
        mData = new ArrayList<>();
        initView();
        mPresenter.getIcons();
    }

    private void getData() {
        Bundle args = getArguments();
        if (args != null) {
            mSelectIcon = (ScenesIconBean) args.getSerializable(SELECT_ICON);
        }
    }

    private void initView() {
        mRvRoomIcon.setLayoutManager(new GridLayoutManager(mContext, 4));
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.rv_decoration_width)
                .setVerticalSpan(R.dimen.rv_decoration_height)
                .setShowLastLine(false)
                .build();
        mRvRoomIcon.addItemDecoration(decoration);
        mIconAdapter = new ScenesIconAdapter(R.layout.item_room_icon, mData);
        mIconAdapter.setSelectIcon(mSelectIcon);
        mRvRoomIcon.setAdapter(mIconAdapter);
        mIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is compared by id, not by reference, so the preselected argument
                // object matches its copy in the fetched list. For example, with id 3 selected,
                // tapping id 3 does nothing, while tapping id 5 selects it and redraws the grid.
                if (mSelectIcon != null && mSelectIcon.getId() == mData.get(position).getId()) {
                    return;
                }
                mSelectIcon = mData.get(position);
                mIconAdapter.setSelectIcon(mData.get(position));
                mIconAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showIcons(List<ScenesIconBean> list) {
        // Appends to the shared list, which the adapter then redraws from.
        mData.addAll(list);
        mIconAdapter.notifyDataSetChanged();
    }

    public ScenesIconBean getSelectIcon() {
        return mSelectIcon;
    }
}
