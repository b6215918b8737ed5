/*
 * Wraps the LocationOpenApi shipping-track SDK so that an order's track can be started, paused,
 * restarted, stopped or sent. Every call converts an OrderBean into a one-element ShippingNoteInfo
 * array via getShippingInfo, and passes the order's vehicle plate and driver name. SDK results are
 * kept in shared state on BaseApplication through setJTBList. send also records the list of unload
 * orders, which the no-argument pause later reads back, so send must run before that pause has
 * anything to act on.
 */
package com.dalvavik.injazy.util;

import android.content.Context;
import android.util.Log;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.bean.order.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class JTBManager {
    private static JTBManager instance;
    Context context;
    /**
     * The singleton is created lazily on the first call, and whatever MainActivity.getInstance()
     * returns at that moment stays as the context for every later SDK call.
     */
    public static JTBManager getInstance(){
        if(instance==null){
            instance=new JTBManager(MainActivity.getInstance());
        }
        return instance;
    }
    private JTBManager(Context context){
        this.context=context;
    }
    /**
     * On success the returned notes replace the list stored on BaseApplication; a failure is only
     * logged and leaves the stored list unchanged.
     */
    public void start(OrderBean bean) {
        Log.i("json","onStartCommand--->start");
        LocationOpenApi.start(context, bean.getVehicleLpn(), bean.getDriverName(), "",getShippingInfo(bean),new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                Log.i("json","start-->onFailure-->"+s+"     "+s1);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> info) {
                Log.i("json","start-->onSuccess-->"+info.size());
                BaseApplication.getInstance().setJTBList(info);
            }
        });
    }
    public void stop(OrderBean bean) {
        Log.i("json","onStartCommand--->stop");
        LocationOpenApi.stop(context, bean.getVehicleLpn(), bean.getDriverName(), "", getShippingInfo(bean),new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                Log.i("json","stop-->onFailure-->"+s+"     "+s1);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> info) {
                Log.i("json","stop-->onSuccess-->"+info.size());
                BaseApplication.getInstance().setJTBList(info);
            }
        });
    }
    /**
     * Pauses every order saved by the last send call. Each success clears the stored list to a new
     * empty list. UpdateTime(null, null, true) runs once after the loop, whatever the callbacks
     * report.
     */
    public void pause() {
        Log.i("json","onStartCommand--->pause");
        List<OrderBean> pauseList=BaseApplication.getInstance().getUnLoadList();
        for(OrderBean bean:pauseList){
            LocationOpenApi.pause(context, bean.getVehicleLpn(), bean.getDriverName(), "", getShippingInfo(bean),new OnResultListener() {
                @Override
                public void onFailure(String s, String s1) {
                    Log.i("json","pause-->onFailure-->"+s+"     "+s1);
                }

                @Override
                public void onSuccess(List<ShippingNoteInfo> info) {
                    Log.i("json","pause-->onSuccess-->"+info.size());
                    BaseApplication.getInstance().setJTBList(new ArrayList<ShippingNoteInfo>());
                }
            });
        }
        BaseApplication.getInstance().UpdateTime(null,null,true);
    }
    /**
     * Pauses a single order. Unlike the no-argument pause, it never touches the stored list or the
     * update time.
     */
    public void pause(OrderBean bean) {
        Log.i("json","onStartCommand--->pause");
        LocationOpenApi.pause(context, bean.getVehicleLpn(), bean.getDriverName(), "", getShippingInfo(bean),new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                Log.i("json","pause-->onFailure-->"+s+"     "+s1);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> info) {
                Log.i("json","pause-->onSuccess-->"+info.size());
            }
        });
    }
    /**
     * Restarts each given order. Unlike the other calls, it passes a fixed remark string in place
     * of the empty one, and each success overwrites the stored list.
     */
    public void restart(List<OrderBean> beanList) {
        Log.i("json","onStartCommand--->restart");
        for(OrderBean bean:beanList){
            LocationOpenApi.restart(context, bean.getVehicleLpn(), bean.getDriverName(), "[03]退出登录", getShippingInfo(bean),new OnResultListener() {
                @Override
                public void onFailure(String s, String s1) {
                    Log.i("json","restart-->onFailure-->"+s+"     "+s1);
                }

                @Override
                public void onSuccess(List<ShippingNoteInfo> info) {
                    Log.i("json","restart-->onSuccess-->"+info.size());
                    BaseApplication.getInstance().setJTBList(info);
                }
            });
        }
    }
    /**
     * The list is stored before the loop so that a later pause() covers the same orders. Only
     * orders whose xid passes isJTBUpdate are sent. On failure the SDK's list is still stored,
     * while on success UpdateTime is also recorded for that xid.
     */
    public void send(List<OrderBean> unLoadList) {
        Log.i("json","onStartCommand--->send");
        BaseApplication.getInstance().setUnLoadList(unLoadList);
        for(OrderBean bean:unLoadList) {
            if (BaseApplication.getInstance().isJTBUpdate(bean.getXid())) {
                LocationOpenApi.send(context, bean.getVehicleLpn(), bean.getDriverName(), "", getShippingInfo(bean),

                        new OnSendResultListener() {
                    @Override
                    public void onFailure(String s, String s1, List<ShippingNoteInfo> list) {
                        BaseApplication.getInstance().setJTBList(list);
                        Log.i("json","send-->onFailure-->"+s+"     "+s1);
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> info) {
                        Log.i("json","send-->onSuccess-->"+info.size());
                        BaseApplication.getInstance().setJTBList(info);
                        BaseApplication.getInstance().UpdateTime(bean.getXid(),info,false);
                    }
                });
            }
        }
    }

    /**
     * Builds one note numbered by the order xid, with serial "0000". A null coordinate string
     * makes Double.parseDouble throw NullPointerException, and a non-numeric one throws
     * NumberFormatException.
     */
    public static ShippingNoteInfo[] getShippingInfo(OrderBean bean){
        ShippingNoteInfo[] infos=new ShippingNoteInfo[1];//运单列表
        ShippingNoteInfo info=new ShippingNoteInfo();//单据
        info.setShippingNoteNumber(bean.getXid());//单据号
        info.setSerialNumber("0000");//子单号
        info.setEndCountrySubdivisionCode(bean.getDestDistrictCode());//目的地地区
        info.setStartCountrySubdivisionCode(bean.getSourceDistrictCode());//起始地地区
        // The converted result is read as a comma-separated pair, taking index 0 as longitude and
        // index 1 as latitude.
        String xy1=Transform.bd09towgs84(Double.parseDouble(bean.getSourceLon()), Double.parseDouble(bean.getSourceLat()));
        info.setStartLongitude(Double.parseDouble(xy1.split(",")[0]));//起始地经度
        info.setStartLatitude(Double.parseDouble(xy1.split(",")[1]));//起始地纬度
        String xy2=Transform.bd09towgs84(Double.parseDouble(bean.getDestLon()), Double.parseDouble(bean.getDestLat()));
        info.setEndLongitude(Double.parseDouble(xy2.split(",")[0]));//目的地经度
        info.setEndLatitude(Double.parseDouble(xy2.split(",")[1]));//目的地纬度
        info.setStartLocationText(bean.getSourceAddress());//起始地点文本描述
        info.setEndLocationText(bean.getDestAddress());//目的地点文本描述
        infos[0]=info;
        return infos;
    }
}
