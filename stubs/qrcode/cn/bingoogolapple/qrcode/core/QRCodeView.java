package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Camera stand-in for BGAQRCode's QRCodeView (written from this app's callers). There is no
 * camera preview: while spotting, the "camera" sees the image file named by the system property
 * injazy.scan.image. When that image holds a code, its text goes to the delegate's
 * onScanQRCodeSuccess on the main thread; an image without a code is like a frame without one,
 * nothing is reported. decodeQRCode(path) reads a picture file and always reports, with null when
 * no code is found.
 */
public abstract class QRCodeView extends RelativeLayout {
    public static final String SCAN_IMAGE_PROPERTY = "injazy.scan.image";

    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mSpotResult;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        mScanBoxView.setVisibility(GONE);
    }

    /**
     * Opens the (stand-in) back camera preview. Recognition starts with startSpot.
     */
    public void startCamera() {
    }

    /**
     * Closes the preview: recognition stops and the scan frame is hidden.
     */
    public void stopCamera() {
        stopSpot();
        hiddenScanRect();
    }

    public void startSpot() {
        stopSpot();
        String path = System.getProperty(SCAN_IMAGE_PROPERTY);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        final String result = decodeFile(path);
        if (result == null) {
            return;
        }
        mSpotResult = () -> {
            mSpotResult = null;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        };
        mHandler.post(mSpotResult);
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpot() {
        if (mSpotResult != null) {
            mHandler.removeCallbacks(mSpotResult);
            mSpotResult = null;
        }
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Decodes the picture at localPath; the text, or null when there is no code, goes to
     * onScanQRCodeSuccess on the main thread.
     */
    public void decodeQRCode(String localPath) {
        final String result = decodeFile(localPath);
        mHandler.post(() -> {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        });
    }

    private String decodeFile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        return processBitmapData(bitmap);
    }

    /**
     * Returns the text of the code in the bitmap, or null when none is found.
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
