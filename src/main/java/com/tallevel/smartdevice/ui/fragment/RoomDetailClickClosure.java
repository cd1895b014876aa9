package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the fragment's click body when the single-click aspect proceeds.
public class RoomDetailClickClosure extends AroundClosure {
    public RoomDetailClickClosure(Object[] state) {
        super(state);
    }
    /**
     * State order is set by onViewClicked: fragment, view, join point. methodArgs is not read, and
     * the result is always null.
     */
    @Override
    public Object run(Object[] methodArgs) {
        Object[] state = this.state;
        {
            RoomDetailFragment _this = (RoomDetailFragment) state[0];
            View _viewId = (View) state[1];
            RoomDetailFragment.onViewClickedBody(_this,  _viewId, (JoinPoint)state[2] );
        }
        return null;
    }
}
