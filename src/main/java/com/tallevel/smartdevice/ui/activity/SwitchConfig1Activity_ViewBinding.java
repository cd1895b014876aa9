/*
 * Connects SwitchConfig1Activity to its layout: it finds the header and the next button, and
 * routes clicks on the button to onViewClicked through a debouncing listener. The button view is
 * kept in ctbNextView, so that unbind can detach that listener and drop every reference to the
 * activity's views.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class SwitchConfig1Activity_ViewBinding implements Unbinder {

    private SwitchConfig1Activity target;
    private View ctbNextView;

    public SwitchConfig1Activity_ViewBinding(SwitchConfig1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SwitchConfig1Activity_ViewBinding(final SwitchConfig1Activity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHeaderView'", HeaderView.class);
        View view = Utils.findRequiredView(source, R.id.ctb_next, "field 'mCtbNext' and method 'onViewClicked'");
        target.mCtbNext = Utils.castView(view, R.id.ctb_next, "field 'mCtbNext'", CustomBtn.class);
        ctbNextView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before its posted re-enable
        // runs; this filtering comes ahead of any filtering in onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SwitchConfig1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mCtbNext = null;

        // Removing the listener keeps a late click from calling into an unbound activity.
        ctbNextView.setOnClickListener(null);
        ctbNextView = null;
    }
}
