/*
 * Shows three tab pages in a ViewPager and keeps them in step with a RadioGroup in both
 * directions: a swipe checks the matching button, and a checked button moves the pager. mTabIds
 * gives the index order shared by both listeners, so it must match the fragment array. After
 * wiring, init selects the Home tab and opens LoginActivity when nobody is logged in. onNewIntent
 * returns to Home on each new intent and repeats the login check only when the "typeReload" extra
 * is 1.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.MainContract;
import com.tallevel.smartdevice.presenter.activity.MainActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.fragment.HomeFragment;
import com.tallevel.smartdevice.ui.fragment.MineFragment;
import com.tallevel.smartdevice.ui.fragment.ScenesFragment;
import com.tallevel.smartdevice.utils.LoginUtil;

import javax.inject.Inject;

/**
 * 主页：首页、场景、我的 三个标签页。未登录时在其上打开登录页。
 */
public class MainActivity extends BaseActivity<MainContract.IMainActivityPresenter> implements MainContract.IMainActivity {

    @BindView(R.id.vp_main)
    ViewPager mVpMain;
    @BindView(R.id.rg_tab)
    RadioGroup mRgTab;
    @Inject
    MainActivityPresenter mPresenter;

    /**
     * Position i of this array pairs with page i, so rb_scenes maps to page 1.
     */
    private final int[] mTabIds = {R.id.rb_home, R.id.rb_scenes, R.id.rb_mine};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainContract.IMainActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void init() {
        final Fragment[] fragments = {HomeFragment.getInstance(), ScenesFragment.getInstance(), MineFragment.getInstance()};
        // The pager hands each page the visible hint, which the lazy fragments load on.
        mVpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // A limit of 3 with 3 pages keeps every other page alive, so switching tabs does not
        // destroy and rebuild a fragment.
        mVpMain.setOffscreenPageLimit(fragments.length);
        mVpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Checking the button fires the checked-change listener, which then asks for the
                // page already shown.
                mRgTab.check(mTabIds[position]);
            }
        });
        mRgTab.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked id back to its page index: rb_mine is found at i = 2, so page 2 is
            // shown. An id not in mTabIds leaves the page unchanged.
            for (int i = 0; i < mTabIds.length; i++) {
                if (mTabIds[i] == checkedId) {
                    mVpMain.setCurrentItem(i);
                }
            }
        });
        // Checking Home here also runs the listener above and selects page 0.
        mRgTab.check(R.id.rb_home);
        checkLogin();
    }

    private void checkLogin() {
        if (!LoginUtil.isLogin()) {
            // LoginActivity opens above this activity, which stays in the back stack.
            gotoActivity(this, LoginActivity.class, null);
        }
    }

    /**
     * Reached again (single task) after logout with "typeReload" 1, or after a device was added:
     * back to the Home tab, and to login when nobody is logged in.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see it and not the one that first
        // started the activity.
        setIntent(intent);
        mRgTab.check(R.id.rb_home);
        // The default of 0 means that a missing extra skips the login check.
        if (intent.getIntExtra("typeReload", 0) == 1) {
            checkLogin();
        }
    }
}
