/*
 * Connects SoundActivity's layout to its fields and sends taps on the five section rows to
 * onViewClicked. For each section, the constructor binds the clickable row, then its sub-panel and
 * arrow image, which changeStatus later toggles. Only the rows get listeners, and their views are
 * also kept here. unbind may run once: it clears all sixteen activity fields, then detaches the
 * five listeners through the kept views.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class SoundActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as cleared.
   */
  private SoundActivity target;

  /**
   * One kept row view per section, so unbind can detach its listener after the activity's fields
   * are nulled.
   */
  private View mHomeView;

  private View mMusicView;

  private View mWeatherView;

  private View mEncyclopediaView;

  private View mRubbishView;

  /**
   * Searches the activity's whole window decor view, so the content layout must already be in
   * place.
   */
  public SoundActivity_ViewBinding(SoundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws
   * IllegalStateException naming the quoted field. Renaming or retyping any of these layout views
   * therefore fails here at bind time, not later in changeStatus.
   */
  public SoundActivity_ViewBinding(final SoundActivity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'mLlHome' and method 'onViewClicked'");
    target.mLlHome = Utils.castView(view, R.id.ll_home, "field 'mLlHome'", LinearLayout.class);
    mHomeView = view;
    // The debouncing listener shares one gate across all bound views, so a second quick tap is
    // dropped until the gate is re-enabled on the main thread. The tap that passes then goes
    // through onViewClicked and the single-click aspect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Sub-panels and arrows get no listeners; only changeStatus reads and changes them, with
    // indices 0 to 4 in the order home, music, weather, encyclopedia, rubbish.
    target.mLlHomeSub = Utils.findRequiredViewAsType(source, R.id.ll_home_sub, "field 'mLlHomeSub'", LinearLayout.class);
    target.mIvHomeArrow = Utils.findRequiredViewAsType(source, R.id.iv_home_arrow, "field 'mIvHomeArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_music, "field 'mLlMusic' and method 'onViewClicked'");
    target.mLlMusic = Utils.castView(view, R.id.ll_music, "field 'mLlMusic'", LinearLayout.class);
    mMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlMusicSub = Utils.findRequiredViewAsType(source, R.id.ll_music_sub, "field 'mLlMusicSub'", LinearLayout.class);
    target.mIvMusicArrow = Utils.findRequiredViewAsType(source, R.id.iv_music_arrow, "field 'mIvMusicArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_weather, "field 'mLlWeather' and method 'onViewClicked'");
    target.mLlWeather = Utils.castView(view, R.id.ll_weather, "field 'mLlWeather'", LinearLayout.class);
    mWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlWeatherSub = Utils.findRequiredViewAsType(source, R.id.ll_weather_sub, "field 'mLlWeatherSub'", LinearLayout.class);
    target.mIvWeatherArrow = Utils.findRequiredViewAsType(source, R.id.iv_weather_arrow, "field 'mIvWeatherArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_encyclopedia, "field 'mLlEncyclopedia' and method 'onViewClicked'");
    target.mLlEncyclopedia = Utils.castView(view, R.id.ll_encyclopedia, "field 'mLlEncyclopedia'", LinearLayout.class);
    mEncyclopediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlEncyclopediaSub = Utils.findRequiredViewAsType(source, R.id.ll_encyclopedia_sub, "field 'mLlEncyclopediaSub'", LinearLayout.class);
    target.mIvEncyclopediaArrow = Utils.findRequiredViewAsType(source, R.id.iv_encyclopedia_arrow, "field 'mIvEncyclopediaArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_rubbish, "field 'mLlRubbish' and method 'onViewClicked'");
    target.mLlRubbish = Utils.castView(view, R.id.ll_rubbish, "field 'mLlRubbish'", LinearLayout.class);
    mRubbishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlRubbishSub = Utils.findRequiredViewAsType(source, R.id.ll_rubbish_sub, "field 'mLlRubbishSub'", LinearLayout.class);
    target.mIvRubbishArrow = Utils.findRequiredViewAsType(source, R.id.iv_rubbish_arrow, "field 'mIvRubbishArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    SoundActivity target = this.target;
    // Taking target and nulling it first makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, these fields read null, so changeStatus or onViewClickedBody must not run once
    // unbind has run.
    target.mHvHeader = null;
    target.mLlHome = null;
    target.mLlHomeSub = null;
    target.mIvHomeArrow = null;
    target.mLlMusic = null;
    target.mLlMusicSub = null;
    target.mIvMusicArrow = null;
    target.mLlWeather = null;
    target.mLlWeatherSub = null;
    target.mIvWeatherArrow = null;
    target.mLlEncyclopedia = null;
    target.mLlEncyclopediaSub = null;
    target.mIvEncyclopediaArrow = null;
    target.mLlRubbish = null;
    target.mLlRubbishSub = null;
    target.mIvRubbishArrow = null;

    // Removing each listener drops its reference to the old activity; each kept view is then
    // released as well.
    mHomeView.setOnClickListener(null);
    mHomeView = null;
    mMusicView.setOnClickListener(null);
    mMusicView = null;
    mWeatherView.setOnClickListener(null);
    mWeatherView = null;
    mEncyclopediaView.setOnClickListener(null);
    mEncyclopediaView = null;
    mRubbishView.setOnClickListener(null);
    mRubbishView = null;
  }
}
