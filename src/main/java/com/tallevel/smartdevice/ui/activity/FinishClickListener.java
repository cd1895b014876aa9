/*
 * Confirms the feedback picker: returnData first reports the highlighted option to the activity's
 * select listener, which sets the chosen question type, and dismiss then closes the picker.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener{
    final PickerLayoutListener owner;

    FinishClickListener(PickerLayoutListener owner){
        this.owner=owner;
    }
    @Override
    public void onClick(View v) {
        owner.activity.mPvQuestionType.returnData();
        owner.activity.mPvQuestionType.dismiss();
    }
}
