/*
 * Base for fragments that wait to load data until their view exists and they are really shown.
 * They also pass lifecycle steps to a presenter of type K. Three flags drive the wait:
 * isPrepareView is set in onViewCreated, isVisibleToUser comes from setUserVisibleHint, and
 * isInitData is set after loadData. setUserVisibleHint, onActivityCreated and onHiddenChanged each
 * call lazyData. lazyData calls loadData at most once per view, until onDestroyView, onDestroy or
 * setReload clears isInitData. The presenter comes from setPresenter in onCreate, after optional
 * Dagger injection in onAttach, and must implement IActivityLifeCycle.
 */
package com.tallevel.smartdevice.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.LoadingDialog;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc： 懒加载 隐藏 和显示 的状态 加载方法不一样
 */

public abstract class BaseLazyFragment<K> extends Fragment {
    protected K mBasePresenter;
    public Context mContext;
    private LoadingDialog mLoadingDialog;
    protected String TAG = getClass().getSimpleName();

    /**
     * 判断是否被初始化数据
     */
    private Boolean isInitData = false;


    /**
     * 判断ViewPager当前是否是当前Fragment
     */
    private Boolean isVisibleToUser = false;

    /**
     * 判断Fragment视图是否被初始化
     */
    private Boolean isPrepareView = false;

    /**
     * Holds the ButterKnife binding made in onCreateView; each new view replaces it, and it is
     * unbound in onDestroy.
     */
    Unbinder unbinder;

    private View mRootView;


    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, as dagger-android expects for support fragments.
        if (hasPresenter()) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is whatever setPresenter returns; returning null turns off every
        // forwarding call in this class.
        mBasePresenter = setPresenter();
        mContext = getActivity();
        if (hasEvent()) {
            EventBus.getDefault().register(this);
        }
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onCreate();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onResume();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoadingDialog = new LoadingDialog(getActivity());
        // lazyData is not called here, so the first load waits for onActivityCreated, a visibility
        // hint or an unhide, which come later.
        isPrepareView = true;
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onViewCreated();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onStop();
        }
    }


    /**
     * @param isVisibleToUser 该方法主要用户Fragment是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pagers may send this hint before the view exists; lazyData then does nothing, and
        // onActivityCreated repeats the check once isPrepareView is set.
        this.isVisibleToUser = isVisibleToUser;
        lazyData();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyData();
    }

    /**
     * Worked cases: a pager page hinted visible before its view exists loads in onActivityCreated,
     * and a page not hinted visible waits for its hint. Outside a pager, a fragment with no parent
     * loads as soon as its view is ready, hint or not, while a child fragment needs the hint.
     */
    private void lazyData() {

        //1.判断是否被viewPage管理使用
        if (setFragmentInViewPager()) { //true是，false 不是
            //true 1.判断是否被初始化数据  2.判断Fragment是显示 3.是否初始化了View
            if (!isInitData && isVisibleToUser && isPrepareView) {
                initData();
            }
        } else { //Fragment没有被ViewPage显示使用
            if (!isInitData && isVisibleToUser && isPrepareView) {
                initData();
            } else {
                // No parent fragment means it was added straight to an activity, where no pager
                // may send visibility hints.
                if (!isInitData && getParentFragment() == null && isPrepareView) {
                    initData();
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing tries a load; hiding just passes the change on to the presenter.
        if (!hidden) {
            lazyData();
        }
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onHiddenChanged(hidden);
        }
    }


    /**
     * The flag is set only after loadData returns, so a loadData that throws leaves it clear and a
     * later lazyData tries again.
     */
    private void initData() {
        loadData();
        isInitData = true;
    }

    public void showLoading(boolean isShow) {
        // Null before onViewCreated, so an early call does nothing.
        if (mLoadingDialog == null) {
            return;
        }
        if (isShow) {
            mLoadingDialog.show();
        } else {
            mLoadingDialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view made again later (a pager page rebuilt, a return from the back stack) loads
        // again.
        isInitData = false;
        // isVisibleToUser is kept, so a page whose view is rebuilt while still visible loads again
        // at onActivityCreated.
        isPrepareView = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        unbinder.unbind();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onDestroy();
            mBasePresenter = null;
        }
        if (hasEvent()) {
            EventBus.getDefault().unregister(this);
        }
        // All three flags are reset, so this instance starts its lazy-load checks from scratch.
        isInitData = false;
        isVisibleToUser = false;
        isPrepareView = false;
    }

    protected abstract int getLayoutId();

    protected abstract void loadData();

    public abstract K setPresenter();

    //判断EventBus
    public boolean hasEvent() {
        // Return true to register in onCreate; the value must not change over the fragment's life,
        // so that onDestroy unregisters exactly what was registered.
        return false;
    }

    protected boolean hasPresenter() {
        return true;
    }

    /**
     * 跳转到其他Activity
     */
    protected void gotoActivity(Context context, Class<?> cls, Bundle bundle) {
        // context must be an Activity, because it is cast to one for the transition.
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
    }

    public void gotoActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // This is the fragment's own startActivityForResult, so the result comes back to this
        // fragment; activity is used only for the transition.
        startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
    }

    /**
     * Return true for fragments inside a ViewPager; such fragments skip the no-parent fallback in
     * lazyData and load only after a visibility hint.
     */
    protected boolean setFragmentInViewPager() {
        return false;
    }


    protected View getRootView() {
        return mRootView;
    }

    public void setReload() {
        // Nothing loads here; the next lazyData call that finds the fragment visible with its view
        // ready calls loadData again.
        isInitData = false;
    }


}
