/*
 * Links the feedback screen to its presenter. The presenter opens the camera or album, with a
 * limit on how many items can be picked, uploads the chosen LocalMedia items, and submits the
 * feedback. Each upload reports back a URL through uploadSuccess.
 */
package com.tallevel.smartdevice.contract;

import android.app.Activity;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.dao.QuestionTypeBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeedbackContract {
    public interface IFeedbackActivity extends BaseIView{
        void uploadSuccess(String url);
        void feedbackSuccess();
    }

    public interface IFeedbackActivityPresenter{
        void openCamera(Activity context);
        void openAlbum(Activity context, int maxSelectNum);
        void uploadImage(List<LocalMedia> medias);
        /**
         * Takes the question type, contact phone and text.
         */
        void feedback(QuestionTypeBean typeBean, String phone, String content);
    }
}
