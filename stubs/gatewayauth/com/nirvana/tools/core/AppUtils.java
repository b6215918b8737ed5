package com.nirvana.tools.core;

import android.content.Context;

/** Replacement for the one-click login SDK's AppUtils (written from this app's callers). */
public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
