/*
 * Binds FeedbackActivity's header, phone text, question-type item, content editor, character-count
 * text, photo list and submit button to its fields, and sends clicks on the question-type item and
 * submit button to onViewClicked. The two clickable views are also held here so unbind can remove
 * their listeners after the activity's fields are cleared.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.MineItem;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Holds the two clickable views for unbind, which nulls the activity's own fields before it
   * detaches listeners.
   */
  private View viewCtbSubmit;

  private View viewMiQuestionType;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before this runs.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mi_question_type, "field 'mMiQuestionType' and method 'onViewClicked'");
    target.mMiQuestionType = Utils.castView(view, R.id.mi_question_type, "field 'mMiQuestionType'", MineItem.class);
    viewMiQuestionType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'mTvContentNum'", TextView.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    // Stored in the field mCtvSubmit; the quoted text only labels the error thrown if the id is
    // missing or the view is not a CustomBtn.
    view = Utils.findRequiredView(source, R.id.ctb_submit, "field 'mCtvSubmit' and method 'onViewClicked'");
    target.mCtvSubmit = Utils.castView(view, R.id.ctb_submit, "field 'mCtvSubmit'", CustomBtn.class);
    viewCtbSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls all seven view fields, then removes both click listeners; a second call throws because
   * target was already cleared.
   */
  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mTvPhone = null;
    target.mMiQuestionType = null;
    target.mEtContent = null;
    target.mTvContentNum = null;
    target.mRvPhoto = null;
    target.mCtvSubmit = null;

    viewCtbSubmit.setOnClickListener(null);
    viewCtbSubmit = null;
    viewMiQuestionType.setOnClickListener(null);
    viewMiQuestionType = null;
  }
}
