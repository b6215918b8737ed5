package com.alibaba.sdk.android.push;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for Aliyun push's CloudPushService (written from this app's callers). getAccount is the
 * stand-in's own: the account that bindAccount bound last.
 */
public interface CloudPushService {
    void setPushIntentService(Class<? extends AliyunMessageIntentService> serviceClass);

    void setLogLevel(int logLevel);

    void setNotificationLargeIcon(Bitmap icon);

    void setNotificationSmallIcon(int iconId);

    void register(Context context, CommonCallback callback);

    String getDeviceId();

    void bindAccount(String account, CommonCallback callback);

    String getAccount();
}
