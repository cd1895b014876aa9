/*
 * Shows one scene's detail screen. It takes the scene passed in the intent and asks the presenter
 * for its details. The presenter answers through showScenesDetail, updateStatus and onDelSuccess,
 * and the fields mDetailBean and mIsUpdate carry those results to later clicks and to the back
 * button. The status switch and the header's delete action send requests to the presenter. The
 * device-management link passes through SingleClickAspect via a closure, then opens ListActivity,
 * and a RESULT_OK return from that screen reloads the detail.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.net.ScenesBean;
import com.tallevel.smartdevice.model.net.ScenesDetailBean;
import com.tallevel.smartdevice.presenter.activity.ScenesDetailActivityPresenter;
import com.tallevel.smartdevice.ui.adapter.ScenesDeviceInfoAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.SubmitCenterPopup;
import com.tallevel.smartdevice.utils.SPUtil;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ScenesDetailActivity extends BaseActivity<ScenesContract.IScenesDetailActivityPresenter> implements ScenesContract.IScenesDetailActivity {
    /**
     * Extras key for the serializable ScenesBean. The caller must supply it, because init and
     * initView read its id and name directly.
     */
    public static final String SCENES_BEAN = "scenesBean";

    /**
     * Built once in the static initializer and reused on every click to make that call's
     * JoinPoint.
     */
    private static JoinPoint.StaticPart sClickStaticPart;

    @Inject
    ScenesDetailActivityPresenter mPresenter;

    @BindView(R.id.rv_room_device)
    RecyclerView mRvRoomDevice;
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.tv_management_device)
    TextView mTvManagementDevice;
    @BindView(R.id.tv_scenes_name)
    TextView mTvScenesName;
    @BindView(R.id.sb_scenes_open)
    SwitchButton mSbScenesOpen;
    @BindView(R.id.tv_scenes_device_number)
    TextView mTvScenesDeviceNumber;//场景设备数量

    /**
     * Scene received from the caller. Its id drives every presenter request, and updateStatus
     * keeps its flag status current.
     */
    private ScenesBean mScenesBean;
    /**
     * List owned by the adapter. It is cleared and refilled in place, so the adapter keeps the
     * same reference.
     */
    private List<ScenesDetailBean.SceneDeviceDtoListBean> mData;
    private ScenesDeviceInfoAdapter mRoomDeviceAdapter;
    /**
     * Created on the first delete request and then reused, so its title holds the scene name from
     * that first showing.
     */
    private SubmitCenterPopup mDeletePop;
    private boolean mIsAdmin;
    /**
     * Set only after the presenter confirms a status change. The back button then returns
     * RESULT_OK to the caller.
     */
    private boolean mIsUpdate;//是否更新场景状态

    /**
     * Null until the first detail response arrives, and the management click does nothing while it
     * is null.
     */
    private ScenesDetailBean mDetailBean;

    static {
        initStaticParts();
    }

    //点击切面的连接点信息
    private static void initStaticParts() {
        Factory factory = new Factory("ScenesDetailActivity.java", ScenesDetailActivity.class);
        sClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.ScenesDetailActivity",
                        "android.view.View", "view", "", "void"), 149);
    }

    @Override
    protected void init() {
        // initData must run first, because initView reads mScenesBean for the title and builds the
        // adapter on mData.
        initData();
        initView();
        //请求场景详情数据
        mPresenter.getScenesDetail(mScenesBean.getId());
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mScenesBean = (ScenesBean) bundle.getSerializable(SCENES_BEAN);
        }
        mData = new ArrayList<>();
        mIsAdmin = SPUtil.getBoolean(MyApplication.sContext, "isFamilyAdmin");
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                //是否更新数据
                if (mIsUpdate) {
                    setResult(RESULT_OK);
                }
                backActivity();
            }

            @Override
            public void rightTextClick() {
                if (!mIsAdmin) {
                    ToastMessage.toastNormal(R.string.not_admin);
                    return;
                }
                showDelScenesPop();
            }
        });

        mSbScenesOpen.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Sends nothing when switching on a scene that is already flagged on, or when
                // there is no scene. Every other change goes to the presenter. Example: with the
                // flag true and isChecked true there is no request, but with isChecked false it
                // calls updateStatus(id, false).
                if ((mScenesBean == null || mScenesBean.isFlagStatus()) && isChecked) {
                }else {
                    mPresenter.updateStatus(mScenesBean.getId(), isChecked);
                }
            }
        });
        mHvHeader.setTitle(mScenesBean.getSceneName());

        mRvRoomDevice.setLayoutManager(new LinearLayoutManager(mContext));
        mRoomDeviceAdapter = new ScenesDeviceInfoAdapter(R.layout.item_scenes_device, mData);
        mRvRoomDevice.setAdapter(mRoomDeviceAdapter);

    }

    @Override
    public ScenesContract.IScenesDetailActivityPresenter setPresenter() {
        return mPresenter;
    }

    /**
     * Static, with the activity passed in, so the closure can call it once the aspect lets the
     * click through. It needs loaded detail and admin rights. It then opens ListActivity in
     * management mode with the detail bean and request code 1, the code that onActivityResult
     * checks for.
     */
    static final void handleViewClicked(ScenesDetailActivity activity, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.tv_management_device://管理设备
                if (activity.mDetailBean == null) return;
                if (!activity.mIsAdmin) {
                    ToastMessage.toastNormal(R.string.not_admin);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_MANAGEMENT_DEVICE);
                bundle.putSerializable("manageDevice", activity.mDetailBean);
                activity.gotoActivityForActivity(activity, ListActivity.class, bundle, 1);
                break;
        }
    }

    @OnClick({R.id.tv_management_device})
    public void onViewClicked(View v) {
        try {
            // The activity is both this and target, and the view is the single argument.
            JoinPoint point = Factory.makeJP(sClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Order matters, because the closure reads its state as activity, view, join point.
            Object[] args = {this, v, point};
            //经防重复点击切面后再执行点击处理
            aspect.aroundJoinPoint(new ScenesDetailActivityClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect throws, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * 显示场景详情
     */
    @Override
    public void showScenesDetail(ScenesDetailBean detailBean) {
        // Stored so the management click can go ahead. The count label uses the refilled list's
        // size, so three devices show 场景中的设备 (3台).
        mDetailBean = detailBean;
        mTvScenesName.setText(mDetailBean.getSceneName());
        mSbScenesOpen.setChecked(mDetailBean.isFlagStatus());
        mData.clear();
        mData.addAll(mDetailBean.getSceneDeviceDtoList());
        mTvScenesDeviceNumber.setText("场景中的设备 (" + mData.size() + "台)");
        mRoomDeviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelSuccess() {
        setResult(RESULT_OK);
        backActivity();
    }

    @Override
    public void updateStatus(boolean on) {
        // Runs after the presenter confirms a change, so later switch events compare against the
        // confirmed status.
        mIsUpdate = true;
        mScenesBean.setFlagStatus(on);
    }

    private void showDelScenesPop() {
        if (mDeletePop == null) {
            mDeletePop = new SubmitCenterPopup(mContext);
            mDeletePop.setTitle("删除“" + mScenesBean.getSceneName() + "”");
            mDeletePop.setContent("仅删除与此场景相关的数据及设置并不会将家庭中的设备移除");
            // The cancel callback dismisses the popup and asks the presenter to delete the scene,
            // while submit only dismisses it.
            mDeletePop.setClickListener(new SubmitCenterPopup.CenterPopupClickListener() {
                @Override
                public void cancel() {
                    mDeletePop.dismiss();
                    mPresenter.delScenes(mScenesBean.getId());
                }

                @Override
                public void submit() {
                    mDeletePop.dismiss();
                }
            });
        }
        mDeletePop.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when ListActivity, started with request code 1, reports RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //请求场景详情数据
            mPresenter.getScenesDetail(mScenesBean.getId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenes_detail;
    }

    //不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without a
        // throws clause. The return type lets callers write throw rethrow(...) even though it
        // never returns.
        throw (T) thrown;
    }
}
