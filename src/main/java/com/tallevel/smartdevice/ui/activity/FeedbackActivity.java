/*
 * Runs the feedback screen: it shows the stored user phone, offers one of four question types in a
 * bottom options picker, counts typed characters against 150, and attaches up to three photos from
 * camera or album. Picked photos are appended to selectList, and the grid adapter is refreshed
 * after each pick. Submitting without photos calls the presenter's feedback at once with a null
 * image path. With photos it calls uploadImage first, and the presenter's uploadSuccess callback
 * then sends the feedback with the returned path. feedbackSuccess closes the screen, and the
 * picker's finish and cancel buttons are wired through PickerLayoutListener.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.FeedbackContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.QuestionTypeBean;
import com.tallevel.smartdevice.presenter.activity.FeedbackActivityPresenter;
import com.tallevel.smartdevice.ui.adapter.GridImageAdapter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.FullyGridLayoutManager;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.MineItem;
import com.tallevel.smartdevice.ui.views.SelectBottomPopup;
import com.tallevel.smartdevice.utils.SPUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity<FeedbackContract.IFeedbackActivityPresenter> implements
    FeedbackContract.IFeedbackActivity {

  @Inject
  FeedbackActivityPresenter mPresenter;

  @BindView(R.id.hv_header)
  HeaderView mHvHeader;

  @BindView(R.id.tv_phone)
  TextView mTvPhone;

  @BindView(R.id.mi_question_type)
  MineItem mMiQuestionType;

  @BindView(R.id.et_content)
  EditText mEtContent;

  @BindView(R.id.tv_content_num)
  TextView mTvContentNum;

  @BindView(R.id.rv_photo)
  RecyclerView mRvPhoto;

  private int maxSelectNum = 3;// 图片最大选择数量
  private List<LocalMedia> selectList = new ArrayList<>();// 存放选中图片集合
  private GridImageAdapter mImageAdapter;// 上传图片适配器
  private SelectBottomPopup mSelectImagePop;

  @BindView(R.id.ctb_submit)
  CustomBtn mCtvSubmit;

  /**
   * Package-private so FinishClickListener and CancelClickListener can confirm or dismiss it; it
   * is built during init, before any click can show it.
   */
  OptionsPickerView<QuestionTypeBean> mPvQuestionType;
  /**
   * Null until the user confirms a picker option; whatever it holds at submit time is passed to
   * the presenter.
   */
  private QuestionTypeBean mSelectQuestion;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void init() {
    initView();
  }

  /*
  初始化View
   */
  private void initView() {
    mHvHeader.setListener(new ClickListener() {
      @Override
      public void leftIconClick() {
        backActivity();
      }
    });
    // Reads the phone number stored under the "userPhone" key for display.
    mTvPhone.setText(SPUtil.getString(MyApplication.sContext, "userPhone"));
    initQuestionTypeView();
    //图片
    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    mRvPhoto.setLayoutManager(manager);
    mImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
      @Override
      public void onAddPicClick() {
        initChooseImageDialog();
      }
    });
    // setList is called again after each pick in onActivityResult so the grid follows selectList;
    // setSelectMax gives the adapter the three-photo cap.
    mImageAdapter.setList(selectList);
    mImageAdapter.setSelectMax(maxSelectNum);
    mRvPhoto.setAdapter(mImageAdapter);
    mImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position, View v) {
        // The guard keeps the preview from opening on an empty list; position is the tapped cell,
        // used as the preview's starting image.
        if (selectList.size() > 0) {
          // 预览图片
          PictureSelector.create(FeedbackActivity.this)
              .themeStyle(R.style.picture_white_style)
              .openExternalPreview(position, selectList);
        }
      }
    });
    mEtContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Rebuilt on every edit from the full text, e.g. 42 typed characters show "42/150".
        mTvContentNum.setText(mEtContent.getText().toString().length() + "/150");
      }
    });
  }

  @OnClick({ R.id.ctb_submit, R.id.mi_question_type })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.mi_question_type:
        mPvQuestionType.show();
        break;
      case R.id.ctb_submit:
        // Without photos, feedback goes out now with a null path; with photos, the upload runs
        // first and uploadSuccess sends the feedback afterwards.
        if (selectList.size() == 0) {
          mPresenter.feedback(mSelectQuestion, mEtContent.getText().toString().trim(), null);
        } else {
          mPresenter.uploadImage(selectList);
        }
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results for the picture selector's CHOOSE_REQUEST change state; other
    // results leave selectList as it was.
    switch (resultCode) {
      case RESULT_OK:
        switch (requestCode) {
          case PictureConfig.CHOOSE_REQUEST:
            // The new pick is appended to the photos already shown.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            mImageAdapter.setList(selectList);
            mImageAdapter.notifyDataSetChanged();
            break;
        }
        break;
    }
  }

  @Override
  public FeedbackContract.IFeedbackActivityPresenter setPresenter() {
    return mPresenter;
  }

  private void initChooseImageDialog() {
    if (mSelectImagePop == null) {
      mSelectImagePop = new SelectBottomPopup(mContext);
      // The three labels are take photo, choose from phone album and cancel, matching onclick1,
      // onclick2 and onclick3.
      mSelectImagePop.setText("拍照", "从手机相册选择", "取消");
      mSelectImagePop.setClickListener(new SelectBottomPopup.SelectClickListener() {
        @Override public void onclick1() {
          // The popup is dismissed before the camera or album is opened, so it is not left showing
          // on return.
          onclick3();
          mPresenter.openCamera(FeedbackActivity.this);
        }

        @Override public void onclick2() {
          onclick3();
          // The album limit is what remains of the three slots, e.g. with one photo already shown
          // the album allows two more.
          mPresenter.openAlbum(FeedbackActivity.this, maxSelectNum - mImageAdapter.getPhotoNum());
        }

        @Override public void onclick3() {
          if (mSelectImagePop != null) {
            mSelectImagePop.dismiss();
          }
        }
      });
    }
    mSelectImagePop.showPopupWindow();
  }

  private void initQuestionTypeView() {
    final ArrayList<QuestionTypeBean> questionList = new ArrayList<>();
    // Type ids 1 to 4 reach the presenter through mSelectQuestion; list order must match picker
    // positions, because the selection is looked up by index.
    questionList.add(new QuestionTypeBean(1, "功能类型"));
    questionList.add(new QuestionTypeBean(2, "体验问题"));
    questionList.add(new QuestionTypeBean(3, "新功能建议"));
    questionList.add(new QuestionTypeBean(4, "其他问题"));
    // 选项选择器
    mPvQuestionType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 is the confirmed option's index in questionList; the second and third levels
        // are unused in this single-column picker.
        mSelectQuestion = questionList.get(options1);
        mMiQuestionType.setSubTitle(mSelectQuestion.getQuestionType());
      }
    }).setLayoutRes(R.layout.pickerview_custom_single, new PickerLayoutListener(FeedbackActivity.this))
        .build();
    mPvQuestionType.setPicker(questionList);
  }

  @Override
  public void feedbackSuccess() {
    backActivity();
  }

  @Override
  public void uploadSuccess(String path) {
    // Second step of the photo path: it runs after uploadImage succeeds, and it reads the current
    // text and question type at that moment.
    mPresenter.feedback(mSelectQuestion, mEtContent.getText().toString().trim(), path);
  }
}
