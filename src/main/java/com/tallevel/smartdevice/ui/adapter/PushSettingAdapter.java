package com.tallevel.smartdevice.ui.adapter;

import com.suke.widget.SwitchButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.dao.DoorLockPushItemBean;

import java.util.List;

/**
 * The lock's push items, each with a switch; a user's toggle goes to the PushChangeClicker.
 */
public class PushSettingAdapter extends BaseQuickAdapter<DoorLockPushItemBean, BaseViewHolder> {
    private PushChangeClicker mPushChangeClicker;

    public PushSettingAdapter(int layoutResId, List<DoorLockPushItemBean> data) {
        super(layoutResId, data);
    }

    public void setPushChangeClicker(PushChangeClicker pushChangeClicker) {
        mPushChangeClicker = pushChangeClicker;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoorLockPushItemBean item) {
        helper.setText(R.id.tv_push_name, item.getPushName());
        SwitchButton switchButton = helper.getView(R.id.sb_push);
        // The listener is cleared while the stored state is shown, so only a user's toggle reports.
        switchButton.setOnCheckedChangeListener(null);
        switchButton.setChecked(item.isFlagStatus());
        final int position = mData.indexOf(item);
        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (mPushChangeClicker != null) {
                mPushChangeClicker.change(position, isChecked);
            }
        });
    }

    public interface PushChangeClicker {
        void change(int position, boolean isOpen);
    }
}
