/*
 * Wires the custom picker layout's finish and cancel texts to listeners that act on the owning
 * FeedbackActivity's question-type picker. The picker library passes in the inflated layout
 * through customLayout.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.tallevel.smartdevice.R;

class PickerLayoutListener implements CustomListener {
    final FeedbackActivity activity;
    PickerLayoutListener(FeedbackActivity owner) {
        this.activity = owner;
    }

    @Override
    public void customLayout(View v) {
        final TextView tvFinish = v.findViewById(R.id.tv_finish);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        // Both listeners reach the picker through this object's activity field, so they need no
        // reference of their own to the activity.
        tvFinish.setOnClickListener(new FinishClickListener(this));
        tvCancel.setOnClickListener(new CancelClickListener(this));
    }
}
