/*
 * Bottom-anchored popup listing WeekBean items for multi-selection. Building the content view
 * creates the backing list and its adapter together. setWeekData appends into that list, a row tap
 * flips the select flag on the bean itself, and getSelectWeekData filters the beans that are
 * flagged. Cancel and submit only notify the listener, so reading the selection and dismissing are
 * up to the caller.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.dao.WeekBean;
import com.tallevel.smartdevice.ui.adapter.SelectWeekAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ListBottomPopup extends BasePopupWindow {

    ListBottomPopupListener mListener;
    private SelectWeekAdapter mWeekAdapter;
    private List<WeekBean> mWeekData;
    public ListBottomPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1,0,300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0,1,300);
    }


    @Override
    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.popup_bottom_lsit);

        initView(rootView);

        return rootView;
    }

    private void initView(View rootView) {
        // The adapter shares this list instance, so it is only ever mutated and never replaced;
        // setWeekData needs it to exist, so the content view must be created first.
        mWeekData = new ArrayList<>();
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.cancel();
                }
            }
        });

        rootView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.submit();
                }
            }
        });

        RecyclerView rvWeek = rootView.findViewById(R.id.rv_week);
        rvWeek.setLayoutManager(new LinearLayoutManager(getContext()));
        mWeekAdapter = new SelectWeekAdapter(R.layout.item_select_week,mWeekData);
        mWeekAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag on the caller's own bean object, so the change is visible through
                // any other reference to it, then redraws every row.
                WeekBean weekBean = mWeekData.get(position);
                weekBean.setSelect(!weekBean.isSelect());
                mWeekAdapter.notifyDataSetChanged();
            }
        });


        rvWeek.setAdapter(mWeekAdapter);
    }

    public void setWeekData(List<WeekBean> weekData){
        // Appends rather than replaces: passing three beans twice leaves six rows.
        mWeekData.addAll(weekData);
        mWeekAdapter.notifyDataSetChanged();
    }

    public List<WeekBean> getSelectWeekData(){
        List<WeekBean> result = new ArrayList<>();
        // Returns a new list in display order holding the same bean objects, or an empty list when
        // nothing is selected.
        for (WeekBean itemBean : mWeekData) {
            if (itemBean.isSelect()){
                result.add(itemBean);
            }
        }
        return result;
    }

    public interface ListBottomPopupListener{
        void cancel();
        void submit();
    }

    public void setListener(ListBottomPopupListener listener){
        this.mListener = listener;
    }
}
