/*
 * Fetches the selectable scene icons with a parameterless GET and hands them to the view. getIcons
 * shows the loading state, preResult in the callback hides it, and onSuccess parses the JSON array
 * into ScenesIconBean items for showIcons.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.ScenesIconBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.List;

/**
 * description: 情景模式图标fragmentPresenter
 */

public class ScenesIconFragmentPresenter extends BasePresenter<ScenesContract.IScenesIconFragment> implements ScenesContract.IScenesIconFragmentPresenter {
	public ScenesIconFragmentPresenter( ScenesContract.IScenesIconFragment view ) {
		super( view );
	}

	@Override
	public void getIcons() {
		getView().showLoading( true );
		NetWorkUtil.get( Constant.URL_GET_SCENE_ICON, null, new NetWorkCallback() {
			@Override
			public void onSuccess( String response ) {
				// With an empty body showIcons is never called, and the view's icon list stays
				// unchanged.
				if ( TextUtils.isEmpty( response ) ) return;
				List<ScenesIconBean> iconList = GsonUtil.jsonToList( response, ScenesIconBean.class );
				getView().showIcons( iconList );
			}

			@Override
			public void preResult() {
				getView().showLoading( false );
			}
		} );

	}
}
