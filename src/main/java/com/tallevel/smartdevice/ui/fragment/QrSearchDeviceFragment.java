/*
 * Lets the user add a device by reading a QR code, either live from the camera or from a picture
 * picked in the gallery. loadData makes the fragment the scanner's delegate and starts the camera
 * and spotting only after permissions are granted. A live scan result is just shown as a toast. A
 * click on the album icon goes through a single-click aspect before the picker opens. The picked
 * image is decoded with RxJava on an io thread, and the text or a failure toast is shown on the
 * main thread.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.tallevel.smartdevice.utils.getPhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Describe:扫描二维码添加设备
 */
public class QrSearchDeviceFragment extends BaseLazyFragment implements QRCodeView.Delegate {

    /**
     * Static description of how onViewClicked runs. It is built once in the static initializer and
     * reused for every join point that onViewClicked makes.
     */
    private static JoinPoint.StaticPart sViewClickedPart = null;

    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.iv_open_ablum)
    ImageView mIvOpenAlbum;

    static {
        initJoinPoints();
    }

    // join point describing the execution of onViewClicked for the single-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("QrSearchDeviceFragment.java", QrSearchDeviceFragment.class);
        sViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "com.tallevel.smartdevice.ui.fragment.QrSearchDeviceFragment", "android.view.View", "view", "", "void"),
                108);
    }

    public static QrSearchDeviceFragment getInstance() {
        return new QrSearchDeviceFragment();
    }

    @Override
    protected boolean setFragmentInViewPager() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qr_search_device;
    }

    @Override
    protected void loadData() {
        // The delegate is set before scanning starts, so scan results and camera errors come back
        // to this fragment.
        mZXingView.setDelegate(this);

        // Asking for both permissions together gives a single Boolean that is true only if all are
        // granted. If any is denied, the camera never starts and only a toast appears.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            mZXingView.startCamera();
                            mZXingView.startSpotAndShowRect();
                        } else {
                            ToastMessage.toastNormal("请同意相关权限");
                        }
                    }
                });
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The scanner view releases its own resources before the base fragment is torn down.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The decoded text is shown as a toast and is not used any other way.
        ToastMessage.toastNormal(result);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * This fragment has no presenter: setPresenter returns null and hasPresenter returns false.
     */
    @Override
    public Object setPresenter() {
        return null;
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    /**
     * Holds the real click logic. It is static and takes the fragment explicitly so the closure
     * can call it once the aspect proceeds. It acts only when the clicked view is the album icon.
     */
    static final void onViewClickedBody(QrSearchDeviceFragment fragment, View view, JoinPoint point) {
        if (view.getId() == R.id.iv_open_ablum) {
            fragment.goPhotoAlbum();
        }
    }

    // the click body runs only when the single-click aspect lets the call through
    @OnClick(R.id.iv_open_ablum)
    public void onViewClicked(View view) {
        try {
            // The join point is built with this fragment as both this and target, and the view as
            // the only argument, matching the signature stored in sViewClickedPart.
            JoinPoint point = Factory.makeJP(sViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The state order must match the casts in QrSearchDeviceClickClosure.run: fragment
            // first, then view, then join point.
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new QrSearchDeviceClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the aspect, including checked ones, leave this
            // method as it is, without wrapping.
            throw rethrow(throwable);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 pairs with startActivityForResult in goPhotoAlbum. A cancelled pick, or
        // any other request, falls through and does nothing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The picked content Uri is turned into a file path. If the path is empty there is
            // nothing to open, so the method stops with the failure toast.
            String photoPath = getPhotoFromPhotoAlbum.getRealPathFromUri(mContext, data.getData());
            if (TextUtils.isEmpty(photoPath)) {
                ToastMessage.toastNormal("图片识别失败");
                return;
            }
            handleAlbum(photoPath);
        }

    }

    private void goPhotoAlbum() {
        Intent innerIntent = new Intent();
        innerIntent.setAction(Intent.ACTION_PICK);
        innerIntent.setType("image/*");
        // Opens any app that can pick an image. The result comes back to onActivityResult with
        // request code 2.
        startActivityForResult(innerIntent, 2);
    }

    private void handleAlbum(final String path) {
        // Reading and decoding the whole bitmap runs on an io thread. The result is delivered on
        // the main thread, where the toast can be shown.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                try {
                    String result = null;

                    // try-with-resources closes the file stream even when bitmap decoding or QR
                    // decoding throws.
                    try (FileInputStream in = new FileInputStream(path)) {
                        result = QRCodeDecoder.syncDecodeQRCode(BitmapFactory.decodeStream(in));
                    }
                    // Nothing is emitted once the subscriber has been disposed. A null or empty
                    // decode result emits no item and just completes, so an image with no readable
                    // code shows no toast at all.
                    if (!e.isDisposed()) {
                        if (!TextUtils.isEmpty(result)) {
                            e.onNext(result);
                        }
                        e.onComplete();
                    }
                } catch (Exception e1) {
                    // A missing file or a decoder exception ends here in onError, and the second
                    // consumer turns that into the failure toast.
                    if (!e.isDisposed()) {
                        e.onError(e1);
                    }
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        ToastMessage.toastNormal(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastMessage.toastNormal("图片识别失败");
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
