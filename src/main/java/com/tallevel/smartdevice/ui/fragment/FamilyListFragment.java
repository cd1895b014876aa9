/*
 * Shows the user's families in a list and fetches the list again from the presenter whenever a
 * family may have changed. loadData connects the RecyclerView and adapter to the shared
 * mFamilyList and then requests the list; the presenter answers through showFamilyList, which
 * refills that same list in place. Tapping a row opens the detail screen for a result, and
 * addNewFamily opens it in create mode; a successful result or an update event from the detail
 * screen triggers another fetch.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.FamilyContract;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.presenter.fragment.FamilyListFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;
import com.tallevel.smartdevice.ui.adapter.FamilyAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的家庭：家庭列表，点击查看、编辑家庭；标题栏“创建家庭”新建。保存或删除后重新加载。
 */
public class FamilyListFragment extends BaseLazyFragment<FamilyContract.IFamilyListFragmentPresenter> implements FamilyContract.IFamilyListFragment {

    @BindView(R.id.rv_family)
    RecyclerView mRvFamily;
    @Inject
    FamilyListFragmentPresenter mPresenter;
    /**
     * The adapter holds this same list, so it is only changed in place; assigning a new list would
     * leave the adapter showing the old one.
     */
    private final List<FamilyBean> mFamilyList = new ArrayList<>();
    private FamilyAdapter mFamilyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_list;
    }

    @Override
    public FamilyContract.IFamilyListFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    public boolean hasEvent() {
        return true;
    }

    @Override
    protected void loadData() {
        // The adapter is created here, so a showFamilyList call before loadData would find
        // mFamilyAdapter null; the fetch starts only after the adapter is attached.
        mRvFamily.setLayoutManager(new LinearLayoutManager(mContext));
        mFamilyAdapter = new FamilyAdapter(R.layout.item_family, mFamilyList);
        mFamilyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(FamilyDetailActivity.FAMILY_MODE, FamilyDetailActivity.S_MODE_DETAIL);
            bundle.putInt(FamilyDetailActivity.FAMILY_ID, mFamilyList.get(position).getFamily_id());
            // Request code 1 is matched in onActivityResult to reload the list after an edit.
            gotoActivityForResult(getActivity(), FamilyDetailActivity.class, bundle, 1);
        });
        mRvFamily.setAdapter(mFamilyAdapter);
        mPresenter.getFamilyList();
    }

    public void addNewFamily() {
        Bundle bundle = new Bundle();
        bundle.putInt(FamilyDetailActivity.FAMILY_MODE, FamilyDetailActivity.S_MODE_NEW);
        // Create mode is started without a request code, so onActivityResult never sees it; a new
        // family appears when the update event arrives or the list is fetched again.
        gotoActivity(mContext, FamilyDetailActivity.class, bundle);
    }

    @Override
    public void showFamilyList(List<FamilyBean> data) {
        // Clearing first means a null result shows an empty list instead of keeping old rows.
        mFamilyList.clear();
        if (data != null) {
            mFamilyList.addAll(data);
        }
        mFamilyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mPresenter.getFamilyList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        // The sender name and the type must both match; any other event is ignored.
        if (message != null && TextUtils.equals(message.getTo(), FamilyDetailActivity.class.getSimpleName())
                && TextUtils.equals(message.getType(), "event_update_family")) {
            mPresenter.getFamilyList();
        }
    }
}
