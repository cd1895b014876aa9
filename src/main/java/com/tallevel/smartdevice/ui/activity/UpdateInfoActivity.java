/*
 * Edits the user's nickname. The current name arrives in the extras under S_USER_NAME and is shown
 * in an editable field. On submit, the trimmed value goes back to the caller in a RESULT_OK Intent
 * and the screen closes. The presenter is supplied by Dagger field injection and returned from
 * setPresenter. Both bound buttons share onViewClicked, which passes through SingleClickAspect via
 * UpdateInfoActivityClickClosure into onViewClickedBody, where the view ID picks submit or clear.
 */
package com.tallevel.smartdevice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.UpdateInfoContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.presenter.activity.UpdateInfoActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.ToastMessage;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UpdateInfoActivity extends BaseActivity<UpdateInfoContract.IUpdateInfoActivityPresenter>
        implements UpdateInfoContract.IUpdateInfoActivity {

    /**
     * The same key is used for the incoming name and for the result Intent, so callers read the
     * result with this key.
     */
    public static final String S_USER_NAME = "userName";

    private static JoinPoint.StaticPart sClickStaticPart = null;

    static {
        initJoinPoints();
    }

    // Describes onViewClicked for the join point handed to SingleClickAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("UpdateInfoActivity.java", UpdateInfoActivity.class);
        sClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.UpdateInfoActivity",
                        "android.view.View", "view", "", "void"), 86);
    }

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.et_user_name)
    EditText mEtUserName;
    @BindView(R.id.iv_del_content)
    ImageView mIvDelContent;
    @BindView(R.id.ctb_submit)
    CustomBtn mCtbSubmit;

    /**
     * Filled by UpdateInfoActivity_MembersInjector; setPresenter returns whatever is here, so it
     * returns null until injection has run.
     */
    @Inject
    UpdateInfoActivityPresenter mPresenter;

    private String mUserName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_info;
    }

    @Override
    protected void init() {
        initData();
        initView();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when there are no extras or no such key.
            mUserName = bundle.getString(S_USER_NAME);
        }
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });

        mEtUserName.setText(mUserName);
        // Puts the cursor after the last character. With a null name the field is empty and the
        // cursor goes to position 0.
        mEtUserName.setSelection(mEtUserName.getText().length());
    }

    @Override
    public UpdateInfoContract.IUpdateInfoActivityPresenter setPresenter() {
        return mPresenter;
    }

    /**
     * Static handler reached only through the closure. It dispatches on the view ID; the join
     * point is unused.
     */
    static final void onViewClickedBody(UpdateInfoActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.ctb_submit:
                activity.verifyUserName();
                break;
            case R.id.iv_del_content:
                // The clear icon empties the field without submitting anything.
                activity.mEtUserName.setText("");
                break;
        }
    }

    // The click is routed through SingleClickAspect, which runs onViewClickedBody
    @OnClick({R.id.ctb_submit, R.id.iv_del_content})
    public void onViewClicked(View v) {
        try {
            // A new join point for each click, carrying the clicked view as its argument.
            JoinPoint joinPoint = Factory.makeJP(sClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.aroundJoinPoint(new UpdateInfoActivityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 验证用户昵称
    private void verifyUserName() {
        // The value is trimmed, so a name made only of spaces counts as empty. For example, "  Tom
        // " is returned as "Tom".
        String userName = mEtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastMessage.toastNormal("请输入昵称");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(S_USER_NAME, userName);
        // The result must be set before the screen closes so that the calling screen receives it
        // in its result callback.
        setResult(Activity.RESULT_OK, intent);
        backActivity();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
