/*
 * Loads the doorbell do-not-disturb setting for the device passed in deviceBean, then saves it
 * back through the presenter on every switch toggle or time pick. Both times live only as "HH:mm"
 * text in the two text views, which save reads when building the request and pickTime reads to
 * seed the dialog.
 */
package com.tallevel.smartdevice.ui.activity;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.suke.widget.SwitchButton;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.DoorLockContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.presenter.activity.DoorNoDisturbActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 门铃免打扰：开关与时间段，每次改动都提交。
 */
public class DoorNoDisturbActivity extends BaseActivity<DoorLockContract.IDoorNoDisturbActivityPresenter> implements DoorLockContract.IDoorNoDisturbActivity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.rl_setting_time)
    RelativeLayout mRlSettingTime;
    @BindView(R.id.sb_no_disturb)
    SwitchButton mSbNoDisturb;
    @BindView(R.id.tv_time_start)
    TextView mTvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView mTvTimeEnd;
    @Inject
    DoorNoDisturbActivityPresenter mPresenter;
    private Device1Bean mDeviceBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_door_no_disturb;
    }

    @Override
    public DoorLockContract.IDoorNoDisturbActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void init() {
        mDeviceBean = (Device1Bean) getIntent().getSerializableExtra("deviceBean");
        mHvHeader.setTitle("门铃免打扰");
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
        // Defaults shown before anything else sets them; they are also what save sends if the
        // switch is toggled first.
        mTvTimeStart.setText("22:00");
        mTvTimeEnd.setText("07:00");
        mRlSettingTime.setVisibility(View.GONE);
        // A toggle shows the time row only while checked and saves at once with the current times.
        mSbNoDisturb.setOnCheckedChangeListener((view, isChecked) -> {
            mRlSettingTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            save();
        });
        mPresenter.getNoDisturb(mDeviceBean.getRealDeviceId(), mDeviceBean.getGwId());
    }

    private void save() {
        mPresenter.setNoDisturb(mDeviceBean.getRealDeviceId(), mDeviceBean.getGwId(),
                mTvTimeStart.getText().toString(), mTvTimeEnd.getText().toString(), mSbNoDisturb.isChecked());
    }

    /**
     * Sends taps on either time text to pickTime with that view, so the dialog edits the tapped
     * text; other ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_start:
            case R.id.tv_time_end:
                pickTime((TextView) view);
                break;
            default:
                break;
        }
    }

    private void pickTime(final TextView target) {
        // Expects "HH:mm": "22:00" splits into 22 and 0 for the dialog's start values; text in
        // another form would make parseInt or the index fail.
        String[] time = target.getText().toString().split(":");
        new TimePickerDialog(mContext, (picker, hourOfDay, minute) -> {
            // A 24-hour pick of 7 and 5 becomes "07:05", the same form the split above reads back,
            // and is saved at once.
            target.setText(String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute));
            save();
        }, Integer.parseInt(time[0]), Integer.parseInt(time[1]), true).show();
    }
}
