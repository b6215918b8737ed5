package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the national freight-tracking SDK's LocationOpenApi (written from this app's
 * callers). Every call succeeds: the listener's onSuccess gets, on the main thread, the shipping
 * notes it was given (an empty list for auth). It keeps the auth values and, per shipping note
 * number, the last action taken on it ("start", "pause", "restart", "stop" or "send"), which
 * getStatus reads.
 */
public class LocationOpenApi {
    private static Context context;
    private static String appId;
    private static String appSecurity;
    private static String enterpriseSenderCode;
    private static String environment;
    private static final Map<String, String> statuses = new HashMap<>();

    public static void init(Context context) {
        LocationOpenApi.context = context;
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        LocationOpenApi.appId = appId;
        LocationOpenApi.appSecurity = appSecurity;
        LocationOpenApi.enterpriseSenderCode = enterpriseSenderCode;
        LocationOpenApi.environment = environment;
        List<ShippingNoteInfo> list = new ArrayList<>();
        post(() -> listener.onSuccess(list));
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        answer("start", shippingNoteInfos, listener);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        answer("stop", shippingNoteInfos, listener);
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        answer("pause", shippingNoteInfos, listener);
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        answer("restart", shippingNoteInfos, listener);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        List<ShippingNoteInfo> list = keep("send", shippingNoteInfos);
        post(() -> listener.onSuccess(list));
    }

    /**
     * The last action taken on the shipping note, or null when none was.
     */
    public static String getStatus(String shippingNoteNumber) {
        synchronized (statuses) {
            return statuses.get(shippingNoteNumber);
        }
    }

    private static void answer(String status, ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        List<ShippingNoteInfo> list = keep(status, shippingNoteInfos);
        post(() -> listener.onSuccess(list));
    }

    private static List<ShippingNoteInfo> keep(String status, ShippingNoteInfo[] shippingNoteInfos) {
        synchronized (statuses) {
            for (ShippingNoteInfo info : shippingNoteInfos) {
                statuses.put(info.getShippingNoteNumber(), status);
            }
        }
        return new ArrayList<>(Arrays.asList(shippingNoteInfos));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
