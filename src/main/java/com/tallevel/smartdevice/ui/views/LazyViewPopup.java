/*
 * Popup whose content is inflated from the layout id given to the constructor, sliding in and out
 * vertically over 300 ms.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;

public class LazyViewPopup extends BasePopupWindow {

    private int mLayoutId;
    private View mRootView;

    public LazyViewPopup(Context context,int layoutId) {
        super(context,true);
        this.mLayoutId = layoutId;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves vertically from position 1 to 0 over 300 ms; the dismiss animation plays the same
        // path in reverse.
        return getTranslateVerticalAnimation(1,0,300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0,1,300);
    }


    @Override
    public View onCreateContentView() {
        // Uses mLayoutId, which is assigned only after the super constructor has returned.
        mRootView = createPopupById(mLayoutId);
        return mRootView;
    }
}
