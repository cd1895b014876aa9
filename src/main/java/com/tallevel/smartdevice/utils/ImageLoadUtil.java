/*
 * Static helpers that load images into ImageView targets through Glide. Each load first turns the
 * Context into a RequestManager with context2Request and quietly does nothing when that gives
 * null. The variants differ only in request options: rounded corners through GlideRoundTransform,
 * a circle crop, placeholder and error drawables, thumbnails, skipped caches, or a custom target
 * that resizes the view to the image's aspect ratio. loadGif pairs a main request with a
 * separately built thumbnail request. pauseRequests and resumeRequests act on the
 * application-context request manager.
 */
package com.tallevel.smartdevice.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.interfaces.CustomListener;

public class ImageLoadUtil {


    //对context进行判断，防止Activity的销毁而导致glide引起崩溃
    public static RequestManager context2Request(Context context) {
        // Callers treat a null result as "skip this load".
        if (context == null) {
            return null;
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return null;
        }

        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        // An Activity gets an activity-scoped manager, so its requests follow that activity's
        // lifecycle; other contexts go through Glide.with(Context).
        if (context instanceof Activity) {
            return Glide.with((Activity) context);
        }
        return Glide.with(context);
    }

    public static void loadRoundImg(int round, int errorRes, Context context, String imgUrl, ImageView imageView) {
        if (context == null) {
            return;
        }
        // The view's current drawable becomes the placeholder, so the previous image stays visible
        // until the new one arrives, and dontAnimate removes the transition between them.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(context, round))
                .placeholder(imageView.getDrawable())
                .error(errorRes)
                .dontAnimate();

        RequestManager manager = context2Request(context);
        if (manager == null) {
            return;
        }

        // thumbnail(0.3f) first shows a copy at 30% of the target size, for example 60×60 for a
        // 200×200 view.
        manager.load(imgUrl).apply(options)
                .thumbnail(0.3f)
                .into(imageView);
    }

    public static void loadImg(Context context, String url, ImageView imageView) {
        // Cached by default; loadImgWithNoCache passes false instead.
        loadImgWithResult(context, url, imageView, null, true);
    }

    public static void loadImgWithNoCache(Context context, String url, ImageView imageView) {
        loadImgWithResult(context, url, imageView, null, false);
    }

    public static void loadImgWithResult(Context context, String url, ImageView imageView, CustomListener listener, boolean isCache) {
        if (context == null) {
            return;
        }
        RequestManager manager = context2Request(context);
        if (manager == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // When isCache is false, both the memory cache and the disk cache are bypassed, so every
        // call fetches the URL again.
        if (!isCache) {
            options
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        // Both callbacks return false, which lets Glide go on with its normal handling of setting
        // the result or the error drawable on the view.
        manager.load(url).apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void loadImg(Context context, Integer id, ImageView imageView) {
        if (context == null) {
            return;
        }
        RequestManager manager = context2Request(context);
        if (manager == null) {
            return;
        }
        // id is a drawable resource, loaded with default options.
        manager.load(id).into(imageView);
    }

    public static void loadImgDefault(Context context, String url, int placeId, ImageView imageView) {
        if (context == null) {
            return;
        }
        // A thumbnail scale of 1.0 requests the thumbnail at the full target size.
        loadImgWithThumbnail(context, url, placeId, imageView, 1.0f);
    }

    public static void loadImgWithThumbnail(Context context, String url, int placeId, ImageView imageView, float thumbnailScale) {
        if (context == null) {
            return;
        }
        RequestManager manager = context2Request(context);
        if (manager == null) {
            return;
        }
        // The same resource serves as placeholder and as error image, so a failed load keeps the
        // placeholder look.
        RequestOptions options = new RequestOptions()
                .placeholder(placeId)
                .error(placeId);

        manager.load(url).apply(options)
                .thumbnail(thumbnailScale).into(imageView);
    }

    public static void loadFlowImg(Context context, String imgUrl, int id, ImageView targetView, int vWidth) {
        if (context == null) {
            return;
        }
        RequestManager manager = context2Request(context);
        if (manager == null) {
            return;
        }
        // Only an error drawable is set and there is no placeholder, so the view keeps its old
        // content until the image arrives.
        RequestOptions options = RequestOptions.errorOf(id);

        // A SimpleTarget is used instead of into(imageView) so that the view's height can be set
        // before the drawable is shown.
        manager.asDrawable().load(imgUrl).apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {

                        // The cast requires the view's parent to be a FrameLayout.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                        if (params != null) {
                            // Keeps the image's aspect ratio at the given width: with vWidth 300
                            // and an 800×600 image, the height is 300*600/800 = 225, and integer
                            // division truncates.
                            params.height = vWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();

                            Log.d("ImageLoadUtil", "not null");
                        } else {
                            Log.d("ImageLoadUtil", "null");
                        }

                        targetView.setImageDrawable(drawable);
                    }

                });
    }

    /**
     * No explicit null check is needed, because context2Request returns null for a null context
     * and the method then exits.
     */
    public static void loadCircleImgDefault(Context context, String url, int placeId, ImageView imageView) {
        RequestManager manager = context2Request(context);
        if (manager == null) {
            return;
        }
        // The image is cropped to a circle, and the placeholder and error use the same resource.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(placeId)
                .error(placeId);

        manager.load(url).apply(options)
                .into(imageView);
    }

    public static void loadGif(Context context, String url, String imgUrl, int id, ImageView imageView) {
        if (context == null) {
            return;
        }

        RequestManager manager = context2Request(context);
        if (manager == null) {
            return;
        }
        // The thumbnail request loads imgUrl, a separate still image, with its own 10% thumbnail,
        // and it is built with Glide.with(context) rather than the checked manager.
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .thumbnail(0.1f);

        // centerCrop fills the view, and AUTOMATIC lets Glide choose what to keep on disk based on
        // where the data came from.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(id)
                .error(id)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // The imgUrl request is shown until the main url finishes loading; both listener callbacks
        // return false, so Glide handles results normally.
        manager.load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(options)
                .thumbnail(thumbnailRequest)
                .into(imageView);
    }

    public static void resumeRequests() {
        // Only requests tracked by the application-context manager are affected, not those started
        // through an Activity-scoped manager.
        Glide.with(MyApplication.sContext).resumeRequests();
    }

    public static void pauseRequests() {
        Glide.with(MyApplication.sContext).pauseRequests();
    }
}
