/*
 * Screen for creating a family or for viewing and editing an existing one. The launching intent
 * sets the mode and family id; in detail mode the presenter loads the family and calls back into
 * showFamilyDetail. Rooms and members are edited only in the local lists mRoomData and mUserData:
 * rooms through ListActivity results, members after the presenter verifies a phone number. Nothing
 * is sent until save passes both lists to updateFamily. Clicks on the four bound views pass
 * through SingleClickAspect before reaching onViewClickedBody.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.FamilyContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.model.net.UserBean;
import com.tallevel.smartdevice.presenter.activity.FamilyDetailActivityPresenter;
import com.tallevel.smartdevice.ui.adapter.FamilyRoomAdapter;
import com.tallevel.smartdevice.ui.adapter.FamilyUserAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.SubmitCenterPopup;
import com.tallevel.smartdevice.ui.views.UpdateCenterPopup;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.tallevel.smartdevice.utils.UnitUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class FamilyDetailActivity extends BaseActivity<FamilyContract.IFamilyDetailActivityPresenter> implements FamilyContract.IFamilyDetailActivity{

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.et_family_name)
    EditText mEtFamilyName;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.tv_family_count)
    TextView mTvFamilyCount;
    @BindView(R.id.rv_family_room)
    RecyclerView mRvFamilyRoom;
    @BindView(R.id.tv_add_room)
    TextView mTvAddRoom;
    @BindView(R.id.tv_family_user_count)
    TextView mTvFamilyUserCount;
    @BindView(R.id.smrv_family_user)
    SwipeMenuRecyclerView mSmrvFamilyUser;
    @BindView(R.id.tv_add_user)
    TextView mTvAddUser;
    @BindView(R.id.ctb_save)
    CustomBtn mCtbSave;

    private FamilyRoomAdapter mFamilyRoomAdapter;
    private List<FamilyDetailBean.RoomsBean> mRoomData;

    private FamilyUserAdapter mFamilyUserAdapter;
    private List<FamilyDetailBean.UsersBean> mUserData;

    private SubmitCenterPopup mDeletePop;
    private UpdateCenterPopup mAddUserPop;

    private List<String> mSelectRoomList;

    /**
     * Set only by showFamilyDetail, so it stays null in new mode. While it is null, every admin
     * check passes and rooms open with isAdmin true.
     */
    private FamilyDetailBean mDetailBean;

    public static final String FAMILY_MODE = "familyMode";
    public static final String FAMILY_ID = "familyId";

    /**
     * These are the values of the FAMILY_MODE extra. A missing extra leaves mCurrentMode at 0,
     * which matches neither value, so neither the detail load nor the new-mode header setup runs.
     */
    public static final int S_MODE_NEW = 1;
    public static final int S_MODE_DETAIL = 2;

    private int mCurrentMode;
    /**
     * Stays 0 outside detail mode, yet it is still passed to updateFamily on save.
     */
    private int mCurrentFamilyId;

    @Inject
    FamilyDetailActivityPresenter mPresenter;

    // 点击防抖切面所用的 onViewClicked 连接点
    private static JoinPoint.StaticPart sOnViewClickedPart;

    static {
        // Builds the static join-point description once when the class loads; each click then
        // makes only its own per-call join point from it.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FamilyDetailActivity.java", FamilyDetailActivity.class);
        sOnViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.FamilyDetailActivity",
                        "android.view.View", "view", "", "void"), 329);
    }

    @Override
    public FamilyContract.IFamilyDetailActivityPresenter setPresenter() {
        // Returns the injected field, which is null until FamilyDetailActivity_MembersInjector has
        // assigned mPresenter.
        return mPresenter;
    }

    @Override
    protected void init() {
        // initData must run before initView, because initView reads mCurrentMode to choose the
        // header setup.
        initData();
        initView();
        if(mCurrentMode == S_MODE_DETAIL){
            // 详情模式，获取家庭信息
            mPresenter.getFamilyInfo(mCurrentFamilyId);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_detail;
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // getInt returns 0 when the key is absent, which counts as neither mode.
            mCurrentMode = bundle.getInt(FAMILY_MODE);
            // The family id is read only in detail mode and otherwise stays 0.
            if(mCurrentMode == S_MODE_DETAIL){
                mCurrentFamilyId = bundle.getInt(FAMILY_ID);
            }
        }
    }

    private void initView() {
        mRoomData = new ArrayList<>();
        mUserData = new ArrayList<>();

        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }

            @Override
            public void rightTextClick() {
                // Only a loaded family can refuse a non-admin. With no family loaded the check is
                // skipped, but showDelFamilyPop then returns at once, so in new mode this tap does
                // nothing.
                if(mDetailBean != null){
                    if(!mDetailBean.isAdmin()){
                        ToastMessage.toastNormal(R.string.not_admin);
                        return;
                    }
                }
                showDelFamilyPop();
            }
        });
        if(mCurrentMode == S_MODE_NEW){
            // Clearing the right title hides the delete action, since there is no family to delete
            // yet.
            mHvHeader.setRightTitle("");
            mHvHeader.setTitle("创建家庭");
        }

        mRvFamilyRoom.setLayoutManager(new LinearLayoutManager(mContext));
        mFamilyRoomAdapter = new FamilyRoomAdapter(R.layout.item_family_room, mRoomData);
        mRvFamilyRoom.setAdapter(mFamilyRoomAdapter);
        mFamilyRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FamilyDetailBean.RoomsBean roomsBean = mRoomData.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_ROOM_DETAIL);
                bundle.putString(ListActivity.S_TITLE_CONTENT, roomsBean.getName());
                // A null detail means new mode, where the user creating the family is treated as
                // admin.
                bundle.putBoolean("isAdmin", mDetailBean == null || mDetailBean.isAdmin());
                bundle.putSerializable("room", roomsBean);
                // A room with a nonzero id already exists on the server and uses request code 1,
                // whose result reloads the family. A room added here still has id 0 and uses code
                // 3, whose result removes that unsaved room from the local list.
                if(roomsBean.getRoomId() != 0){
                    gotoActivityForActivity(FamilyDetailActivity.this,
                            ListActivity.class, bundle, 1);
                }else{
                    gotoActivityForActivity(FamilyDetailActivity.this,
                            ListActivity.class, bundle, 3);
                }

            }
        });


        mSmrvFamilyUser.setLayoutManager(new LinearLayoutManager(mContext));
        mFamilyUserAdapter = new FamilyUserAdapter(R.layout.item_family_user, mUserData);

        // 创建侧滑菜单
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // 取消
                SwipeMenuItem cancelItem = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.bg_gray_3))
                        .setText("取消")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(UnitUtil.dp2px(72.0f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                swipeRightMenu.addMenuItem(cancelItem);
                // 删除
                SwipeMenuItem delItem = new SwipeMenuItem(mContext)
                        .setText("删除")
                        .setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.bg_red))
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(UnitUtil.dp2px(72.0f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(delItem);
            }
        };

        mSmrvFamilyUser.setSwipeMenuCreator(swipeMenuCreator);

        // 监听侧滑菜单
        SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu();
                int position = menuBridge.getAdapterPosition(); // item的position
                int menuPosition = menuBridge.getPosition(); // 菜单item的position
                // The row is looked up by adapter position before anything is removed, so the
                // index still matches mUserData.
                FamilyDetailBean.UsersBean userBean = mUserData.get(position);
                // Only position 0 counts as cancel; any other menu position is handled as delete.
                if(menuPosition == 0){
                    ToastMessage.toastNormal("取消");
                }else{
                    if(mDetailBean != null){
                        if(!mDetailBean.isAdmin()){
                            ToastMessage.toastNormal(R.string.not_admin);
                            return;
                        }
                    }
                    // Removes the member from the local list only; the server sees the change when
                    // save sends mUserData.
                    mUserData.remove(userBean);
                    mFamilyUserAdapter.notifyDataSetChanged();
                    mTvFamilyUserCount.setText("家庭成员 (" + mUserData.size() + "位)");
                }

            }
        };

        mSmrvFamilyUser.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

        mSmrvFamilyUser.setAdapter(mFamilyUserAdapter);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, such as the child closing on back press, is ignored for
        // every request code.
        if(resultCode == RESULT_OK) {
            switch(requestCode) {
                // Code 1 comes from opening a saved room. The reload happens only in detail mode,
                // because in new mode there is no family id to fetch.
                case 1:
                    // 更新ＵＩ
                    if (mCurrentMode == S_MODE_DETAIL)
                        mPresenter.getFamilyInfo(mCurrentFamilyId);
                    break;

                case 2:
                    // 添加房间
                    if(data == null) return;

                    // The picker returns room names as a serializable list. Each name is appended
                    // as a new RoomsBean, even when a room with that name is already listed.
                    mSelectRoomList = (List<String>) data.getSerializableExtra("select_room");

                    for(String roomName : mSelectRoomList){
                        mRoomData.add(new FamilyDetailBean.RoomsBean(roomName));
                    }

                    // The device count is 0 until a family is loaded. Once loaded, the server's
                    // count is shown; for example, 3 rooms and 5 devices gives 设置房间 (3个, 5台设备).
                    if(mDetailBean == null){
                        mTvFamilyCount.setText("设置房间 (" + mRoomData.size()
                                + "个, 0台设备)");
                    }else{
                        mTvFamilyCount.setText("设置房间 (" + mRoomData.size()
                                + "个, " + mDetailBean.getDeviceCount() + "台设备)");
                    }
                    mFamilyRoomAdapter.notifyDataSetChanged();
                    break;

                case 3:
                    // 删除一个房间
                    if(data == null) return;
                    FamilyDetailBean.RoomsBean roomsBean = (FamilyDetailBean.RoomsBean)
                            data.getSerializableExtra("delRoom");

                    // Only the first room matching both the name and a zero id is removed. A saved
                    // room with the same name is never touched, and of two unsaved duplicates only
                    // one goes.
                    for(int i=0; i<mRoomData.size(); i++){
                        if(TextUtils.equals(mRoomData.get(i).getName(), roomsBean.getName())
                            && mRoomData.get(i).getRoomId() == 0){
                            mRoomData.remove(i);
                            break;
                        }
                    }

                    if(mDetailBean == null){
                        mTvFamilyCount.setText("设置房间 (" + mRoomData.size()
                                + "个, 0台设备)");
                    }else{
                        mTvFamilyCount.setText("设置房间 (" + mRoomData.size()
                                + "个, " + mDetailBean.getDeviceCount() + "台设备)");
                    }
                    mFamilyRoomAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    // 点击事件的实际处理，由防抖切面调用
    static final void onViewClickedBody(FamilyDetailActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.iv_clear:
                activity.mEtFamilyName.setText("");
                break;

            case R.id.tv_add_room:
                // The same admin gate as the header: a loaded non-admin family blocks the action,
                // and new mode lets it through.
                if(activity.mDetailBean != null){
                    if(!activity.mDetailBean.isAdmin()){
                        ToastMessage.toastNormal(R.string.not_admin);
                        return;
                    }
                }
                // 进入列表页，设置房间或选择房间
                Bundle bundle = new Bundle();
                // The room picker's result comes back under request code 2.
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_ADD_ROOM);
                activity.gotoActivityForActivity(activity, ListActivity.class,
                        bundle, 2);
                break;

            case R.id.tv_add_user:
                // 添加用户
                if(activity.mDetailBean != null){
                    if(!activity.mDetailBean.isAdmin()){
                        ToastMessage.toastNormal(R.string.not_admin);
                        return;
                    }
                }
                // The member is added only after the presenter verifies the number, in
                // verifyUserSuccess.
                activity.showAddUserPop();
                break;

            case R.id.ctb_save:

                // Sends the mode, the id, the trimmed name and both full local lists. On success
                // the presenter calls updateSuccess, which closes the screen.
                activity.mPresenter.updateFamily(activity.mCurrentMode, activity.mCurrentFamilyId,
                        activity.mEtFamilyName.getText().toString().trim(),
                        activity.mRoomData, activity.mUserData);
                break;
        }
    }

    @OnClick({R.id.iv_clear, R.id.tv_add_room, R.id.tv_add_user, R.id.ctb_save})
    public void onViewClicked(View view) {
        try {
            // Packs the activity, the view and a fresh join point into the closure state. Then it
            // hands the closure to SingleClickAspect's around advice, from which onViewClickedBody
            // is reached through the closure's run.
            JoinPoint joinPoint = Factory.makeJP(sOnViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new FamilyDetailActivityOnViewClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The aspect's advice may throw any Throwable; rethrow passes it on unchanged instead
            // of wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public void showFamilyDetail(FamilyDetailBean familyDetailBean) {
        // Stored first, so the admin checks and the room-count labels that follow use the loaded
        // family.
        mDetailBean = familyDetailBean;
        mHvHeader.setTitle(familyDetailBean.getFamilyName());
        mEtFamilyName.setText(familyDetailBean.getFamilyName());
        int roomCount = 0;
        int userCount = 0;
        // A null rooms or users list counts as 0 for the labels here and adds nothing to the lists
        // below.
        if(familyDetailBean.getRooms() != null) roomCount = familyDetailBean.getRooms().size();
        if(familyDetailBean.getUsers() != null) userCount = familyDetailBean.getUsers().size();
        mTvFamilyCount.setText("设置房间 (" + roomCount
                + "个, " + familyDetailBean.getDeviceCount() + "台设备)");
        mTvFamilyUserCount.setText("家庭成员 (" + userCount + "位)");

        // 设置房间
        mRoomData.clear();
        // The lists are cleared and refilled in place because the adapters were built on these
        // same list objects; assigning new lists would leave the adapters showing the old data.
        if (familyDetailBean.getRooms() != null) mRoomData.addAll(familyDetailBean.getRooms());
        mFamilyRoomAdapter.notifyDataSetChanged();
        // 家庭成员
        mUserData.clear();
        if (familyDetailBean.getUsers() != null) mUserData.addAll(familyDetailBean.getUsers());
        mFamilyUserAdapter.notifyDataSetChanged();

    }

    @Override
    public void delSuccess() {
        // Posts the family-update event before closing, so other listeners refresh the family list
        // as well as the caller that gets RESULT_OK.
        EventBus.getDefault().post(
                new EventMessage(FamilyDetailActivity.class.getSimpleName(),
                        "event_update_family", null));
        this.setResult(RESULT_OK);
        backActivity();
    }

    @Override
    public void verifyUserSuccess(UserBean.UserBeanInfo userBeanInfo) {
        // A null result means no user matched the number; a toast is shown and the list is left as
        // it is.
        if(userBeanInfo == null){
            ToastMessage.toastNormal("您输入的用户不存在");
            return;
        }
        FamilyDetailBean.UsersBean usersBean =
                new FamilyDetailBean.UsersBean(0, false, userBeanInfo.getMobile(),
                        userBeanInfo.getId(), userBeanInfo.getUsername());
        // Appended locally with no duplicate check, so verifying the same number twice lists that
        // member twice.
        mUserData.add(usersBean);
        mFamilyUserAdapter.notifyDataSetChanged();
        mTvFamilyUserCount.setText("家庭成员 (" + mUserData.size() + "位)");
    }

    @Override
    public void updateSuccess() {
        // Only a newly created family posts the update event; an edit relies on setResult alone.
        if(mCurrentMode == S_MODE_NEW){
            EventBus.getDefault().post(
                    new EventMessage(FamilyDetailActivity.class.getSimpleName(),
                            "event_update_family", null));
        }
        this.setResult(RESULT_OK);
        backActivity();
    }

    /**
     * 添加成员
     */
    private void showAddUserPop() {
        // The popup is built once and reused. Each submit reads its current content, rejects an
        // empty entry while keeping the popup open, and otherwise dismisses it and asks the
        // presenter to verify.
        if(mAddUserPop == null){
            mAddUserPop = new UpdateCenterPopup(mContext);
            mAddUserPop.setTitle("新增成员");
            mAddUserPop.setHintContent("请输入手机号");
            mAddUserPop.setClickListener(
                    new UpdateCenterPopup.UpdateCenterPopupClickListener() {
                        @Override
                        public void submit() {
                            String content = mAddUserPop.getContent();
                            if(TextUtils.isEmpty(content)){
                                ToastMessage.toastNormal("请输入手机号");
                                return;
                            }
                            mAddUserPop.dismiss();
                            mPresenter.verifyUser(content);
                        }
                    });
        }
        mAddUserPop.showPopupWindow();
    }

    /**
     * 删除家庭
     */
    private void showDelFamilyPop() {
        // Without a loaded family there is no family id to delete, so nothing is shown.
        if(mDetailBean == null) return;

        if(mDeletePop == null){
            mDeletePop = new SubmitCenterPopup(mContext);
            mDeletePop.setTitle("删除“" + mDetailBean.getFamilyName() + "”");
            mDeletePop.setContent("此家庭中已添加的设备及其相关设置、数据记录也都将被清空");
            mDeletePop.setClickListener(new SubmitCenterPopup.CenterPopupClickListener() {
                @Override
                public void cancel() {
                    mDeletePop.dismiss();
                    // 删除家庭
                    mPresenter.delFamily(mDetailBean.getFamilyId());

                }

                @Override
                public void submit() {
                    mDeletePop.dismiss();
                }
            });
        }
        mDeletePop.showPopupWindow();
    }

    // 原样抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
