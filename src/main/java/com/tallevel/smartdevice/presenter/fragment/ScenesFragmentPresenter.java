/*
 * Loads the scene list for the currently selected family and passes it to the view. getScenesList
 * turns on the loading indicator and posts the family id, read from shared preferences, to the
 * scene-list endpoint. The callback turns loading off in preResult, and onSuccess parses the JSON
 * array into ScenesBean items for showScenesList.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.ScenesBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

/**
 *  description: 场景页面presenter
 */

public class ScenesFragmentPresenter extends BasePresenter<ScenesContract.IScenesFragment> implements ScenesContract.IScenesFragmentPresenter {
	public ScenesFragmentPresenter( ScenesContract.IScenesFragment view ) {
		super( view );
	}

	/**
	 * 获取场景列表
	 */
	@Override
	public void getScenesList() {
		getView().showLoading( true );
		HashMap<String, Object> body = new HashMap<>();
		body.put( "familyId", SPUtil.getInt( MyApplication.sContext, "currentFamilyId" ) );
		NetWorkUtil.post( Constant.URL_GET_SCENE_LIST, null, body, new NetWorkCallback() {
			@Override
			public void onSuccess( String response ) {
				// An empty response ends here, so showScenesList is not called and the view keeps
				// whatever list it already shows.
				if ( TextUtils.isEmpty( response ) ) return;
				List<ScenesBean> scenesList = GsonUtil.jsonToList( response, ScenesBean.class );
				getView().showScenesList( scenesList );
			}

			@Override
			public void preResult() {
				getView().showLoading( false );
			}
		} );
	}
}
