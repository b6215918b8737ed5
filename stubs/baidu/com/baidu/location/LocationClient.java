package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Location stand-in for Baidu's LocationClient (written from this app's callers). Each start()
 * posts one fix to the registered listeners on the main thread. The fix comes from system
 * properties: injazy.location.lat, injazy.location.lng, injazy.location.address,
 * injazy.location.country, injazy.location.province, injazy.location.city,
 * injazy.location.district, injazy.location.street, injazy.location.adcode,
 * injazy.location.town; unset ones take a fixed point in Beijing.
 */
public class LocationClient {
    private static boolean agreePrivacy;

    private final Context mContext;
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption;

    public LocationClient(Context context) {
        mContext = context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    /**
     * The fix the properties describe now.
     */
    public BDLocation getLastKnownLocation() {
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(System.getProperty("injazy.location.lat", "39.915119")));
        location.setLongitude(Double.parseDouble(System.getProperty("injazy.location.lng", "116.403963")));
        location.setAddrStr(System.getProperty("injazy.location.address", "中国北京市东城区东长安街"));
        location.setCountry(System.getProperty("injazy.location.country", "中国"));
        location.setProvince(System.getProperty("injazy.location.province", "北京市"));
        location.setCity(System.getProperty("injazy.location.city", "北京市"));
        location.setDistrict(System.getProperty("injazy.location.district", "东城区"));
        location.setStreet(System.getProperty("injazy.location.street", "东长安街"));
        location.setAdCode(System.getProperty("injazy.location.adcode", "110101"));
        location.setTown(System.getProperty("injazy.location.town", "东华门街道"));
        return location;
    }

    public void start() {
        mHandler.post(() -> {
            BDLocation location = getLastKnownLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
