/*
 * Shows one device's sound settings as five collapsible sections and lets the user rename the
 * device. init reads the device bean from a Serializable intent extra, then wires the header: the
 * left icon goes back and the right text opens a reusable rename popup. The popup's submit sends
 * the room device id and the new name to the injected presenter, and the contract callback
 * showNewName puts a name into the header title. Taps on the five section rows go through
 * onViewClicked, which wraps the call in a join point for SingleClickAspect. The aspect reaches
 * onViewClickedBody through SoundActivityClickClosure, and that body toggles the matching
 * sub-panel and its arrow.
 */
package com.tallevel.smartdevice.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.SoundContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.presenter.activity.SoundActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.UpdateCenterPopup;
import com.tallevel.smartdevice.utils.ToastMessage;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SoundActivity extends BaseActivity<SoundContract.ISoundActivityPresenter>
		implements SoundContract.ISoundActivity {

	/**
	 * Extras key under which the caller puts a Serializable Device1Bean; initData reads it back
	 * with the same key.
	 */
	public static final String DEVICE_BEAN = "deviceBean";
	/**
	 * Static description of the onViewClicked execution, built once by the static initializer and
	 * reused for every click's join point.
	 */
	private static JoinPoint.StaticPart onViewClickedJoinPoint = null;

	@BindView(R.id.hv_header)
	HeaderView mHvHeader;
	@BindView(R.id.ll_home)
	LinearLayout mLlHome;
	@BindView(R.id.ll_home_sub)
	LinearLayout mLlHomeSub;
	@BindView(R.id.iv_home_arrow)
	ImageView mIvHomeArrow;
	@BindView(R.id.ll_music)
	LinearLayout mLlMusic;
	@BindView(R.id.ll_music_sub)
	LinearLayout mLlMusicSub;
	@BindView(R.id.iv_music_arrow)
	ImageView mIvMusicArrow;
	@BindView(R.id.ll_weather)
	LinearLayout mLlWeather;
	@BindView(R.id.ll_weather_sub)
	LinearLayout mLlWeatherSub;
	@BindView(R.id.iv_weather_arrow)
	ImageView mIvWeatherArrow;
	@BindView(R.id.ll_encyclopedia)
	LinearLayout mLlEncyclopedia;
	@BindView(R.id.ll_encyclopedia_sub)
	LinearLayout mLlEncyclopediaSub;
	@BindView(R.id.iv_encyclopedia_arrow)
	ImageView mIvEncyclopediaArrow;
	@BindView(R.id.ll_rubbish)
	LinearLayout mLlRubbish;
	@BindView(R.id.ll_rubbish_sub)
	LinearLayout mLlRubbishSub;
	@BindView(R.id.iv_rubbish_arrow)
	ImageView mIvRubbishArrow;
	/**
	 * Package-private so that SoundActivity_MembersInjector, in the same package, can assign it.
	 */
	@Inject
	SoundActivityPresenter mPresenter;
	/**
	 * Created on first use in showUpdateNamePop and reused after that, so its title, hint and
	 * listener are set only once.
	 */
	private UpdateCenterPopup mUpdateDeviceNamePop;
	/**
	 * Stays null when the launching intent carries no extras.
	 */
	private Device1Bean mDeviceBean;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		// The signature arguments describe this class's public void method onViewClicked(View
		// view). makeJP later pairs this static part with the live activity and the clicked view.
		Factory factory = new Factory("SoundActivity.java", SoundActivity.class);
		onViewClickedJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.SoundActivity",
				"android.view.View", "view", "", "void"), 114);
	}

	@Override
	protected void init() {
		initData();
		initView();
	}

	private void initData() {
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			mDeviceBean = (Device1Bean)bundle.getSerializable(DEVICE_BEAN);
		}
	}

	private void initView() {
		mHvHeader.setListener(new ClickListener() {
			@Override
			public void leftIconClick() {
				backActivity();
			}

			@Override
			public void rightTextClick() {
				showUpdateNamePop();
			}
		});
	}

	@Override
	public SoundContract.ISoundActivityPresenter setPresenter() {
		return mPresenter;
	}

	/**
	 * Static so the closure can call it with the activity passed in. It maps each section row to
	 * its sub-panel and to the arrow index used by changeStatus; for example, a tap on ll_weather
	 * toggles mLlWeatherSub with index 2. The join point is not used here, and ids not listed do
	 * nothing.
	 */
	static final void onViewClickedBody(SoundActivity activity, View view, JoinPoint point) {
		switch (view.getId()) {
			case R.id.ll_home:
				activity.changeStatus(activity.mLlHomeSub, 0);
				break;
			case R.id.ll_music:
				activity.changeStatus(activity.mLlMusicSub, 1);
				break;
			case R.id.ll_weather:
				activity.changeStatus(activity.mLlWeatherSub, 2);
				break;
			case R.id.ll_encyclopedia:
				activity.changeStatus(activity.mLlEncyclopediaSub, 3);
				break;
			case R.id.ll_rubbish:
				activity.changeStatus(activity.mLlRubbishSub, 4);
				break;
			default:
				break;
		}
	}

	@OnClick({R.id.ll_home, R.id.ll_music, R.id.ll_weather, R.id.ll_encyclopedia, R.id.ll_rubbish})
	public void onViewClicked(View view) {
		// Runs the click body through SingleClickAspect's around advice
		try {
			// A new join point for each click carries this activity as both this and target, plus
			// the clicked view.
			JoinPoint point = Factory.makeJP(onViewClickedJoinPoint, this, this, view);
			SingleClickAspect aspect = SingleClickAspect.aspectOf();
			Object[] state = {this, view, point};
			// The state array's order (activity, view, join point) must match the casts in
			// SoundActivityClickClosure.run. The section toggles only if the aspect's around
			// advice proceeds into that closure.
			aspect.aroundJoinPoint(new SoundActivityClickClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable thrown) {
			// Any Throwable from the advice, checked ones included, leaves this method unchanged
			// and undeclared.
			throw rethrow(thrown);
		}
	}

	/**
	 * isOpen is read before the toggle, and a GONE panel is the one about to open. Example: with
	 * mLlMusicSub GONE and which 1, mIvMusicArrow gets the up arrow and the panel becomes VISIBLE;
	 * a second tap finds it VISIBLE, sets the down arrow and hides it. A which outside 0 to 4
	 * changes no arrow but still toggles the panel.
	 */
	private void changeStatus(View showView,int which) {
		int subVisibility = showView.getVisibility();
		boolean isOpen = subVisibility == View.GONE;
		switch (which) {
			case 0: changeArrowStatus(mIvHomeArrow,isOpen);;break;
			case 1: changeArrowStatus(mIvMusicArrow,isOpen);;break;
			case 2: changeArrowStatus(mIvWeatherArrow,isOpen);;break;
			case 3: changeArrowStatus(mIvEncyclopediaArrow,isOpen);;break;
			case 4: changeArrowStatus(mIvRubbishArrow,isOpen);;break;
		}
		showView.setVisibility(subVisibility ==View.VISIBLE? View.GONE:View.VISIBLE);
	}

	private void changeArrowStatus(ImageView view,boolean isOpen){
		// The up arrow marks an opened section and the down arrow a closed one.
		int drawable = isOpen? R.drawable.arrow_gray_up:R.drawable.arrow_gray_down;
		view.setBackgroundResource(drawable);
	}

	private void showUpdateNamePop(){
		if(mUpdateDeviceNamePop==null){
			mUpdateDeviceNamePop = new UpdateCenterPopup(mContext);
			mUpdateDeviceNamePop.setTitle("修改设备名称");
			mUpdateDeviceNamePop.setHintContent("请输入设备名称");
			mUpdateDeviceNamePop.setClickListener(new UpdateCenterPopup.UpdateCenterPopupClickListener() {
				@Override
				public void submit() {
					String content = mUpdateDeviceNamePop.getContent();
					// Empty or null input only shows a toast and leaves the popup open. Otherwise
					// the popup is dismissed before the rename request goes to the presenter with
					// the room device id from mDeviceBean.
					if(TextUtils.isEmpty(content)){
						ToastMessage.toastNormal("请填写设备名称");
					}else{
						mUpdateDeviceNamePop.dismiss();
						mPresenter.updateDeviceName(mDeviceBean.getRoomDeviceId(),content);
					}
				}
			});
		}
		mUpdateDeviceNamePop.showPopupWindow();
	}

	@Override
	public void showNewName(String name) {
		// Contract callback: the name passed in replaces the header title.
		mHvHeader.setTitle(name);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_sound;
	}

	/**
	 * The cast to the type variable T is erased at run time, so the Throwable is thrown as it is,
	 * while Java's checked-exception rules treat it as unchecked. The RuntimeException return type
	 * only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
