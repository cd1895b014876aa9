/*
 * Stand-in for razerdp's BasePopupWindow 2.x (not served): a popup on top of Android's
 * PopupWindow with the members the app calls. The content comes from onCreateContentView(), made
 * at construction or, for delayInit constructors, on delayInit() or the first show.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private View mContentView;
    private PopupWindow mPopupWindow;
    private int mGravity = Gravity.CENTER;
    private int mMinWidth;
    private int mMaxWidth;
    private Drawable mBackground = new ColorDrawable(0x80000000);

    public BasePopupWindow(Context context) {
        this(context, false);
    }

    public BasePopupWindow(Context context, boolean delayInit) {
        mContext = context;
        if (!delayInit) {
            delayInit();
        }
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void delayInit() {
        if (mContentView == null) {
            mContentView = onCreateContentView();
        }
    }

    public Context getContext() {
        return mContext;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    public <T extends View> T findViewById(int id) {
        delayInit();
        return mContentView.findViewById(id);
    }

    public void setPopupGravity(int gravity) {
        mGravity = gravity;
    }

    public void setMinWidth(int minWidth) {
        mMinWidth = minWidth;
    }

    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
    }

    /**
     * @param colorRes the colour resource drawn behind the content
     */
    public void setBackground(int colorRes) {
        mBackground = new ColorDrawable(mContext.getResources().getColor(colorRes));
    }

    public void showPopupWindow() {
        showPopupWindow((View) null);
    }

    public void showPopupWindow(int anchorViewResid) {
        showPopupWindow(((Activity) mContext).findViewById(anchorViewResid));
    }

    public void showPopupWindow(View anchorView) {
        delayInit();
        if (isShowing()) {
            return;
        }
        // The min width, or else the max width, becomes the popup's fixed width here, unlike
        // razerdp, where both only bound the measured width.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (mMinWidth > 0) {
            width = mMinWidth;
        } else if (mMaxWidth > 0) {
            width = mMaxWidth;
        }
        if (mContentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
        mPopupWindow = new PopupWindow(mContentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(mBackground);
        mPopupWindow.setOutsideTouchable(true);
        Animation show = onCreateShowAnimation();
        if (anchorView != null) {
            mPopupWindow.showAsDropDown(anchorView);
        } else {
            mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), mGravity, 0, 0);
        }
        if (show != null) {
            mContentView.startAnimation(show);
        }
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * Closes at once without playing onCreateDismissAnimation(), unlike razerdp's BasePopupWindow,
     * which runs that animation before the popup goes.
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
