/*
 * A centered popup that lists family users in a two-column grid, lets the user toggle each user's
 * selection by tapping, and reports cancel or submit to one registered listener. setUserData
 * refills the list the adapter shares, and getSelectUserList gathers the entries marked selected,
 * so selection lives on the beans themselves. Each button routes its click through
 * SingleClickAspect and a closure before onClickBody forwards it to mPopupListener. The content
 * view must exist before setUserData is called, because initView creates the list and adapter.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.leo.click.SingleClickAspect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.ui.adapter.NoticeLockAddUserAdapter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import razerdp.basepopup.BasePopupWindow;

public class FamilyUserPopup extends BasePopupWindow {
    /**
     * Read by both nested click listeners; while it is null, cancel and submit clicks do nothing.
     */
    FamilyUserPopupListener mPopupListener;
    private NoticeLockAddUserAdapter mUserAdapter;
    /**
     * The same instance is handed to the adapter, so setUserData mutates it in place to keep the
     * adapter showing current data.
     */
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
        mUserList = new ArrayList<>();
        RecyclerView rvAddUser = rootView.findViewById(R.id.rv_add_user);
        // A span count of 2 places users two per row.
        rvAddUser.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mUserAdapter = new NoticeLockAddUserAdapter(R.layout.item_notice_lock_add_user, mUserList);
        rvAddUser.setAdapter(mUserAdapter);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        TextView tvSubmit = rootView.findViewById(R.id.tv_submit);

        tvCancel.setOnClickListener(new CancelClickListener(this));
        tvSubmit.setOnClickListener(new SubmitClickListener(this));

        mUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag on the bean itself, then redraws every row so the change shows.
                FamilyDetailBean.UsersBean bean = mUserList.get(position);
                bean.setSelected(!bean.isSelected());
                mUserAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setUserData(List<FamilyDetailBean.UsersBean> list) {
        // The old entries and their selections are dropped; the new beans keep whatever selected
        // flags they arrive with.
        mUserList.clear();
        mUserList.addAll(list);
        mUserAdapter.notifyDataSetChanged();
    }

    public interface FamilyUserPopupListener {
        void onCancel();

        void onSubmit();
    }

    public List<FamilyDetailBean.UsersBean> getSelectUserList() {
        // Returns a new list in display order, empty when nothing is selected. For example,
        // entries A (selected), B and C (selected) yield [A, C].
        List<FamilyDetailBean.UsersBean> selectList = new ArrayList<>();
        for (FamilyDetailBean.UsersBean userBean : mUserList) {
            if (userBean.isSelected()) {
                selectList.add(userBean);
            }
        }
        return selectList;
    }

    public void setPopupListener(FamilyUserPopupListener listener) {
        mPopupListener = listener;
    }

    static class CancelClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart sClickStaticPart = null;
        final FamilyUserPopup popup;

        CancelClickListener(FamilyUserPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onClick(View v) {
            //aop实现防止重复点击
            try {
                // A new join point is built per click, pairing the static part with this listener
                // and the clicked view.
                JoinPoint joinPoint = Factory.makeJP(sClickStaticPart, this, this, v);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                // The aspect decides whether onClickBody runs, so rapid repeat clicks can be
                // dropped.
                aspect.aroundJoinPoint(new FamilyUserPopupCancelClickClosure(new Object[]{this,
                        v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        //原onClick函数方法
        static final void onClickBody(CancelClickListener clickListener, View v, JoinPoint point) {
            // The popup is not dismissed here; the listener decides what cancel does.
            if (clickListener.popup.mPopupListener != null) {
                clickListener.popup.mPopupListener.onCancel();
            }
        }

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("FamilyUserPopup.java", CancelClickListener.class);
            // The static part describes this class's onClick and is built once when the class
            // loads.
            sClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tallevel.smartdevice.ui.views.FamilyUserPopup$CancelClickListener", "android.view.View", "v", "", "void"), 61);
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Lets checked throwables pass without a throws clause; the method never returns
            // normally.
            throw (T) thrown;
        }
    }

    static class SubmitClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart sClickStaticPart = null;
        final FamilyUserPopup popup;

        SubmitClickListener(FamilyUserPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onClick(View v) {
            //aop实现防止重复点击
            try {
                // Built the same way as for cancel, but from this class's own static part.
                JoinPoint joinPoint = Factory.makeJP(sClickStaticPart, this, this, v);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                // The aspect decides whether onClickBody runs, so a double tap cannot submit
                // twice.
                aspect.aroundJoinPoint(new FamilyUserPopupSubmitClickClosure(new Object[]{this,
                        v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        //原onClick函数方法
        static final void onClickBody(SubmitClickListener clickListener, View v, JoinPoint point) {
            if (clickListener.popup.mPopupListener != null) {
                // Callers usually read getSelectUserList here to get the chosen users.
                clickListener.popup.mPopupListener.onSubmit();
            }
        }

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("FamilyUserPopup.java", SubmitClickListener.class);
            sClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tallevel.smartdevice.ui.views.FamilyUserPopup$SubmitClickListener", "android.view.View", "v", "", "void"), 70);
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same rethrow as in CancelClickListener, duplicated because each nested class keeps
            // its own copy.
            throw (T) thrown;
        }
    }
}
