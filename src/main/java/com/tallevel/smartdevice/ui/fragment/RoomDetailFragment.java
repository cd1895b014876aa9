/*
 * Shows one room of a family, with its name, its device count and its device list, and lets the
 * user rename or delete it. loadData reads the room and the admin flag from the arguments. A room
 * whose id is 0 is treated as new and is filled from that argument alone; any other room is
 * fetched through the presenter, which answers with showRoomDetail. Deleting goes through a
 * confirmation popup, then either through the presenter or, for a new room, straight to
 * delRoomSuccess. delRoomSuccess closes the hosting ListActivity with RESULT_OK.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.FamilyContract;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.model.net.RoomDetail;
import com.tallevel.smartdevice.presenter.fragment.RoomDetailFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.ListActivity;
import com.tallevel.smartdevice.ui.adapter.RoomDeviceAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.ui.views.SubmitCenterPopup;
import com.tallevel.smartdevice.ui.views.UpdateCenterPopup;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Describe:房间管理
 */
public class RoomDetailFragment extends BaseLazyFragment<FamilyContract.IRoomDetailFragmentPresenter> implements FamilyContract.IRoomDetailFragment {

    /**
     * Static description of how onViewClicked runs. It is built once in the static initializer and
     * reused for each click's join point.
     */
    private static JoinPoint.StaticPart sViewClickedPart = null;

    @BindView(R.id.tv_room_name)
    TextView mTvRoomName;
    @BindView(R.id.tv_room_name_edit)
    TextView mTvRoomNameEdit;
    @BindView(R.id.tv_room_device_count)
    TextView mTvRoomDeviceCount;
    @BindView(R.id.rv_room_device)
    RecyclerView mRvRoomDevice;

    @Inject
    RoomDetailFragmentPresenter mPresenter;

    /**
     * Key passed to ListActivity.back together with the deleted room when delRoomSuccess is called
     * with false.
     */
    public static final String S_DEL_ROOM = "delRoom";
    /**
     * Argument keys for the Serializable room and for the admin flag that getData reads.
     */
    public static final String S_ROOM = "room";
    public static final String S_IS_ADMIN = "isAdmin";
    private RoomDetail mRoomDetail;
    private List<RoomDetail.DevicesBean> mData;
    private RoomDeviceAdapter mRoomDeviceAdapter;
    private UpdateCenterPopup mUpdateDeviceNamePop;
    private SubmitCenterPopup mDeletePop;
    private FamilyDetailBean.RoomsBean mRoom;
    /**
     * True when the room's id is 0. Such a room is never requested from the presenter and never
     * deleted through it.
     */
    private boolean newRoom = false;
    /**
     * Read from the arguments. It stays false when the bundle or the key is missing, and false
     * blocks deletion.
     */
    private boolean mIsAdmin;

    static {
        initJoinPoints();
    }

