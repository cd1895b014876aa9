/*
 * Runs the account settings screen: it loads the user's profile, picks a square avatar image by
 * camera or gallery, uploads it, and saves profile changes. Avatar changes flow as a chain: the
 * picker returns a LocalMedia to the activity, uploadIcon compresses and uploads it, the first
 * returned URL goes to updateInfo under "imageUrl", and a successful update tells the view and
 * reloads the profile through getUserInfo. The user id and phone come from SPUtil on each call,
 * and onDestroy clears the picker library's cache.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.SettingContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.UserInfo;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.CompressorUtil;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingActivityPresenter extends BasePresenter<SettingContract.ISettingActivity>
        implements SettingContract.ISettingActivityPresenter {
    public SettingActivityPresenter(SettingContract.ISettingActivity view) {
        super(view);
    }

    //获取用户信息
    @Override
    public void getUserInfo() {
        getView().showLoading(true);
        Map<String, Object> map = new HashMap<>();
        // The stored user id is sent in the POST body, and an empty response leaves the current
        // profile on screen.
        map.put("userId", SPUtil.getInt(MyApplication.sContext, "userId"));
        NetWorkUtil.post(Constant.URL_GET_USER_INFO, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                UserInfo userInfo = GsonUtil.GsonToBean(response, UserInfo.class);
                getView().showUserInfo(userInfo);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    //打开相机拍照
    @Override
    public void openCamera(Activity activity) {
        // Opens the camera for exactly one image, cropped to a 1:1 frame the user may resize, with
        // compression on. The result returns to the activity under PictureConfig.CHOOSE_REQUEST,
        // the same request code openAlbum uses, so the activity handles both sources the same way.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .cropCompressQuality(50)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //打开相册
    @Override
    public void openAlbum(Activity activity) {
        // Uses the same single-image, square-crop settings as openCamera but draws from the
        // gallery, with a four-column grid, no camera tile, and rotation and scaling allowed in
        // the cropper.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .cropCompressQuality(50)
                .minimumCompressSize(100)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //上传头像
    @Override
    public void uploadIcon(LocalMedia localMedia) {
        getView().showLoading(true);
        List<File> list = new ArrayList<>();
        // The picker's compressed path is passed to CompressorUtil.customCompress with 750, 750
        // and 75 before upload; this relies on compression being enabled in the picker, as both
        // pickers set.
        list.add(CompressorUtil.customCompress(localMedia.getCompressPath(), 750, 750, 75, MyApplication.sContext));
        NetWorkUtil.uploadFile(Constant.URL_FEEDBACK_UPLOAD_IMG, null, list, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                // Only the first URL in the returned array is used, since a single file was
                // uploaded.
                List<String> list = GsonUtil.jsonToList(response, String.class);
                Map<String, Object> map = new HashMap<>();
                map.put("imageUrl", list.get(0));
                updateInfo(map);
            }

            @Override
            public void preResult() {
                super.preResult();
                getView().showLoading(false);
            }
        });
    }

    //更新用户信息
    @Override
    public void updateInfo(Map<String, Object> map) {
        // A null or empty map returns before the loading indicator is shown, so nothing needs
        // clearing.
        if (map == null || map.isEmpty()) {
            return;
        }
        getView().showLoading(true);
        // The base fields mobile and id are put first, so an entry in the caller's map with the
        // same key replaces them; for example, {"imageUrl": u} yields mobile, id and imageUrl.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", SPUtil.getString(MyApplication.sContext, "userPhone"));
        params.put("id", SPUtil.getInt(MyApplication.sContext, "userId"));
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        NetWorkUtil.uploadJson(Constant.URL_UPDATE_USER_INFO, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // The view is notified first, then the profile is fetched again so the screen
                // shows the saved values.
                getView().sendMessage();
                getUserInfo();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });

    }

    //销毁
    @Override
    public void onDestroy() {
        // Cached picker files are removed before the base class tears down.
        PictureFileUtils.deleteCacheDirFile(MyApplication.sContext);
        super.onDestroy();
    }
}
