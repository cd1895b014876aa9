package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.ui.adapter.NoticeLockAddUserAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered popup that lists family users in two columns and lets several be selected.
 */
public class FamilyUserPopup extends BasePopupWindow {
    FamilyUserPopupListener mPopupListener;
    private NoticeLockAddUserAdapter mUserAdapter;
    private List<FamilyDetailBean.UsersBean> mUserList;

    public FamilyUserPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.popup_family_user);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        // mUserList and mUserAdapter are null until the content view is created; setUserData and
        // getSelectUserList throw NullPointerException if called earlier.
        mUserList = new ArrayList<>();
        RecyclerView rvAddUser = (RecyclerView) rootView.findViewById(R.id.rv_add_user);
        rvAddUser.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter keeps this same list instance, so later changes must go into it rather than
        // replace it.
        mUserAdapter = new NoticeLockAddUserAdapter(R.layout.item_notice_lock_add_user, mUserList);
        rvAddUser.setAdapter(mUserAdapter);
        TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
        TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);

        tvCancel.setOnClickListener(new FamilyUserPopup$1(this));
        tvSubmit.setOnClickListener(new FamilyUserPopup$2(this));

        mUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the flag on the bean itself, so the selection lives in the caller's
                // objects.
                FamilyDetailBean.UsersBean bean = mUserList.get(position);
                bean.setSelected(!bean.isSelected());
                mUserAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setUserData(List<FamilyDetailBean.UsersBean> list) {
        // Refills the list in place to keep the adapter's reference; a null list throws from
        // addAll and leaves the list empty.
        mUserList.clear();
        mUserList.addAll(list);
        mUserAdapter.notifyDataSetChanged();
    }

    public interface FamilyUserPopupListener {
        void onCancel();

        void onSubmit();
    }

    /**
     * Returns a new list in display order, and an empty one when nothing is selected.
     */
    public List<FamilyDetailBean.UsersBean> getSelectUserList() {
        List<FamilyDetailBean.UsersBean> selectList = new ArrayList<>();
        for (FamilyDetailBean.UsersBean userBean : mUserList) {
            if (userBean.isSelected()) {
                selectList.add(userBean);
            }
        }
        return selectList;
    }

    /**
     * Null is allowed; both buttons check for it before calling.
     */
    public void setPopupListener(FamilyUserPopupListener listener) {
        mPopupListener = listener;
    }
}
