/*
 * Edits one SMS notice setting of a lock device. noticeType picks the form: 1 shows time, weekdays
 * and check type, and other values show a member list with a hint. init asks the presenter for the
 * saved setting. showResult loads it into mNoticeId, mMembers, mTimer and mWeeks, and those same
 * fields collect the user's edits from the pickers and popups. save sends them all through
 * updateNotice, and updateSuccess closes the screen. mMembers is the adapter's backing list, so
 * every change to it is done in place and followed by notifyDataSetChanged.
 */
package com.tallevel.smartdevice.ui.activity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.DoorLockContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.WeekBean;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.model.net.LockingBean;
import com.tallevel.smartdevice.presenter.activity.NoticeLockActivityPresenter;
import com.tallevel.smartdevice.ui.adapter.NoticeLockAddUserAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.FamilyUserPopup;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.ListBottomPopup;
import com.tallevel.smartdevice.ui.views.MineItem;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 门锁短信通知：noticeType 1 自检（时间、重复、检测类型），2 门铃，3 未上锁；都可选择通知的家庭成员。
 */
public class NoticeLockActivity extends BaseActivity<DoorLockContract.INoticeLockActivityPresenter> implements DoorLockContract.INoticeLockActivity {
    /**
     * Index i stands for weekday i + 1, Monday 1 through Sunday 7. showResult reads WEEKS[weekDay
     * - 1] and the popup builds WeekBean(WEEKS[i], i + 1).
     */
    private static final String[] WEEKS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    HeaderView mHvHeader;
    CardView mCvUser;
    TextView mTvHint;
    CardView mCvSelfCheck;
    TextView mTvAddUser;
    TextView mTvAddUser2;
    RecyclerView mRvUser;
    RecyclerView mRvUser2;
    MineItem mMiCheckTime;
    MineItem mMiWeek;
    RadioButton mRbNotLocked;
    RadioButton mRbUninsured;
    @Inject
    NoticeLockActivityPresenter mPresenter;

