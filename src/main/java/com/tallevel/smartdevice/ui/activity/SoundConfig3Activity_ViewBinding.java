/*
 * Looks up the activity's wave view and header view by id and stores them in its fields, then
 * clears those fields on unbind.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.WaveView;

public class SoundConfig3Activity_ViewBinding implements Unbinder
{
    private SoundConfig3Activity target;

    public SoundConfig3Activity_ViewBinding(SoundConfig3Activity target) {
        // When only the activity is given, the root searched for the ids is its window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public SoundConfig3Activity_ViewBinding(SoundConfig3Activity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if its id is missing or has another view type.
        target.mWvSearch = Utils.findRequiredViewAsType(source, R.id.wv_search, "field 'mWvSearch'", WaveView.class);
        target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    }

    @Override
    public void unbind() {
        SoundConfig3Activity target = this.target;
        // A second unbind throws, because the first one sets target to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWvSearch = null;
        target.mHvHeader = null;
    }
}
