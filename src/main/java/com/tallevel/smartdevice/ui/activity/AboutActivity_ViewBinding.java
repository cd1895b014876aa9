/*
 * ButterKnife binding for AboutActivity. The constructor looks up the header, the version text and
 * four clickable views under a root view, stores them in the activity's fields, and sends every
 * click on the four clickable views to onViewClicked. unbind reverses this by nulling the fields
 * and removing the listeners, and it may run only once.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class AboutActivity_ViewBinding implements Unbinder {
	private AboutActivity target;

	private View mCtbCacheView;
	private View mTvExitView;
	private View mTvProtocolView;
	private View mTvPolicyView;

	public AboutActivity_ViewBinding( AboutActivity target ) {
		// With only the activity given, views are searched under the window's decor view.
		this( target, target.getWindow().getDecorView() );
	}

	public AboutActivity_ViewBinding( final AboutActivity target, View source ) {
		this.target = target;

		View view;
		// Required lookups throw if the id is missing or the view has another type, naming the
		// field in the message.
		target.mHvHeader = Utils.findRequiredViewAsType( source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class );
		target.mTvAppVersionName = Utils.findRequiredViewAsType( source, R.id.tv_app_version_name, "field 'mTvAppVersionName'", TextView.class );
		view = Utils.findRequiredView( source, R.id.ctb_cache, "field 'mCtbCache' and method 'onViewClicked'" );
		target.mCtbCache = Utils.castView( view, R.id.ctb_cache, "field 'mCtbCache'", CustomBtn.class );
		// Each clickable view is kept so that unbind can remove its listener later.
		mCtbCacheView = view;
		// The debouncing listener drops further clicks until the main thread has moved past the
		// current one, so a quick double tap does not open two popups or pages.
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View clickedView ) {
				target.onViewClicked( clickedView );
			}
		} );
		view = Utils.findRequiredView( source, R.id.tv_exit, "field 'mTvExit' and method 'onViewClicked'" );
		target.mTvExit = Utils.castView( view, R.id.tv_exit, "field 'mTvExit'", TextView.class );
		mTvExitView = view;
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View clickedView ) {
				target.onViewClicked( clickedView );
			}
		} );
		view = Utils.findRequiredView( source, R.id.tv_protocol, "field 'mTvProtocol' and method 'onViewClicked'" );
		target.mTvProtocol = Utils.castView( view, R.id.tv_protocol, "field 'mTvProtocol'", TextView.class );
		mTvProtocolView = view;
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View clickedView ) {
				target.onViewClicked( clickedView );
			}
		} );
		view = Utils.findRequiredView( source, R.id.tv_policy, "field 'mTvPolicy' and method 'onViewClicked'" );
		target.mTvPolicy = Utils.castView( view, R.id.tv_policy, "field 'mTvPolicy'", TextView.class );
		mTvPolicyView = view;
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View clickedView ) {
				target.onViewClicked( clickedView );
			}
		} );
	}

	@Override
	public void unbind() {
		AboutActivity target = this.target;
		// A second unbind throws rather than doing nothing, since target is set to null on the
		// first.
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.mHvHeader = null;
		target.mTvAppVersionName = null;
		target.mCtbCache = null;
		target.mTvExit = null;
		target.mTvProtocol = null;
		target.mTvPolicy = null;

		// Clearing the listeners releases the anonymous listeners that hold the activity.
		mCtbCacheView.setOnClickListener( null );
		mCtbCacheView = null;
		mTvExitView.setOnClickListener( null );
		mTvExitView = null;
		mTvProtocolView.setOnClickListener( null );
		mTvProtocolView = null;
		mTvPolicyView.setOnClickListener( null );
		mTvPolicyView = null;
	}
}
