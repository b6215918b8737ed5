package com.dalvavik.injazy.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File steps for saving a picture into the phone's album: a new path under DCIM, a byte copy,
 * and registration with the media store.
 */
public class FileHelper {

    /**
     * A new file path in DCIM/Camera named by the current time, e.g. ".../DCIM/Camera/1700000000000.jpg".
     * The folder is created when missing; the file itself is not.
     */
    public static String getSDcardDCIMFile(String suffix) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, System.currentTimeMillis() + suffix).getAbsolutePath();
    }

    /**
     * Copies src to dst, replacing dst. A failed copy is only printed.
     */
    public static void copyFile(String src, String dst) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the media scanner to add the file, so it shows in the gallery.
     */
    public static void saveImgToSystemAlbum(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
    }
}
