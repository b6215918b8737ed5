package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for IDCardCamera's entry class (written from this app's callers). openCamera(type)
 * starts the stand-in CameraActivity for a result with requestCode = type; the capture comes back
 * with resultCode RESULT_CODE (17) and the image path in the result Intent.
 */
public class IDCardCamera {
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    public static final int RESULT_CODE = 0X11;
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";

    private final Activity mActivity;

    private IDCardCamera(Activity activity) {
        mActivity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    public void openCamera(int type) {
        Intent intent = new Intent(mActivity, CameraActivity.class);
        intent.putExtra(TAKE_TYPE, type);
        mActivity.startActivityForResult(intent, type);
    }

    /**
     * The path of the captured image, or null when the Intent carries none.
     */
    public static String getImagePath(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getStringExtra(IMAGE_PATH);
    }
}