    private Device1Bean mDeviceBean;
    private int mNoticeType;
    /**
     * Stays -1 until showResult receives a setting. save sends it as it stands.
     */
    private int mNoticeId = -1;
    /**
     * Holds "HH:mm", for example "08:30". It is null until a time is loaded or picked.
     */
    private String mTimer;
    private List<WeekBean> mWeeks = new ArrayList<>();
    /**
     * Final and shared with mMemberAdapter, so it is cleared and refilled rather than replaced.
     */
    private final List<FamilyDetailBean.UsersBean> mMembers = new ArrayList<>();
    private NoticeLockAddUserAdapter mMemberAdapter;
    private FamilyUserPopup mUserPopup;
    private ListBottomPopup mWeekPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_lock;
    }

    @Override
    public DoorLockContract.INoticeLockActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        mDeviceBean = (Device1Bean) bundle.getSerializable("deviceBean");
        mNoticeType = bundle.getInt("noticeType");
        // 1 is self-check and 2 is doorbell. Any other value falls through to the not-locked
        // title.
        mHvHeader.setTitle(mNoticeType == 1 ? "自检通知" : mNoticeType == 2 ? "门铃通知" : "未上锁通知");
        mHvHeader.setRightTitle("保存");
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }

            @Override
            public void rightTextClick() {
                save();
            }
        });
        boolean selfCheck = mNoticeType == 1;
        mCvSelfCheck.setVisibility(selfCheck ? View.VISIBLE : View.GONE);
        mCvUser.setVisibility(selfCheck ? View.GONE : View.VISIBLE);
        mTvHint.setText(mNoticeType == 2 ? "有人按门铃时，短信通知以下成员" : "门未上锁时，短信通知以下成员");
        mMemberAdapter = new NoticeLockAddUserAdapter(R.layout.item_notice_lock_add_user, mMembers);
        // Only one adapter exists. Type 1 puts it in the self-check card's list, and other types
        // put it in the member card's list.
        RecyclerView members = selfCheck ? mRvUser2 : mRvUser;
        members.setLayoutManager(new LinearLayoutManager(mContext));
        members.setAdapter(mMemberAdapter);
        // The saved setting comes back through showResult, which fills the fields that save later
        // sends.
        mPresenter.queryNotice(mDeviceBean.getRoomDeviceId(), mNoticeType);
    }

    private void save() {
        // Each member is reduced to a LockingBean user that carries only its userId.
        List<LockingBean.UsersBean> users = new ArrayList<>();
        for (FamilyDetailBean.UsersBean member : mMembers) {
            LockingBean.UsersBean user = new LockingBean.UsersBean();
            user.setId(member.getUserId());
            users.add(user);
        }
        // Gives 1 for not locked, 2 for uninsured, and -1 when neither button is checked. The
        // value is sent for every notice type.
        int checkType = mRbNotLocked.isChecked() ? 1 : mRbUninsured.isChecked() ? 2 : -1;
        mPresenter.updateNotice(mDeviceBean.getRoomDeviceId(), mNoticeType, mNoticeId, users, mTimer, mWeeks, checkType);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_user:
            case R.id.tv_add_user_2:
                mPresenter.getFamilyUser();
                break;
            case R.id.mi_check_time:
                // With no time yet the picker starts at 08:00. Otherwise "07:30" splits to "07"
                // and "30", and these parse to 7 and 30.
                String[] time = mTimer == null ? new String[]{"08", "00"} : mTimer.split(":");
                // Opens a 24-hour picker. %02d pads the choice, so 7 and 5 become "07:05".
                new TimePickerDialog(mContext, (picker, hourOfDay, minute) -> showTimer(
                        String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute)),
                        Integer.parseInt(time[0]), Integer.parseInt(time[1]), true).show();
                break;
            case R.id.mi_week:
                showWeekPopup();
                break;
            default:
                break;
        }
    }

    private void showTimer(String timer) {
        mTimer = timer;
        mMiCheckTime.setSubTitle(timer);
    }

    private void showWeeks(List<WeekBean> weeks) {
        mWeeks = weeks;
        StringBuilder text = new StringBuilder();
        for (WeekBean week : weeks) {
            text.append(week.getWeek()).append(' ');
        }
        mMiWeek.setSubTitle(text.toString().trim());
    }

    private void showWeekPopup() {
        // The popup is built once, and its starting selection comes from mWeeks at that moment.
        // Later openings show the same popup object again.
        if (mWeekPopup == null) {
            mWeekPopup = new ListBottomPopup(mContext);
            List<WeekBean> weekData = new ArrayList<>();
            for (int i = 0; i < WEEKS.length; i++) {
                WeekBean week = new WeekBean(WEEKS[i], i + 1);
                for (WeekBean chosen : mWeeks) {
                    // The OR keeps a day selected once any chosen WeekBean has the same weekday.
                    // If mWeeks holds weekDay 3, 周三 starts selected.
                    week.setSelect(week.isSelect() || chosen.getWeekDay() == i + 1);
                }
                weekData.add(week);
            }
            mWeekPopup.setWeekData(weekData);
            mWeekPopup.setListener(new ListBottomPopup.ListBottomPopupListener() {
                @Override
                public void cancel() {
                    mWeekPopup.dismiss();
                }

                @Override
                public void submit() {
                    // Replaces mWeeks with the popup's selection and rewrites the subtitle, for
                    // example "周一 周三".
                    showWeeks(mWeekPopup.getSelectWeekData());
                    mWeekPopup.dismiss();
                }
            });
        }
        mWeekPopup.showPopupWindow();
    }

    @Override
    public void showResult(int noticeType, LockingBean lock) {
        // With no saved setting the screen keeps its defaults, and mNoticeId stays -1.
        if (lock == null) {
            return;
        }
        mNoticeId = lock.getId();
        mMembers.clear();
        if (lock.getUsers() != null) {
            for (LockingBean.UsersBean user : lock.getUsers()) {
                // Rebuilds each member from the server user: its id fills both id arguments, and
                // mobile and name come along with it. Each is marked selected.
                FamilyDetailBean.UsersBean member = new FamilyDetailBean.UsersBean(user.getId(), false, user.getMobile(), user.getId(), user.getUserName());
                member.setSelected(true);
                mMembers.add(member);
            }
        }
        mMemberAdapter.notifyDataSetChanged();
        if (noticeType == 1) {
            // Keeps the first five characters, so "08:30:00" shows as "08:30". Shorter or null
            // values leave the time unset.
            if (lock.getCheckTime() != null && lock.getCheckTime().length() >= 5) {
                showTimer(lock.getCheckTime().substring(0, 5));
            }
            List<WeekBean> weeks = new ArrayList<>();
            if (lock.getRepeatWeek() != null) {
                // "1,3,5" gives Monday, Wednesday and Friday. Blank pieces such as the one after a
                // trailing comma are skipped. Each number must be 1 to 7 because it indexes WEEKS.
                for (String day : Arrays.asList(lock.getRepeatWeek().split(","))) {
                    if (!day.trim().isEmpty()) {
                        int weekDay = Integer.parseInt(day.trim());
                        weeks.add(new WeekBean(WEEKS[weekDay - 1], weekDay));
                    }
                }
            }
            // Runs even with no repeatWeek, and then the empty list clears mWeeks and the
            // subtitle.
            showWeeks(weeks);
            // Any check type other than 1 or 2 leaves both buttons unchecked.
            mRbNotLocked.setChecked(lock.getCheckType() == 1);
            mRbUninsured.setChecked(lock.getCheckType() == 2);
        }
    }

    @Override
    public void showFamilyUser(List<FamilyDetailBean.UsersBean> users) {
        if (users == null) {
            return;
        }
        // Marks a returned user as selected when any current member has the same userId, so the
        // popup opens with the current choice ticked.
        for (FamilyDetailBean.UsersBean user : users) {
            for (FamilyDetailBean.UsersBean member : mMembers) {
                user.setSelected(user.isSelected() || member.getUserId() == user.getUserId());
            }
        }
        // The popup and its listener are made once, and only the data is refreshed on later calls.
        if (mUserPopup == null) {
            mUserPopup = new FamilyUserPopup(mContext);
            mUserPopup.setPopupListener(new FamilyUserPopup.FamilyUserPopupListener() {
                @Override
                public void onCancel() {
                    mUserPopup.dismiss();
                }

                @Override
                public void onSubmit() {
                    // The popup's selection replaces the member list in place, so the adapter sees
                    // the new rows.
                    mMembers.clear();
                    mMembers.addAll(mUserPopup.getSelectUserList());
                    mMemberAdapter.notifyDataSetChanged();
                    mUserPopup.dismiss();
                }
            });
        }
        mUserPopup.setUserData(users);
        mUserPopup.showPopupWindow();
    }

    @Override
    public void updateSuccess() {
        ToastMessage.toastNormal("保存成功");
        backActivity();
    }
}
