package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for Baidu map SDK's SDKInitializer (written from this app's callers). The app shows no
 * map, so it only keeps what it is told.
 */
public class SDKInitializer {
    private static boolean agreePrivacy;
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        SDKInitializer.context = context;
    }

    public static void setCoordType(CoordType coordType) {
        SDKInitializer.coordType = coordType;
    }
}
