/*
 * Stand-in for PictureSelector 2.x (not served). openCamera/openGallery start the system's camera
 * or picker for the given request code; obtainMultipleResult turns the returned picture(s) into
 * LocalMedia, each copied and scaled into the selector's cache folder; openExternalPreview shows
 * a picture full screen.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static Activity sLastActivity;
    private final Activity mActivity;
    private int mTheme;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        // The type is ignored; this stub only handles pictures, where the library also takes video
        // and audio.
        return new PictureSelectionModel(this, true);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        mTheme = themeStyleId;
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        LocalMedia media = medias.get(position);
        Dialog dialog = mTheme != 0 ? new Dialog(mActivity, mTheme) : new Dialog(mActivity);
        ImageView image = new ImageView(mActivity);
        // This stub shows just this one picture in a dialog; the library opens a full-screen
        // preview paging through all medias.
        image.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath() != null ? media.getCompressPath() : media.getPath()));
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }

    /**
     * The picked pictures of a result that forResult asked for.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        // This stub reads the system screen's own result; the library reads the selection list its
        // activity put in the intent.
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (data != null && data.getParcelableExtra("data") instanceof Bitmap) {
            // the camera's picture, handed back in the result
            File file = save((Bitmap) data.getParcelableExtra("data"));
            if (file != null) {
                result.add(new LocalMedia(file.getPath(), file.getPath()));
            }
        }
        for (Uri uri : uris) {
            File copy = copyScaled(uri);
            if (copy != null) {
                String path = "file".equals(uri.getScheme()) ? uri.getPath() : copy.getPath();
                result.add(new LocalMedia(path, copy.getPath()));
            }
        }
        return result;
    }

    private static File copyScaled(Uri uri) {
        if (sLastActivity == null) {
            return null;
        }
        try (InputStream in = sLastActivity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : save(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File save(Bitmap bitmap) {
        if (sLastActivity == null) {
            return null;
        }
        File file = new File(PictureFileUtils.getCacheDir(sLastActivity), "pic_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The options of one selection; the ones the system screens cannot honour are kept only.
     */
    public static final class PictureSelectionModel {
        private final PictureSelector mSelector;
        private final boolean mCamera;
        private int mSelectionMode = PictureConfig.MULTIPLE;

        PictureSelectionModel(PictureSelector selector, boolean camera) {
            mSelector = selector;
            mCamera = camera;
        }

        public PictureSelectionModel theme(int themeStyleId) {
            mSelector.mTheme = themeStyleId;
            return this;
        }

        public PictureSelectionModel selectionMode(int selectionMode) {
            mSelectionMode = selectionMode;
            return this;
        }

        /**
         * This and every setter below that just returns this ignore their argument here, so no
         * limit, crop or compression applies; the library honours them.
         */
        public PictureSelectionModel maxSelectNum(int maxSelectNum) {
            return this;
        }

        public PictureSelectionModel minSelectNum(int minSelectNum) {
            return this;
        }

        public PictureSelectionModel imageSpanCount(int imageSpanCount) {
            return this;
        }

        public PictureSelectionModel previewImage(boolean enable) {
            return this;
        }

        public PictureSelectionModel isCamera(boolean isCamera) {
            return this;
        }

        public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
            return this;
        }

        public PictureSelectionModel enableCrop(boolean enableCrop) {
            return this;
        }

        public PictureSelectionModel compress(boolean compress) {
            return this;
        }

        public PictureSelectionModel synOrAsy(boolean synOrAsy) {
            return this;
        }

        public PictureSelectionModel glideOverride(int width, int height) {
            return this;
        }

        public PictureSelectionModel withAspectRatio(int x, int y) {
            return this;
        }

        public PictureSelectionModel isGif(boolean isGif) {
            return this;
        }

        public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
            return this;
        }

        public PictureSelectionModel showCropFrame(boolean show) {
            return this;
        }

        public PictureSelectionModel showCropGrid(boolean show) {
            return this;
        }

        public PictureSelectionModel cropCompressQuality(int quality) {
            return this;
        }

        public PictureSelectionModel minimumCompressSize(int size) {
            return this;
        }

        public PictureSelectionModel rotateEnabled(boolean enabled) {
            return this;
        }

        public PictureSelectionModel scaleEnabled(boolean enabled) {
            return this;
        }

        public void forResult(int requestCode) {
            Activity activity = mSelector.mActivity;
            sLastActivity = activity;
            Intent intent;
            if (mCamera) {
                // Without an output Uri the camera returns only a thumbnail bitmap; the library's
                // camera saves the full photo.
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == PictureConfig.MULTIPLE);
            }
            // The library starts its own selector activity instead.
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
