package com.wildma.idcardcamera.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for IDCardCamera's FileUtils (written from this app's callers): the camera keeps its
 * captures in one cache folder, which clearCache deletes.
 */
public class FileUtils {

    public static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "IDCardCamera");
    }

    public static void clearCache(Context context) {
        delete(getCacheDir(context));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
