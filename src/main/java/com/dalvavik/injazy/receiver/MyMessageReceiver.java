/*
 * Logs what the push SDK delivers to this broadcast receiver and posts no notifications itself. On
 * a notification it ensures channel "1" exists on Android 8.0+, writes each extra entry and the
 * title and summary to stdout and Logcat. Every other callback writes only a log line.
 */
package com.dalvavik.injazy.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * 推送通道消息接收器示例。
 * 通过继承MessageReceiver，接收云推送的通知、消息推送和服务端发送的curl广播。
 * MessageReceiver实际继承自BroadcastReceiver，需要在AndroidManifest文件中对应注册。
 */
public class MyMessageReceiver extends MessageReceiver{
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {

        // The channel is created again on each notification; re-creating an existing ID leaves its
        // importance as it was.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel("1", "name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        // A null extras map is logged as empty; otherwise each key/value pair is written twice,
        // once with System.out and once under REC_TAG.
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                System.out.println("key:" + entry.getKey()+ "    value:" + entry.getValue());
                Log.i(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            Log.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        System.out.println("title: "+title);
        System.out.println("summary: "+summary);
        Log.i(REC_TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        Log.i(REC_TAG, "onNotificationReceivedInApp ： " + " : " + s + " : " + s1 + "  " + map + " : " + i + " : " + s2 + " : " + s3);
        System.out.println("onNotificationReceivedInApp  2");

    }


    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Only logs the title and content; nothing is shown to the user from this receiver.
        Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {
        Log.i(REC_TAG, "onNotificationOpened ： " + " : " + s + " : " + s1 + " : " + s2);
    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        Log.i(REC_TAG, "onNotificationRemoved ： " + s);

    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ： " + " : " + s + " : " + s1 + " : " + s2);

    }
}
