/*
 * Builds an about screen that shows the app version and cache size, lets the user clear the cache
 * or log out after confirming in a popup, and opens the protocol and policy pages in
 * WebViewActivity. The presenter is the injected mPresenter field, and the ButterKnife binding
 * fills the views and routes clicks to onViewClicked. Both must be in place before init runs,
 * since initView reads the views and calls the presenter. The presenter reports back through
 * clearSuccess and exitSuccess.
 */
package com.tallevel.smartdevice.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.AboutContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.presenter.activity.AboutActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.SubmitCenterPopup;
import com.tallevel.smartdevice.utils.Constant;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AboutActivity extends BaseActivity<AboutContract.IAboutActivityPresenter> implements AboutContract.IAboutActivity {

	@BindView( R.id.hv_header )
	HeaderView mHvHeader;
	@BindView( R.id.tv_app_version_name )
	TextView mTvAppVersionName;
	@BindView( R.id.ctb_cache )
	CustomBtn mCtbCache;
	@BindView( R.id.tv_exit )
	TextView mTvExit;
	@BindView( R.id.tv_protocol )
	TextView mTvProtocol;
	@BindView( R.id.tv_policy )
	TextView mTvPolicy;

	/**
	 * Both confirmation popups are built on first use and reused on later taps, so their title,
	 * text and listeners are set only once.
	 */
	private SubmitCenterPopup mDeleteCachePop;
	private SubmitCenterPopup mUserExitPop;

	@Inject
	AboutActivityPresenter mPresenter;

	@Override
	protected void init() {
		initView();
	}

	private void initView() {
		mHvHeader.setListener( new ClickListener() {
			@Override
			public void leftIconClick() {
				backActivity();
			}
		} );
		mTvAppVersionName.setText( "版本号：" + mPresenter.getVersionName( MyApplication.sContext ) );
		// The cache size is computed once here; after a successful clear, clearSuccess drops the
		// size from the title.
		mCtbCache.setBtnTitle( "清除缓存 (" + mPresenter.getTotalCacheSize( MyApplication.sContext ) + ")" );
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_about;
	}


	@OnClick( { R.id.ctb_cache, R.id.tv_exit, R.id.tv_protocol, R.id.tv_policy } )
	public void onViewClicked( View view ) {
		switch ( view.getId() ) {
			case R.id.ctb_cache://清除缓存
				showDelCachePop();
				break;
			case R.id.tv_exit://退出账号
				showUserExitPop();
				break;
			case R.id.tv_protocol:
				Bundle protocol = new Bundle();
				// WebViewActivity gets both a load type and the page URL; the policy branch below
				// differs only in these two values.
				protocol.putInt( WebViewActivity.S_LOAD_TYPE, WebViewActivity.S_TYPE_PROTOCOL );
				protocol.putString( WebViewActivity.S_LOAD_URL, Constant.H5_PROTOCOL );
				gotoActivity( mContext, WebViewActivity.class, protocol );
				break;
			case R.id.tv_policy:
				Bundle policy = new Bundle();
				policy.putInt( WebViewActivity.S_LOAD_TYPE, WebViewActivity.S_TYPE_POLICY );
				policy.putString( WebViewActivity.S_LOAD_URL, Constant.H5_POLICY );
				gotoActivity( mContext, WebViewActivity.class, policy );
				break;
		}
	}

	/**
	 * 清除缓存成功
	 */
	@Override
	public void clearSuccess() {
		// Shows the title without a size instead of recomputing it after the clear.
		mCtbCache.setBtnTitle( "清除缓存" );
	}

	/**
	 * 退出登录成功
	 */
	@Override
	public void exitSuccess() {
		// The logout event is posted before navigation, so subscribers can react while
		// MainActivity is opened with typeReload set to 1.
		EventBus.getDefault().post( new EventMessage( AboutActivity.class.getSimpleName(), "event_user_exit", null ) );
		Bundle bundle = new Bundle();
		bundle.putInt( "typeReload", 1 );
		gotoActivity( this, MainActivity.class, bundle );
	}

	@Override
	public AboutContract.IAboutActivityPresenter setPresenter() {
		// Returns null; the code in this class calls the injected mPresenter field, not a value
		// returned from this method.
		return null;
	}

	/**
	 * 弹出清除缓存提示框
	 */
	public void showDelCachePop() {
		if ( null == mDeleteCachePop ) {
			mDeleteCachePop = new SubmitCenterPopup( mContext );
			mDeleteCachePop.setTitle( "清除缓存" );
			mDeleteCachePop.setContent( "确定清除本地缓存？" );
			mDeleteCachePop.setBtnContent( "取消", "确定" );
			mDeleteCachePop.setClickListener( new SubmitCenterPopup.CenterPopupClickListener() {
				@Override
				public void cancel() {
					mDeleteCachePop.dismiss();
				}

				@Override
				public void submit() {
					// The popup is closed before the presenter is asked to clear, whether or not
					// the clear later succeeds.
					mDeleteCachePop.dismiss();
					mPresenter.clearCache( MyApplication.sContext );
				}
			} );
		}
		mDeleteCachePop.showPopupWindow();
	}

	/**
	 * 用户退出提示弹框
	 */
	public void showUserExitPop() {
		if ( null == mUserExitPop ) {
			mUserExitPop = new SubmitCenterPopup( mContext );
			mUserExitPop.setTitle( "用户退出" );
			mUserExitPop.setContent( "确定用户退出？" );
			mUserExitPop.setBtnContent( "取消", "确定" );
			mUserExitPop.setClickListener( new SubmitCenterPopup.CenterPopupClickListener() {
				@Override
				public void cancel() {
					mUserExitPop.dismiss();
				}

				@Override
				public void submit() {
					mUserExitPop.dismiss();
					mPresenter.userExit();
				}
			} );
		}
		mUserExitPop.showPopupWindow();
	}
}
