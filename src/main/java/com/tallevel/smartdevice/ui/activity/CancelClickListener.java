/*
 * Closes the feedback screen's question-type picker without reporting the highlighted option when
 * the picker's cancel text is tapped.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

class CancelClickListener implements View.OnClickListener{
    final PickerLayoutListener owner;

    CancelClickListener(PickerLayoutListener owner){
        this.owner=owner;
    }
    @Override
    public void onClick(View v) {
        owner.activity.mPvQuestionType.dismiss();
    }
}
