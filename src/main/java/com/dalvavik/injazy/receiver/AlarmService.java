/*
 * Runs a repeating background job while the user is logged in. Each start fetches the order list,
 * hands it to JTBManager and uploads the latest device location once per order. It then sets an
 * alarm a minute later whose broadcast AlarmReceive turns back into a start of this service.
 * onCreate runs only when the service is first created and, on Android 8.0+, puts it in the
 * foreground. The count field lets the first fetch of a service instance be handled differently
 * from later ones.
 */
package com.dalvavik.injazy.receiver;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.SystemClock;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.baidu.location.BDLocation;
import com.ww.http.exception.ParseException;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.OrderApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.order.LocationBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.JTBManager;
import com.dalvavik.injazy.util.LogUitl;

import java.util.ArrayList;
import java.util.List;

public class AlarmService extends Service {

    /**
     * Number of fetch cycles that reached onEnd in this service instance; it resets to zero when
     * the system destroys and later recreates the service.
     */
    int count=0;

    @Override
    public void onCreate() {
        super.onCreate();

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        // On API 26+ a channel must exist before a notification can use it, and startForeground
        // keeps the service in the foreground; on older versions no foreground notification is
        // shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel("ChannelID", "Main Service", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setDescription("PowerStateService");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(this)
                    .setChannelId("ChannelID")
                    .setContentTitle("营家智运")
                    .setContentText("营家智运正在运行中。。。")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.logo)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo))
                    .build();
            startForeground(123456, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        LogUitl.LOGE("\n开始执行定时任务:" + AppUtils.timeStampFormat(System.currentTimeMillis())+" startId:"+startId);
        // Without a login the service stops and no alarm is set, so the cycle ends until something
        // starts the service again.
        if (!BaseApplication.getInstance().isLogin()) {
            LogUitl.LOGE("登录失效 定时任务结束");
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        OrderApi.getCaseList("0", "10","","TO_UNLOAD" , "","")
                .map(response -> {
                    try {
                        String result = response.string();
                        // fastjson parses the body string; the anonymous TypeReference subclass
                        // keeps the generic type PageItemsBean<OrderBean> available at runtime.
                        return JSONObject.parseObject(result, new TypeReference<PageItemsBean<OrderBean>>() {});
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any read or parse failure is rethrown as ParseException, so the stream
                        // ends with an error for the subscriber instead of a value.
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                }).compose(RxHelper.cutMain())
                .subscribe(new HttpSubscriber<PageItemsBean<OrderBean>>(this,false) {
                    @Override
                    public void onNext(PageItemsBean<OrderBean> bean) {

                        LogUitl.LOGE("获取运单信息成功:"+AppUtils.timeStampFormat(System.currentTimeMillis())+" size: "+bean.getContent().size());

                        List<OrderBean> list=bean.getContent();


                        // The first fetch of this service instance calls restart; later fetches
                        // call send, because count only grows in onEnd after a cycle finishes.
                        if (count==0){
                            JTBManager.getInstance().restart(list);
                        }else {
                            JTBManager.getInstance().send(list);
                        }
                        // One location snapshot is reused for every order, so three orders yield
                        // three beans that differ only in shipment IDs and plate.
                        BDLocation bdLocation=BaseApplication.getInstance().getLocation();

                        //位置信息集合
                        List<LocationBean> locationBeans=new ArrayList<>();
                        //每个运单上传位置
                        for (OrderBean orderBean:list){
                            LocationBean locationBean=new LocationBean();
                            locationBean.setLat(bdLocation.getLatitude()+"");
                            locationBean.setLon(bdLocation.getLongitude()+"");
                            locationBean.setShipmentGid(orderBean.getId());
                            locationBean.setShipmentXid(orderBean.getXid());
                            locationBean.setVehicleLpn(orderBean.getVehicleLpn());
                            locationBean.setProvince(bdLocation.getProvince());
                            locationBean.setCity(bdLocation.getCity());
                            locationBean.setDistrict(bdLocation.getDistrict());
                            locationBeans.add(locationBean);
                        }
                        // An empty order list produces no beans and no upload request.
                        if (locationBeans.size()>0){
                            upLoad(locationBeans);
                        }

                    }


                    @Override
                    public void onEnd() {
                        super.onEnd();
                        count++;
                        //同样获取系统的AlarmManager，然后调用set方法
                        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
                        // The explicit intent targets AlarmReceive; if the service is still
                        // running, only onStartCommand runs again and count is kept.
                        Intent i = new Intent(AlarmService.this,AlarmReceive.class);//在AlarmReceive的onReceive方法中捕获

                        //flag_immutable兼容android 12
                        PendingIntent pIntent;
                        // Android 12 (API 31) and later require a PendingIntent to declare
                        // mutability, hence FLAG_IMMUTABLE there. Request code 0 with the same
                        // intent yields the same PendingIntent each cycle.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                            pIntent = PendingIntent.getBroadcast(AlarmService.this, 0, i, PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            pIntent = PendingIntent.getBroadcast(AlarmService.this, 0, i, PendingIntent.FLAG_ONE_SHOT);
                        }

                        //一分钟后再次执行，使用AlarmManager.ELAPSED_REALTIME_WAKEUP

                        long time=1*60*1000;

                        // ELAPSED_REALTIME_WAKEUP counts from boot, including sleep, and can wake
                        // the device; 1*60*1000 = 60000 ms. Setting an alarm for a PendingIntent
                        // that already has one replaces the earlier alarm.
                        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime()+time, pIntent);
                        LogUitl.LOGE("设置下一次定时任务:" + AppUtils.timeStampFormat(System.currentTimeMillis()+time));
                    }
                });
        return super.onStartCommand(intent, flags, startId);

    }

    //上传位置
    public void upLoad(List<LocationBean> list) {
        // Sends all beans in one request; the reply is parsed into ResponseBean and logged inside
        // map, and onNext does nothing further.
        OrderApi.upLocation(list)
                .map(response -> {
                    try {
                        String result = response.string();
                        ResponseBean bean = JSONObject.parseObject(result, ResponseBean.class);
                        LogUitl.LOGE("定时任务执行完成:" +  AppUtils.timeStampFormat(System.currentTimeMillis()) + "   result:" + result);
                        return bean;

                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                })
                .compose(RxHelper.cutMain())

                .subscribe(new HttpSubscriber<ResponseBean>(this,false) {
                    @Override
                    public void onNext(ResponseBean bean) {

                    }
                });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }
}
