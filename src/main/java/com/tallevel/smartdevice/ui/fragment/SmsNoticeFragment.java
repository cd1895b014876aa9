/*
 * A fragment with three notice items; tapping one opens NoticeLockActivity with the fragment's
 * arguments and an int "noticeType": 3 for locking, 1 for self-check and 2 for doorbell. Taps take
 * the same path as the search fragment: binding, then onViewClicked, then SingleClickAspect, then
 * the closure, then onViewClickedBody. loadData does nothing, so the screen is whatever the layout
 * shows.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.activity.NoticeLockActivity;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.ui.views.MineItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SmsNoticeFragment extends BaseLazyFragment {

    /**
     * Set once in the static initializer and shared by every click.
     */
    private static JoinPoint.StaticPart onViewClickedPart = null;

    @BindView(R.id.mi_notice_locking)
    MineItem mMiNoticeLocking;
    @BindView(R.id.mi_notice_self_check)
    MineItem mMiNoticeSelfCheck;
    @BindView(R.id.mi_notice_doorbell)
    MineItem mMiNoticeDoorBell;

    static {
        initJoinPoints();
    }

    // join point describing onViewClicked for SingleClickAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("SmsNoticeFragment.java", SmsNoticeFragment.class);
        onViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.fragment.SmsNoticeFragment",
                        "android.view.View", "view", "", "void"), 51);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sms_notice;
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public Object setPresenter() {
        return null;
    }

    static final void onViewClickedBody(SmsNoticeFragment fragment, View view, JoinPoint point) {
        // The fragment must have been given arguments. That same Bundle is written and sent each
        // time, so the noticeType from one tap stays in it until the next tap overwrites it.
        Bundle bundle = fragment.getArguments();
        switch (view.getId()) {
            case R.id.mi_notice_locking:
                bundle.putInt("noticeType",3);
                break;
            case R.id.mi_notice_self_check:
                bundle.putInt("noticeType",1);
                break;
            case R.id.mi_notice_doorbell:
                bundle.putInt("noticeType",2);
                break;
            default:
                break;
        }
        // Reached for every id, so an id that matches no case still opens the activity with the
        // bundle unchanged.
        fragment.gotoActivity(fragment.mContext, NoticeLockActivity.class, bundle);
    }

    // routed through SingleClickAspect to ignore repeated clicks
    @OnClick({R.id.mi_notice_locking, R.id.mi_notice_self_check, R.id.mi_notice_doorbell})
    public void onViewClicked(View view) {
        try {
            // The join point records this fragment and the tapped view for the aspect.
            JoinPoint point = Factory.makeJP(onViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            // The aspect runs onViewClickedBody through the closure only when it lets this tap
            // through.
            aspect.aroundJoinPoint(new SmsNoticeFragmentClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is, with no wrapping.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Because T is inferred as an unchecked type, a checked throwable can leave onViewClicked
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
