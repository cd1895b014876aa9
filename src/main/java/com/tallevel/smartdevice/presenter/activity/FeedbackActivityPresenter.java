/*
 * Drives the feedback screen. openCamera and openAlbum launch the picture selector with the same
 * CHOOSE_REQUEST code, so the activity receives both results under one request code. uploadImage
 * compresses the picked images, uploads them, and hands the view a single comma-joined string of
 * returned URLs. feedback sends the chosen question type, the text and an images string. When the
 * presenter is destroyed, it deletes the selector's cache files.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.FeedbackContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.QuestionTypeBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.CompressorUtil;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackActivityPresenter extends BasePresenter<FeedbackContract.IFeedbackActivity> implements FeedbackContract.IFeedbackActivityPresenter {

    public FeedbackActivityPresenter(FeedbackContract.IFeedbackActivity iBaseView) {
        super(iBaseView);
    }

    /**
     * Takes exactly one photo, cropped to a square, and returns it under the same request code
     * that openAlbum uses.
     */
    @Override
    public void openCamera(Activity activity) {
        // 打开相机拍照
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_white_style)//主题样式设置 具体参考 values/styles
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .cropCompressQuality(50)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Allows multiple images, from 1 up to maxCount, with no cropping and no camera entry in the
     * grid.
     */
    @Override
    public void openAlbum(Activity activity, int maxCount) {
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(maxCount)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度 int
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 int
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .cropCompressQuality(50)// 裁剪压缩质量 int
                .minimumCompressSize(100)// 小于100kb的图片不压缩 int
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult code
    }

    /**
     * 上传反馈信息
     *
     * @param questionTypeBean
     * @param content
     * @param images
     */
    @Override
    public void feedback(QuestionTypeBean questionTypeBean, String content, String images) {
        // The checks run in order, question type first and then description; the first one that
        // fails shows a toast and returns before loading is shown.
        if (questionTypeBean == null) {
            ToastMessage.toastNormal("\u8bf7\u9009\u62e9\u95ee\u9898");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u95ee\u9898\u7684\u63cf\u8ff0");
            return;
        }
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("problemType", questionTypeBean.getId());
        params.put("problemContent", content);
        // images is put in unchanged and unchecked, so the request carries whatever value the
        // caller passes, including an empty one.
        params.put("images", images);
        NetWorkUtil.uploadJson(Constant.URL_SAVE_FEEDBACK, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().feedbackSuccess();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void uploadImage(List<LocalMedia> medias) {
        // Loading is turned on before the compression loop, which runs inline before the upload
        // call is made.
        getView().showLoading(true);
        List<File> files = new ArrayList<>();
        for (LocalMedia media : medias) {
            // Each pick is recompressed from its compressed path with CompressorUtil, using the
            // fixed arguments 750, 750 and 75. Results that come back null are dropped, so the
            // upload can carry fewer files than were picked.
            File file = CompressorUtil.customCompress(media.getCompressPath(), 750, 750, 75, MyApplication.sContext);
            if (file != null) {
                files.add(file);
            }
        }
        NetWorkUtil.uploadFile(Constant.URL_FEEDBACK_UPLOAD_IMG, null, files, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result))
                    return;
                // The reply is read as a JSON array of URL strings. For example, ["u1","u2"]
                // builds "u1,u2," and the trailing comma is cut, giving "u1,u2"; an empty array
                // gives "".
                List<String> list = GsonUtil.jsonToList(result, String.class);
                StringBuilder builder = new StringBuilder();
                for (String url : list) {
                    builder.append(url+",");
                }
                String urls = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
                getView().uploadSuccess(urls);
            }

            @Override
            public void preResult() {
                // Calls the base callback's preResult before hiding loading, which none of the
                // other callbacks here do.
                super.preResult();
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Deletes the picture selector's cache files through the application context, then lets
        // the base class finish its teardown.
        PictureFileUtils.deleteCacheDirFile(MyApplication.sContext);
        super.onDestroy();
    }
}
