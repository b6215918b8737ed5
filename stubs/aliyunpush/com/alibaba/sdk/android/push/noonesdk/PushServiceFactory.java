package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

/**
 * Push stand-in for Aliyun push's PushServiceFactory (written from this app's callers). Its one
 * CloudPushService keeps what it is told; register and bindAccount succeed, answering their
 * callbacks on the main thread, and getAccount reads the account bound last.
 */
public class PushServiceFactory {
    private static PushInitConfig config;
    private static final StandInService service = new StandInService();

    /**
     * Only stores the config, unlike Aliyun push, whose init starts the push channel.
     */
    public static void init(PushInitConfig pushInitConfig) {
        config = pushInitConfig;
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }

    private static class StandInService implements CloudPushService {
        private Class<? extends AliyunMessageIntentService> serviceClass;
        private int logLevel;
        private Bitmap largeIcon;
        private int smallIcon;
        private volatile String account;

        @Override
        public void setPushIntentService(Class<? extends AliyunMessageIntentService> serviceClass) {
            this.serviceClass = serviceClass;
        }

        @Override
        public void setLogLevel(int logLevel) {
            this.logLevel = logLevel;
        }

        @Override
        public void setNotificationLargeIcon(Bitmap icon) {
            largeIcon = icon;
        }

        @Override
        public void setNotificationSmallIcon(int iconId) {
            smallIcon = iconId;
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            // Always answers onSuccess, as bindAccount does; Aliyun push can report onFailed.
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
        }

        @Override
        public String getDeviceId() {
            // The same fixed id on every device, unlike Aliyun push's per-device id.
            return "injazy-push-device";
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            this.account = account;
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
        }

        @Override
        public String getAccount() {
            return account;
        }
    }
}
