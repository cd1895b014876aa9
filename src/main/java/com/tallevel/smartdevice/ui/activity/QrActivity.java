/*
 * Reads QR codes in two ways. The camera scan starts only after the CAMERA permission is granted,
 * and the header's right icon picks a gallery image that is decoded in onActivityResult. Both
 * paths end in onScanQRCodeSuccess, which only shows the decoded text in a toast. Camera failures
 * and failed image decodes each show their own message. onDestroy releases the scanner view before
 * the activity goes away.
 */
package com.tallevel.smartdevice.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.tallevel.smartdevice.utils.getPhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 扫码添加设备：相机扫描，或从相册选图识别（标题栏右侧图标）。识别结果以提示显示。
 */
public class QrActivity extends BaseActivity implements QRCodeView.Delegate {
    /**
     * Request code for the gallery pick. onActivityResult handles results only when this code
     * comes back.
     */
    private static final int REQUEST_ALBUM = 2;

    HeaderView mHvHeader;
    ZXingView mZXingView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr;
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }

    @Override
    protected void init() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }

            @Override
            public void rightIconClick() {
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM);
            }
        });
        mZXingView.setDelegate(this);
        // The scanner starts only if the user grants the permission. A denial shows a toast and
        // leaves the camera off.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                mZXingView.startCamera();
                // Begins recognition and draws the scan frame. Results arrive through the Delegate
                // methods below.
                mZXingView.startSpotAndShowRect();
            } else {
                ToastMessage.toastNormal("请同意相关权限");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, and cancelled picks, are ignored.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK) {
            return;
        }
        // Turns the picked content Uri into a file path, because decodeFile reads from a path.
        String path = getPhotoFromPhotoAlbum.getRealPathFromUri(mContext, data.getData());
        // An empty path skips decoding and leaves result null, which leads to the failure toast.
        String result = TextUtils.isEmpty(path) ? null : QRCodeDecoder.syncDecodeQRCode(BitmapFactory.decodeFile(path));
        if (TextUtils.isEmpty(result)) {
            ToastMessage.toastNormal("图片识别失败");
        } else {
            // A decoded image goes down the same path as a camera scan.
            onScanQRCodeSuccess(result);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        ToastMessage.toastNormal(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastMessage.toastNormal("打开相机出错");
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner's camera before the activity itself is destroyed.
        mZXingView.onDestroy();
        super.onDestroy();
    }
}
