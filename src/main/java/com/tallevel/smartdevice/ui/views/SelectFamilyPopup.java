/*
 * Popup that lists families from a list it owns and reports the one tapped. onCreateContentView
 * builds that list, the adapter and the header reference. setFamilyList refills the list in place
 * and refreshes the adapter; setSelectIndex passes the ticked row to the adapter, and
 * setHeaderVisible shows or hides the title row.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.ui.adapter.FamilySelectAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Drop-down list of the user's families under an anchor; the current one is ticked and a tap
 * reports the chosen family.
 */
public class SelectFamilyPopup extends BasePopupWindow {
    // Set in onCreateContentView, which runs inside the super constructor: no field initializers.
    private List<FamilyBean> mFamilyList;
    private FamilySelectAdapter mAdapter;
    private View mHeader;
    private FamilySelectListener mListener;

    public SelectFamilyPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.popup_select_family);
        mHeader = rootView.findViewById(R.id.tv_select_family_title);
        RecyclerView rvFamily = rootView.findViewById(R.id.rv_family);
        rvFamily.setLayoutManager(new LinearLayoutManager(getContext()));
        // A field initializer would run after the super constructor and replace this list, leaving
        // the adapter holding the old one.
        mFamilyList = new ArrayList<>();
        mAdapter = new FamilySelectAdapter(R.layout.item_select_family, mFamilyList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null) {
                // Indexes the popup's own list, which matches the adapter's rows because the two
                // share it.
                mListener.selectFamily(mFamilyList.get(position));
            }
        });
        rvFamily.setAdapter(mAdapter);
        return rootView;
    }

    public void setFamilyList(List<FamilyBean> familyList) {
        // A null list leaves the popup empty.
        mFamilyList.clear();
        if (familyList != null) {
            mFamilyList.addAll(familyList);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setSelectIndex(int selectIndex) {
        // Only the adapter keeps the index; it is not checked against mFamilyList here.
        mAdapter.setSelectIndex(selectIndex);
    }

    public void setHeaderVisible(boolean visible) {
        mHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSelectListener(FamilySelectListener listener) {
        mListener = listener;
    }

    public interface FamilySelectListener {
        void selectFamily(FamilyBean bean);
    }
}