    // join point describing the execution of onViewClicked for the single-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("RoomDetailFragment.java", RoomDetailFragment.class);
        sViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.fragment.RoomDetailFragment",
                        "android.view.View", "view", "", "void"), 120);
    }

    @Override
    public FamilyContract.IRoomDetailFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void loadData() {
        // The order matters. getData sets mRoom and newRoom, and initView creates mData and the
        // adapter that showRoomDetail fills later.
        getData();
        initView();
        if (!newRoom) {
            mPresenter.getRoomDetail(mRoom.getRoomId());
        } else {
            mTvRoomName.setText(mRoom.getName());
            // For example, a new room with a device count of 3 gets a count label that contains 3,
            // while its device list stays empty.
            mTvRoomDeviceCount.setText("房间中的设备 (" + mRoom.getDeviceCount() + "台设备)");
        }
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mRoom = (FamilyDetailBean.RoomsBean) bundle.getSerializable(S_ROOM);
            mIsAdmin = bundle.getBoolean(S_IS_ADMIN);
        }
        // An id of 0 marks the room as new. For example, getRoomId() returning 0 sets newRoom to
        // true, and loadData then skips the presenter request.
        newRoom = mRoom.getRoomId() == 0;
    }

    private void initView() {
        mData = new ArrayList<>();
        mRvRoomDevice.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given mData itself, so later additions to that list show up after a
        // notify call.
        mRoomDeviceAdapter = new RoomDeviceAdapter(R.layout.item_room_device, mData);
        mRvRoomDevice.setAdapter(mRoomDeviceAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_detail;
    }

    /**
     * Static click body called from RoomDetailClickClosure. Only the rename label opens the name
     * popup.
     */
    static final void onViewClickedBody(RoomDetailFragment fragment, View view, JoinPoint point) {
        if (view.getId() == R.id.tv_room_name_edit) {
            fragment.showUpdateNamePop();
        }
    }

    // the click body runs only when the single-click aspect lets the call through
    @OnClick(R.id.tv_room_name_edit)
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(sViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The state order must match the casts in RoomDetailClickClosure.run: fragment first,
            // then view, then join point.
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new RoomDetailClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the aspect, including checked ones, leave this
            // method unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void showRoomDetail(RoomDetail roomDetail) {
        mRoomDetail = roomDetail;
        mTvRoomName.setText(mRoomDetail.getRoomName());
        // The devices are appended to the list shared with the adapter before it is notified.
        mData.addAll(mRoomDetail.getDevices());
        // The adapter also receives the room name, which it keeps for its rows.
        mRoomDeviceAdapter.setRoomName(mRoomDetail.getRoomName());
        mRoomDeviceAdapter.notifyDataSetChanged();
        mTvRoomDeviceCount.setText("房间中的设备 (" + mRoomDetail.getDeviceCount() + "台设备)");
    }

    @Override
    public void delRoomSuccess(boolean isFinish) {
        // isFinish decides whether the activity closes with only RESULT_OK, or also returns mRoom
        // under S_DEL_ROOM.
        if (isFinish) {
            ((ListActivity) getActivity()).back(Activity.RESULT_OK);
        } else {
            ((ListActivity) getActivity()).back(Activity.RESULT_OK, S_DEL_ROOM, mRoom);
        }

    }

    private void showUpdateNamePop() {
        // The popup and its listener are built on the first click and reused on every later click.
        if (mUpdateDeviceNamePop == null) {
            mUpdateDeviceNamePop = new UpdateCenterPopup(mContext);
            mUpdateDeviceNamePop.setTitle("修改设备名称");
            mUpdateDeviceNamePop.setHintContent("请输入设备名称");
            mUpdateDeviceNamePop.setClickListener(new UpdateCenterPopup.UpdateCenterPopupClickListener() {
                @Override
                public void submit() {
                    String name = mUpdateDeviceNamePop.getContent();
                    // An empty name keeps the popup open and shows a toast instead.
                    if (TextUtils.isEmpty(name)) {
                        ToastMessage.toastNormal("请填写设备名称");
                        return;
                    }
                    mUpdateDeviceNamePop.dismiss();
                    // The new name is applied to this label and to the ListActivity title.
                    mTvRoomName.setText(name);
                    ((ListActivity) getActivity()).setTitleContent(name);
                }
            });

        }
        mUpdateDeviceNamePop.showPopupWindow();
    }

    public void showDelRoomPop() {
        // A user who is not an admin gets a toast and never sees the popup.
        if (!mIsAdmin) {
            ToastMessage.toastNormal(R.string.not_admin);
            return;
        }
        if (mDeletePop == null) {
            mDeletePop = new SubmitCenterPopup(mContext);
            // The title uses the room name as it was when the popup was first built, because the
            // popup is created only once.
            mDeletePop.setTitle("删除“" + mRoom.getName() + "”");
            mDeletePop.setContent("家庭中关于此房间的信息也将同时被清空");
            mDeletePop.setClickListener(new SubmitCenterPopup.CenterPopupClickListener() {
                // In this popup, cancel is the action that performs the deletion, while submit
                // only closes the popup.
                @Override
                public void cancel() {
                    mDeletePop.dismiss();
                    // A new room skips the presenter and is reported as deleted at once through
                    // delRoomSuccess(false), which hands the room back to the activity.
                    if (!newRoom) {
                        mPresenter.delRoom(mRoom.getRoomId());
                    } else {
                        delRoomSuccess(false);
                    }
                }

                @Override
                public void submit() {
                    mDeletePop.dismiss();
                }
            });
        }
        mDeletePop.showPopupWindow();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
