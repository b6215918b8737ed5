package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.wildma.idcardcamera.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Camera stand-in for IDCardCamera's capture screen: instead of taking a picture it copies the
 * image file named by the system property injazy.camera.image into the camera's cache folder,
 * answers RESULT_CODE (17) with that copy's path and finishes. Without the property, or when the
 * file cannot be read, it answers RESULT_CANCELED, as when the user backs out of the camera.
 */
public class CameraActivity extends Activity {
    public static final String CAMERA_IMAGE_PROPERTY = "injazy.camera.image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String source = System.getProperty(CAMERA_IMAGE_PROPERTY);
        if (TextUtils.isEmpty(source)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int type = getIntent().getIntExtra(IDCardCamera.TAKE_TYPE, 0);
        File dir = FileUtils.getCacheDir(this);
        dir.mkdirs();
        File target = new File(dir, "camera_" + type + "_" + System.currentTimeMillis() + ".jpg");
        try {
            copy(new File(source), target);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putExtra(IDCardCamera.IMAGE_PATH, target.getAbsolutePath());
        setResult(IDCardCamera.RESULT_CODE, result);
        finish();
    }

    private static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
