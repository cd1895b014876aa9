/*
 * A lazily loaded fragment with a two-page ViewPager and two tab headers, one for Wi-Fi search and
 * one for QR search. loadData builds one empty Bundle per page, and initView attaches the adapter,
 * listens for page changes and selects the Wi-Fi tab. Taps on a header go through onViewClicked,
 * which builds an AspectJ join point and hands a closure to SingleClickAspect. When the aspect
 * runs the closure, onViewClickedBody maps the tapped view to a tab. Swipes and taps both end in
 * changeTabIndex, the only method that writes mCurrentIndex, restyles the headers and moves the
 * pager.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.adapter.SearchDeviceFragmentAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SearchDeviceFragment extends BaseLazyFragment {

    /**
     * Built once by the static initializer and reused by every onViewClicked call to make its join
     * point.
     */
    private static JoinPoint.StaticPart onViewClickedPart = null;

    @BindView(R.id.vp_search_device)
    ViewPager mVpSearchDevice;
    @BindView(R.id.tv_search_device_by_wifi)
    TextView mTvSearchDeviceByWifi;
    @BindView(R.id.cv_search_device_by_wifi_bottom)
    CardView mCvSearchDeviceByWifiBottom;
    @BindView(R.id.tv_search_device_by_qr)
    TextView mTvSearchDeviceByQr;
    @BindView(R.id.cv_search_device_by_qr_bottom)
    CardView mCvSearchDeviceByQrBottom;
    @BindView(R.id.rl_search_device_by_qr)
    RelativeLayout mRlQr;
    @BindView(R.id.rl_search_device_by_wifi)
    RelativeLayout mRlWifi;


    /**
     * Two entries, one for each tab index (0 and 1), passed to the adapter in that order.
     */
    private List<Bundle> mBundleList;
    private SearchDeviceFragmentAdapter mDeviceFragmentAdapter;
    private final int status_wifi = 0;
    private final int status_qr = 1;
    /**
     * -1 means no tab is selected yet, so the first changeTabIndex(status_wifi) from initView
     * passes the equality check and styles the headers.
     */
    private int mCurrentIndex = -1;

    static {
        initJoinPoints();
    }

    // join point describing onViewClicked for SingleClickAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("SearchDeviceFragment.java", SearchDeviceFragment.class);
        onViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.fragment.SearchDeviceFragment",
                        "android.view.View", "view", "", "void"), 107);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_device;
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    protected void loadData() {

        mBundleList = new ArrayList<>();
        // Both bundles are empty; only the count of entries matters here.
        mBundleList.add(new Bundle());
        mBundleList.add(new Bundle());

        initView();
    }

    @Override
    public Object setPresenter() {
        return null;
    }

    private void initView() {
        // 设置Adapter
        mDeviceFragmentAdapter = new SearchDeviceFragmentAdapter(getChildFragmentManager(), mBundleList);
        mVpSearchDevice.setAdapter(mDeviceFragmentAdapter);

        //设置切换页面监听
        mVpSearchDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //当新的页面被选中时调用。
            @Override
            public void onPageSelected(int position) {
                // Page positions are the tab indices, so page 0 selects Wi-Fi and page 1 selects
                // QR; any other position is ignored.
                if (position == status_wifi) {
                    changeTabIndex(status_wifi);
                } else if (position == status_qr) {
                    changeTabIndex(status_qr);
                }
            }

            //当滑动状态改变时调用。
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //初始化
        changeTabIndex(status_wifi);

    }

    /**
     * Called by the closure once the aspect proceeds. Tapping the QR row selects index 1 and the
     * Wi-Fi row selects index 0; any other id does nothing.
     */
    static final void onViewClickedBody(SearchDeviceFragment fragment, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.rl_search_device_by_qr:
                fragment.changeTabIndex(fragment.status_qr);
                break;
            case R.id.rl_search_device_by_wifi:
                fragment.changeTabIndex(fragment.status_wifi);
                break;
            default:
                break;
        }
    }

    // routed through SingleClickAspect to ignore repeated clicks
    @OnClick({R.id.rl_search_device_by_wifi, R.id.rl_search_device_by_qr})
    public void onViewClicked(View view) {
        try {
            // The fragment is passed as both this and target, and the tapped view as the only
            // argument.
            JoinPoint point = Factory.makeJP(onViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            // The closure carries the fragment, the view and the join point, and the aspect
            // decides whether onViewClickedBody runs for this tap.
            aspect.aroundJoinPoint(new SearchDeviceFragmentClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows whatever the aspect threw, checked throwables included, without wrapping
            // it.
            throw sneakyRethrow(thrown);
        }
    }

    /** 改变tab页面显示的内容 **/
    private void changeTabIndex(int index) {
        // Stops the loop from setCurrentItem: a tap calls setCurrentItem, which fires
        // onPageSelected with the same index, and that second call returns here. A tap on the tab
        // that is already selected also does nothing.
        if (mCurrentIndex == index){
            return;
        }
        // Stored before the pager moves, so the nested onPageSelected call already sees the new
        // index.
        mCurrentIndex = index;
        changeTabStyle(mCurrentIndex);
        //设置ViewPager滚动到指定的索引。
        mVpSearchDevice.setCurrentItem(mCurrentIndex);
    }

    /**
     * The selected tab gets blue text and a visible bottom card. The other tab gets black text and
     * a GONE card.
     */
    private void changeTabStyle(int index) {
        mTvSearchDeviceByWifi.setTextColor(index==status_wifi ? ContextCompat.getColor(mContext, R.color.text_color_blue) : ContextCompat.getColor(mContext, R.color.text_color_black_2));
        mCvSearchDeviceByWifiBottom.setVisibility(index==status_wifi ? View.VISIBLE : View.GONE);

        mTvSearchDeviceByQr.setTextColor(index==status_qr ? ContextCompat.getColor(mContext, R.color.text_color_blue) : ContextCompat.getColor(mContext, R.color.text_color_black_2));
        mCvSearchDeviceByQrBottom.setVisibility(index==status_qr ? View.VISIBLE : View.GONE);
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable can leave a method that
     * declares no checked exceptions. The return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
