/*
 * Lets the user put a found device of a given type into a room of the current family, then add it.
 * The device type and optional device info come in the launching intent's extras. init reads them,
 * builds the header, the device card and a four-column room grid, then asks the presenter for
 * rooms, which come back through showRoomList. mData and mSelectRoomIndex are shared by the grid
 * clicks, the new-room callback and the submit button, and -1 means no room is chosen. Submitting
 * hands the chosen room and the shown device name to the presenter, and onSuccess posts a reload
 * event and opens MainActivity.
 */
package com.tallevel.smartdevice.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.SearchDeviceResultContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.dao.RoomListItemBean;
import com.tallevel.smartdevice.model.net.DeviceTypeBean;
import com.tallevel.smartdevice.presenter.activity.SearchDeviceResultActivityPresenter;
import com.tallevel.smartdevice.ui.adapter.RoomListAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.GridItemDecoration;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.UpdateCenterPopup;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ImageLoadUtil;
import com.tallevel.smartdevice.utils.SPUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchDeviceResultActivity extends BaseActivity<SearchDeviceResultContract.ISearchDeviceResultActivityPresenter> implements SearchDeviceResultContract.ISearchDeviceResultActivity {

    @BindView(R.id.rv_room)
    RecyclerView mRvRoom;
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.tv_current_family_name)
    TextView mTvCurrentFamilyName;
    @BindView(R.id.ctb_submit)
    CustomBtn mCbSubmit;

    /**
     * Set by SearchDeviceResultActivity_MembersInjector, and setPresenter hands this same instance
     * back to the base class.
     */
    @Inject
    SearchDeviceResultActivityPresenter mPresenter;
    /**
     * Backs mRoomListAdapter by reference, so it is changed in place and the grid only shows
     * changes after notifyDataSetChanged.
     */
    private List<RoomListItemBean> mData;
    private RoomListAdapter mRoomListAdapter;
    private DeviceTypeBean mDeviceTypeBean;
    /**
     * Position in mData of the one selected room, or -1 for none, kept in step with the items'
     * selected flags.
     */
    private int mSelectRoomIndex = -1;
    @BindView(R.id.iv_device_icon)
    ImageView mIvDeviceIcon;
    @BindView(R.id.tv_device_name)
    TextView mTvDeviceName;
    @BindView(R.id.tv_edit_device)
    TextView mTvEditDevice;
    /**
     * Both popups are built on first use and then reused.
     */
    private UpdateCenterPopup mUpdateDeviceNamePop;
    private UpdateCenterPopup mAddRoomPopup;
    /**
     * Extras key for the optional DeviceInfoBean.
     */
    public static final String DEVICE_INFO = "DeviceInfo";

    /**
     * Stays null when the extras lack it, and is passed to addDevice unchanged.
     */
    private DeviceInfoBean mDeviceBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_device_result;
    }

    @Override
    protected void init() {
        // Must run before initView, which reads mDeviceTypeBean and wraps mData in the adapter.
        initData();

        initView();

        // Runs last so the adapter already exists when showRoomList notifies it.
        mPresenter.getRoomList();
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }

            @Override
            public void rightTextClick() {
                showAddRoom();
            }
        });

        // Server path relative to Constant.IMG_URL; load_default is shown until it loads or if it
        // fails.
        String path = Constant.IMG_URL + mDeviceTypeBean.getImageUrl();
        ImageLoadUtil.loadImgDefault(this, path, R.drawable.load_default, mIvDeviceIcon);
        // Family name is read from shared preferences under "currentFamilyName".
        mTvCurrentFamilyName.setText(SPUtil.getString(MyApplication.sContext, "currentFamilyName"));
        mRvRoom.setHasFixedSize(true);
        mRvRoom.setNestedScrollingEnabled(false);
        mTvDeviceName.setText(mDeviceTypeBean.getName());
        mRoomListAdapter = new RoomListAdapter(R.layout.item_room_name, mData);
        mRoomListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_room:
                        // Only one room can be selected at a time
                        if (mSelectRoomIndex == position) {
                            return;
                        } else if (mSelectRoomIndex == -1) {
                            mSelectRoomIndex = position;
                            mData.get(mSelectRoomIndex).setSelected(true);
                        } else {
                            mData.get(mSelectRoomIndex).setSelected(false);
                            mSelectRoomIndex = position;
                            mData.get(mSelectRoomIndex).setSelected(true);
                        }
                        // Full refresh, since up to two items changed their flag.
                        mRoomListAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.rv_decoration_width)
                .setVerticalSpan(R.dimen.rv_decoration_height)
                .setShowLastLine(false)
                .build();
        mRvRoom.addItemDecoration(itemDecoration);
        // Four rooms per row.
        mRvRoom.setLayoutManager(new GridLayoutManager(this, 4));
        mRvRoom.setAdapter(mRoomListAdapter);
    }

    private void initData() {
        mData = new ArrayList<>();
        //初始化类型
        Bundle bundle = getIntent().getExtras();
        // With no extras both beans stay null.
        if (bundle != null) {
            mDeviceTypeBean = (DeviceTypeBean) bundle.getSerializable("deviceType");
            mDeviceBean = (DeviceInfoBean) bundle.getSerializable(DEVICE_INFO);
        }
    }

    @OnClick({R.id.tv_edit_device, R.id.ctb_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_device:
                showUpdatePop();
                break;
            case R.id.ctb_submit:
                // Submit needs a chosen room, otherwise a toast is shown and nothing is sent.
                if (mSelectRoomIndex == -1) {
                    ToastMessage.toastNormal("请选择房间");
                    return;
                }
                // The name comes from the label, which the edit popup may have changed, trimmed of
                // outer spaces.
                mPresenter.addDevice(mDeviceTypeBean.getDeviceType(), mDeviceTypeBean.getId(), mTvDeviceName.getText().toString().trim(), mData.get(mSelectRoomIndex).getRoomName(), mDeviceBean);
                break;
            default:
                break;
        }
    }

    @Override
    public SearchDeviceResultContract.ISearchDeviceResultActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    public void showRoomList(List<String> roomNames) {
        // A null or empty list adds nothing, but the grid is still refreshed.
        if (roomNames != null && roomNames.size() != 0) {
            // Items are appended after any already in mData.
            for (String roomName : roomNames) {
                RoomListItemBean item = new RoomListItemBean(roomName);
                mData.add(item);
            }
        }
        mRoomListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNewRoom(String roomName) {
        // The old flag is cleared first because the insert at 0 shifts every position by one.
        if (mSelectRoomIndex != -1) {
            mData.get(mSelectRoomIndex).setSelected(false);
        }
        // The new room is put first and becomes the selected one
        RoomListItemBean item = new RoomListItemBean(roomName);
        item.setSelected(true);
        mSelectRoomIndex = 0;
        // Example: with room 2 selected, room 2 is unflagged, the new room goes to 0 and the old
        // one moves to 3, still unflagged.
        mData.add(mSelectRoomIndex, item);
        mRoomListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess() {
        // The event carries this class's simple name and the "event_reload_device" key with no
        // payload.
        EventBus.getDefault().post(new EventMessage(SearchDeviceResultActivity.class.getSimpleName(), "event_reload_device", null));
        gotoActivity(mContext, MainActivity.class, null);
    }

    private void showUpdatePop() {
        if (mUpdateDeviceNamePop == null) {
            mUpdateDeviceNamePop = new UpdateCenterPopup(mContext);
            mUpdateDeviceNamePop.setTitle("修改设备名称");
            mUpdateDeviceNamePop.setHintContent("请输入设备名称");
            mUpdateDeviceNamePop.setClickListener(new UpdateCenterPopup.UpdateCenterPopupClickListener() {
                @Override
                public void submit() {
                    String content = mUpdateDeviceNamePop.getContent();
                    // Empty input shows a toast and keeps the popup open.
                    if (TextUtils.isEmpty(content)) {
                        ToastMessage.toastNormal("请填写设备名称");
                        return;
                    }
                    // Only the label changes; submit reads it later.
                    mTvDeviceName.setText(content);
                    mUpdateDeviceNamePop.dismiss();
                }
            });
        }
        mUpdateDeviceNamePop.showPopupWindow();
    }

    private void showAddRoom() {
        if (mAddRoomPopup == null) {
            mAddRoomPopup = new UpdateCenterPopup(mContext);
            mAddRoomPopup.setTitle("新增");
            mAddRoomPopup.setHintContent("请填写房间名称");
            mAddRoomPopup.setClickListener(new UpdateCenterPopup.UpdateCenterPopupClickListener() {
                @Override
                public void submit() {
                    String content = mAddRoomPopup.getContent();
                    if (TextUtils.isEmpty(content)) {
                        ToastMessage.toastNormal("请填写房间名");
                        return;
                    }
                    // The popup closes before the presenter is asked to add the room, so it is
                    // gone whatever the result.
                    mAddRoomPopup.dismiss();
                    mPresenter.addRoom(content);
                }
            });
        }
        mAddRoomPopup.showPopupWindow();
    }

}
