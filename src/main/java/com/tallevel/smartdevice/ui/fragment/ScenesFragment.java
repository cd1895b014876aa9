/*
 * Shows the current family's scenes in a three-column grid and opens the add-scene or scene-detail
 * screens from it. loadData reads the admin flag, builds the grid and its empty view, then asks
 * the presenter for scenes. The presenter answers through showScenesList, which refills the mData
 * list the adapter draws from. Returning from either screen with RESULT_OK fetches the list again,
 * and a logout or family-change event calls setReload.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.ScenesBean;
import com.tallevel.smartdevice.presenter.fragment.ScenesFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.AboutActivity;
import com.tallevel.smartdevice.ui.activity.AddScenesActivity;
import com.tallevel.smartdevice.ui.activity.ScenesDetailActivity;
import com.tallevel.smartdevice.ui.adapter.ScenesItemAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.ui.views.GridItemDecoration;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 场景列表
 */
public class ScenesFragment extends BaseLazyFragment<ScenesContract.IScenesFragmentPresenter>
        implements ScenesContract.IScenesFragment {

    @BindView(R.id.hv_header)
    HeaderView mHeaderView;

    @BindView(R.id.rv_scenes)
    RecyclerView mRvScenes;

    @BindView(R.id.tv_ll_header)
    TextView mTvLlHeader;

    @Inject
    ScenesFragmentPresenter mPresenter;

    /**
     * The adapter and mData share one list instance, so showScenesList changes mData in place
     * rather than replacing it.
     */
    private ScenesItemAdapter mItemAdapter;
    private List<ScenesBean> mData;
    private boolean mIsAdmin;

    public static ScenesFragment getInstance() {
        return new ScenesFragment();
    }

    @Override
    public ScenesContract.IScenesFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scenes;
    }

    @Override
    protected void loadData() {
        // The header's right icon opens AddScenesActivity with request code 1; below, it is made
        // visible only for admins.
        mHeaderView.setListener(new ClickListener() {
            @Override
            public void rightIconClick() {
                gotoActivityForResult(getActivity(), AddScenesActivity.class, null, 1);
            }
        });
        // Read before initScenesList because that method uses mIsAdmin to show or hide the empty
        // view's add link.
        mIsAdmin = SPUtil.getBoolean(MyApplication.sContext, "isFamilyAdmin");
        initScenesList();
        if (mIsAdmin) {
            mHeaderView.setRightIconVisible(true);
        } else {
            mHeaderView.setRightIconVisible(false);
        }
        mPresenter.getScenesList();
    }

    private void initScenesList() {
        mData = new ArrayList<>();
        mRvScenes.setLayoutManager(new GridLayoutManager(mContext, 3));
        mItemAdapter = new ScenesItemAdapter(R.layout.item_scenes, mData);
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.rv_decoration_width)
                .setVerticalSpan(R.dimen.rv_decoration_height)
                .setShowLastLine(false)
                .build();
        mRvScenes.addItemDecoration(decoration);
        mRvScenes.setAdapter(mItemAdapter);
        // Inflated against mRvScenes with attachToRoot false, so it gets the list's layout params
        // without being added to it; the adapter shows it while the list has no items.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty_scenes, mRvScenes, false);
        TextView addDeviceView = emptyView.findViewById(R.id.tv_add_device);
        if (mIsAdmin) {
            addDeviceView.setVisibility(View.VISIBLE);
        } else {
            addDeviceView.setVisibility(View.GONE);
        }
        addDeviceView.setText("为" + SPUtil.getString(MyApplication.sContext, "currentFamilyName") + "添加场景");
        // Underlined and anti-aliased so the label reads as a link.
        addDeviceView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        addDeviceView.getPaint().setAntiAlias(true);
        addDeviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivityForResult(getActivity(), AddScenesActivity.class, null, 1);
            }
        });
        mItemAdapter.setEmptyView(emptyView);
        // Passes the tapped ScenesBean as a serializable extra under "scenesBean" with request
        // code 2, so a RESULT_OK return from the detail screen also refreshes the list.
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("scenesBean", mData.get(position));
                gotoActivityForResult(getActivity(), ScenesDetailActivity.class, bundle, 2);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any RESULT_OK, whether from request 1 (add) or request
        // 2 (detail), reloads the list, and a cancelled return leaves it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getScenesList();
        }
    }

    @Override
    public void showScenesList(List<ScenesBean> list) {
        // Clears, then refills in place; for example, if 4 scenes are replaced by an empty result,
        // mData ends up empty, the adapter shows the empty view and mTvLlHeader is hidden.
        mData.clear();
        mData.addAll(list);
        mItemAdapter.notifyDataSetChanged();
        if (mData.size() != 0) {
            mTvLlHeader.setVisibility(View.VISIBLE);
        } else {
            mTvLlHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean hasEvent() {
        return true;
    }

    @Override
    protected boolean setFragmentInViewPager() {
        return true;
    }

    /**
     * Runs on the main thread, ignores null messages, and reacts only to two pairs of target and
     * type: a user-exit event addressed to AboutActivity or a family-change event addressed to
     * HomeFragment. Both call setReload, and any other message is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        if (message == null) {
            return;
        }
        if (TextUtils.equals(message.getTo(), AboutActivity.class.getSimpleName())
                && TextUtils.equals(message.getType(), "event_user_exit")) {
            setReload();
        } else if (TextUtils.equals(message.getTo(),HomeFragment.class.getSimpleName())
                && TextUtils.equals(message.getType(), "event_change_family")) {
            setReload();
        }
    }
}
