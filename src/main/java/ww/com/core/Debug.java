package ww.com.core;

import android.util.Log;

/**
 * Log wrappers. Messages are often exception messages and may be null, which Log refuses, so
 * they are passed through String.valueOf.
 */
public class Debug {
    private static final String TAG = "Debug";

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
