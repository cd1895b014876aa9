/*
 * Binds the activity's views and the next-button tap for ButterKnife, and undoes both in unbind.
 * Binding looks up hv_header and ctb_next in the source view and assigns them to the activity's
 * fields. A debouncing listener forwards taps to onViewClicked.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class WireControllerConfig4Activity_ViewBinding implements Unbinder {
	private WireControllerConfig4Activity target;
	private View mCtbNextView;

	public WireControllerConfig4Activity_ViewBinding(WireControllerConfig4Activity target) {
		// With no source view given, the lookup runs over the window's decor view, so the layout
		// must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public WireControllerConfig4Activity_ViewBinding(final WireControllerConfig4Activity target, View source) {
		this.target = target;
		target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
		View view = Utils.findRequiredView(source, R.id.ctb_next, "field 'mCtbNext' and method 'onViewClicked'");
		target.mCtbNext = Utils.castView(view, R.id.ctb_next, "field 'mCtbNext'", CustomBtn.class);
		mCtbNextView = view;
		// The debounce here comes before the SingleClickAspect check inside onViewClicked.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		WireControllerConfig4Activity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Clearing target first makes a second unbind throw instead of nulling the fields
			// twice.
			this.target = null;
			target.mHvHeader = null;
			target.mCtbNext = null;
			mCtbNextView.setOnClickListener(null);
			mCtbNextView = null;
		}
	}

}
