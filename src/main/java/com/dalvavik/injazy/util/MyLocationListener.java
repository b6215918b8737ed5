/*
 * Stores each Baidu location fix on BaseApplication via setLocation. The getter calls before that
 * discard their results, so only the stored BDLocation carries the address data onward.
 */
package com.dalvavik.injazy.util;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.dalvavik.injazy.BaseApplication;

public class MyLocationListener extends BDAbstractLocationListener {
    @Override
    public void onReceiveLocation(BDLocation location) {
        location.getAddrStr();    //获取详细地址信息
        location.getCountry();    //获取国家
        location.getProvince();    //获取省份
        location.getCity();    //获取城市
        location.getDistrict();    //获取区县
        location.getStreet();    //获取街道信息
        location.getAdCode();    //获取行政区划代码
        location.getTown();
        BaseApplication.getInstance().setLocation(location);
    }
}
