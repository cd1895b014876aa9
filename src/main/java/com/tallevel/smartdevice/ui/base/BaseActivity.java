/*
 * Base for activities that hold a presenter of type K and pass each lifecycle step on to it
 * through IActivityLifeCycle. onCreate runs Dagger injection first when hasPresenter is true. It
 * then sets the layout, binds views with ButterKnife, starts the presenter, styles the status bar,
 * optionally registers with EventBus, builds a shared loading dialog and starts UMeng statistics.
 * It calls init last. onDestroy releases the presenter, the dialog and the EventBus registration.
 * The navigation helpers open activities with a slide-in transition, and backActivity finishes
 * with the matching slide-out.
 */
package com.tallevel.smartdevice.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.LoadingDialog;
import com.tallevel.smartdevice.utils.UMengUtil;
import com.tallevel.smartdevice.utils.statusBarColor.Eyes;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<K> extends AppCompatActivity {
    protected K mBasePresenter;
    public Context mContext;
    private LoadingDialog mLoadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate, as dagger-android expects, so injected
        // fields are set before any restore or layout code reads them.
        if (hasPresenter()) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());

        ButterKnife.bind(this);

        // The presenter must implement IActivityLifeCycle or this cast throws; while it is null,
        // every forwarding step is skipped.
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onCreate();
        }

        Eyes.setStatusBarLightMode(this, Color.WHITE);

        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }

        //创建一个通用加载进度条
        mLoadingDialog = new LoadingDialog(this);

        //友盟统计
        UMengUtil.startStatistics(this);

        // init runs last, so subclasses can use bound views, the loading dialog and the started
        // presenter.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onRestart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onStop();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBasePresenter != null) {
            ((IActivityLifeCycle) mBasePresenter).onDestroy();
            // Cleared after its onDestroy, so no later forwarding reaches a destroyed presenter.
            mBasePresenter = null;
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
        // hasEventBus must return the same value here as in onCreate, so each register has a
        // matching unregister.
        if (hasEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected abstract int getLayoutId();

    public abstract K setPresenter();

    protected boolean hasPresenter() {
        return true;
    }

    protected boolean hasEventBus() {
        return false;
    }

    protected abstract void init();

    public void showLoading(boolean isShow) {

        if (mLoadingDialog == null) {
            return;
        }
        if (isShow) {
            mLoadingDialog.show();
        } else {
            // hide keeps the dialog so the next showLoading(true) can show it again; it is only
            // cancelled in onDestroy.
            mLoadingDialog.hide();
        }
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * context must be an Activity, because it is cast to one for the slide-in transition.
     */
    public void gotoActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
    }

    /**
     * The intent is built from this activity's context but started from activity, so activity gets
     * the result with requestCode.
     */
    public void gotoActivityForActivity(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
    }

    /**
     * The closing animation mirrors the transition the goto helpers use to open screens.
     */
    public void backActivity() {
        finish();
        overridePendingTransition(R.anim.not_exit_push_left_in, R.anim.push_right_out);
    }

}
