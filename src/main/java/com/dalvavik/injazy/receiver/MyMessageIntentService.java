/*
 * Receives pushes from the Aliyun push SDK and turns them into local notifications. onNotification
 * and onMessage both feed sendNotification. It skips the push when nobody is logged in, otherwise
 * ensures channel "121" exists and builds a MessageBean from the title, content and optional
 * extras. It attaches the bean to a tap intent for MainActivity and also broadcasts it within the
 * package. The other callbacks only log.
 */
package com.dalvavik.injazy.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.message.MessageContentBean;
import com.dalvavik.injazy.bean.message.MessageUtils;
import com.dalvavik.injazy.util.AppUtils;

import java.util.Date;
import java.util.Map;

/**
 * 自定义服务通道
 */

public class MyMessageIntentService extends AliyunMessageIntentService {

    private static final String TAG = "MyMessageIntentService";

    /**
     * 推送通知的回调方法
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.i(TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
        // The extras map is passed on so the tap intent and broadcast carry the order details from
        // the push.
        sendNotification(title, summary,extraMap);
    }

    /**
     * 推送消息的回调方法
     * @param context
     * @param cPushMessage
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        Log.i(TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        // Messages have no extras here, so only subject, content and creation time are set on the
        // bean.
        sendNotification(cPushMessage.getTitle(), cPushMessage.getContent(),null);
    }

    @Override
    protected void onNotificationOpened(Context context, String s, String s1, String s2) {
        // This callback and the ones below only log; they post no notification and send no
        // broadcast.
        Log.i(TAG, "onNotificationOpened ： " + " : " + s + " : " + s1 + " : " + s2);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.i(TAG, "onNotificationClickedWithNoAction ： " + " : " + s + " : " + s1 + " : " + s2);
    }

    @Override
    protected void onNotificationRemoved(Context context, String s) {
        Log.i(TAG, "onNotificationRemoved ： " + s);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        Log.i(TAG, "onNotificationReceivedInApp ： " + " : " + s + " : " + s1 + "  " + map + " : " + i + " : " + s2 + " : " + s3);
        System.out.println("onNotificationReceivedInApp  1");

    }

    private void sendNotification(String title, String content, Map<String, String> map) {

        // With no logged-in user the push is dropped silently: no notification and no broadcast.
        if (!BaseApplication.getInstance().isLogin()){
            return;
        }

        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            //适配Android 8.0
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {

                NotificationChannel notificationChannel;

                // Creating a channel whose ID "121" already exists does not change its importance
                // or vibration, so edits to these settings do not reach devices where the channel
                // is already installed.
                notificationChannel = new NotificationChannel("121",
                        "SIT",
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("This is my channel");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400,500, 400, 300, 200, 400});
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);



            }

            //发送通知
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "121")
                    .setSmallIcon(R.drawable.logo)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setChannelId("121");
            // NEW_TASK with CLEAR_TASK opens MainActivity in a fresh task after clearing the
            // existing one, carrying the bean as the "message" extra.
            Intent resultIntent = new Intent(this, MainActivity.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            MessageBean messageBean=new MessageBean();
            messageBean.setSubject(title);
            messageBean.setContent(content);
            messageBean.setCreationDate(AppUtils.timeStampFormat(new Date().getTime()));
            if (map!=null){
                // Concatenating with "" turns a missing key into the text "null". Split on "_",
                // "A_42" gives subcategory "A" and object ID "42", and "A_42_7" uses only the
                // first two parts. A key without "_" leaves both unset, but sourceKey is still
                // stored.
                String sourceKey=""+map.get("sourceKey");
                String[] array=sourceKey.split("_");
                if (array.length>=2){
                    messageBean.setMessageSubCategoryCode(array[0]);
                    messageBean.setObjectId(array[1]);
                }
                messageBean.setSourceKey(sourceKey);
                // Each detail field is copied straight from the extras; absent keys leave null
                // values.
                MessageContentBean messageContentBean = new MessageContentBean();
                messageContentBean.setShipperAvatar(map.get("shipperAvatar"));
                messageContentBean.setShipperName(map.get("shipperName"));
                messageContentBean.setLane(map.get("lane"));
                messageContentBean.setDistance(map.get("distance"));
                messageContentBean.setTotalDistance(map.get("totalDistance"));
                messageContentBean.setItemName(map.get("itemName"));
                messageContentBean.setTotalWeight(map.get("totalWeight"));
                messageContentBean.setTotalVolume(map.get("totalVolume"));
                messageContentBean.setTotalCost(map.get("totalCost"));
                messageBean.setContentBean(messageContentBean);

            }
            resultIntent.putExtra("message", messageBean);

            // The millisecond clock, truncated to int, serves as request code and notification ID,
            // so pushes in different milliseconds get separate notifications instead of replacing
            // each other. FLAG_ONE_SHOT lets the intent fire only once.
            PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_ONE_SHOT);
            builder.setContentIntent(resultPendingIntent);
            notificationManager.notify((int) System.currentTimeMillis(), builder.build());

            // The broadcast is limited to this app's own package.
            Intent intent = new Intent();
            // The same bean is also broadcast under MessageUtils.ACTION_MESSAGE_BROADCAST, so
            // in-app receivers can react without the notification being tapped.
            intent.setPackage(getPackageName());
            intent.putExtra("message", messageBean);
            intent.setAction(MessageUtils.ACTION_MESSAGE_BROADCAST);
            sendBroadcast(intent);


        } catch (Exception e) {
            // Any exception while building or posting is printed and swallowed, so the push
            // callback returns normally.
            System.out.println("sendNotification error");
            e.printStackTrace();
        }
    }


}
