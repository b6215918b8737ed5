package com.dalvavik.injazy;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.push.noonesdk.PushInitConfig;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.baidu.location.BDLocation;
import com.dalvavik.injazy.bean.AuthDialogShowFlagBean;
import com.dalvavik.injazy.bean.SysBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.bean.user.UserInfoBean;
import com.dalvavik.injazy.config.AppConfig;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application and the session it keeps: the signed-in user (token, ids, audit statuses), the
 * role in use, the configuration lists, the last location fix and a few flags shared between
 * screens. The user, the configuration and the daily auth-dialog flag are saved in preferences
 * and read back at start, so a signed-in user stays signed in across restarts.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private UserBean userInfo;
    /**
     * The driver id sent as driverGid, fleetId, id... "-1" means no driver record yet.
     */
    private String ID;
    /**
     * True while the user acts as a driver, false while acting as a fleet owner.
     */
    private boolean isDriver = true;
    private SysBean configBean;
    /**
     * Never null: callers read coordinates without checking, so a zero point stands in until the
     * first fix arrives.
     */
    private BDLocation location = new BDLocation();
    private AuthDialogShowFlagBean authDialogShowFlag;
    private boolean isShowTopMessageDialog;

    private String capacityOrderId;
    private int capacityVehicleGId;
    private int capacityTrailerGid;

    private List<ShippingNoteInfo> jtbList = new ArrayList<>();
    private List<OrderBean> unLoadList = new ArrayList<>();
    /**
     * When each shipment (by xid) was last reported, and the interval the tracking service asked
     * for before the next report.
     */
    private final Map<String, Long> jtbSendTime = new HashMap<>();
    private final Map<String, Long> jtbInterval = new HashMap<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        // Only sets up the push channel. Registering the device waits for the privacy consent on
        // the launcher.
        PushServiceFactory.init(new PushInitConfig.Builder()
                .application(this)
                .disableChannelProcessheartbeat(true)
                .build());
        userInfo = (UserBean) readObject(AppConfig.KEY_CACHE_PERSONAL_INFORMATION);
        ID = userInfo != null && userInfo.getUser_info() != null ? userInfo.getUser_info().getFreighterId() : null;
        configBean = (SysBean) readObject(AppConfig.KEY_CACHE_SYS_BEAN);
        if (configBean == null) {
            configBean = new SysBean();
        }
        authDialogShowFlag = (AuthDialogShowFlagBean) readObject(AppConfig.KEY_CACHE_STATUS_DIALOG_SHOW_FLAG);
    }

    // ---------------------------------------------------------------- user and session

    /**
     * Stores and saves the user. null signs out: the token, ids and saved user are cleared. The
     * driver id is taken again from the user's freighterId.
     */
    public void saveUserInfo(UserBean userBean) {
        userInfo = userBean;
        ID = userBean != null && userBean.getUser_info() != null ? userBean.getUser_info().getFreighterId() : null;
        writeObject(AppConfig.KEY_CACHE_PERSONAL_INFORMATION, userBean);
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public UserBean getUserInfo() {
        return userInfo;
    }

    public boolean isLogin() {
        return userInfo != null && !TextUtils.isEmpty(userInfo.getAccess_token());
    }

    public String getToken() {
        return userInfo == null ? null : userInfo.getAccess_token();
    }

    public String getRefreshToken() {
        return userInfo == null ? null : userInfo.getRefresh_token();
    }

    public String getID() {
        return ID;
    }

    /**
     * Replaces the driver id until the user is saved again.
     */
    public void setID(String id) {
        ID = id;
    }

    public String getOrganizationId() {
        UserInfoBean info = getUserInfoBean();
        return info == null ? null : info.getOrganizationId();
    }

    public String getLoginName() {
        UserInfoBean info = getUserInfoBean();
        return info == null ? null : info.getLoginName();
    }

    private UserInfoBean getUserInfoBean() {
        return userInfo == null ? null : userInfo.getUser_info();
    }

    public boolean isDriver() {
        return isDriver;
    }

    /**
     * Switches between the driver and the fleet-owner role.
     */
    public void setDriver() {
        isDriver = !isDriver;
    }

    public void setDriverRole() {
        isDriver = true;
    }

    /**
     * Audit state of the signed-in user; false for every key while nobody is signed in.
     * <ul>
     * <li>"person": real-name verification approved</li>
     * <li>"isDriverPending": driver verification submitted (pending or approved)</li>
     * <li>"isCarPending": vehicle verification submitted (pending or approved)</li>
     * <li>"isAllPending": real-name approved and driver and vehicle submitted</li>
     * <li>"": real-name, driver and vehicle all approved</li>
     * <li>"isCarNew": no vehicle submitted yet</li>
     * </ul>
     * Approved includes APPROACHING, an approval close to its expiry.
     */
    public boolean getStatus(String key) {
        UserInfoBean info = getUserInfoBean();
        if (info == null) {
            return false;
        }
        switch (key) {
            case "person":
                return isApproved(info.getUserAuditStatus());
            case "isDriverPending":
                return isSubmitted(info.getDriverAuditStatus());
            case "isCarPending":
                return isSubmitted(info.getVehicleAuditStatus());
            case "isAllPending":
                return isApproved(info.getUserAuditStatus())
                        && isSubmitted(info.getDriverAuditStatus())
                        && isSubmitted(info.getVehicleAuditStatus());
            case "":
                return isApproved(info.getUserAuditStatus())
                        && isApproved(info.getDriverAuditStatus())
                        && isApproved(info.getVehicleAuditStatus());
            case "isCarNew":
                return TextUtils.isEmpty(info.getVehicleAuditStatus()) || "NEW".equals(info.getVehicleAuditStatus());
            default:
                return false;
        }
    }

    /**
     * The raw audit status behind a getStatus key ("person", "isDriverPending", "isCarPending"),
     * e.g. "UNCERTIFIED", "PENDING", "APPROVED", "EXPIRE". Empty while nobody is signed in.
     */
    public String getAuthStatus(String key) {
        UserInfoBean info = getUserInfoBean();
        if (info == null) {
            return "";
        }
        switch (key) {
            case "person":
                return info.getUserAuditStatus();
            case "isDriverPending":
                return info.getDriverAuditStatus();
            case "isCarPending":
                return info.getVehicleAuditStatus();
            default:
                return "";
        }
    }

    private static boolean isApproved(String status) {
        return "APPROVED".equals(status) || "APPROACHING".equals(status);
    }

    private static boolean isSubmitted(String status) {
        return "PENDING".equals(status) || isApproved(status);
    }

    // ---------------------------------------------------------------- configuration lists

    public SysBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(SysBean sysBean) {
        configBean = sysBean;
        writeObject(AppConfig.KEY_CACHE_SYS_BEAN, sysBean);
    }

    /**
     * Replaces one list, named by its LOV code (e.g. "IFP.VEHICLE_TYPE"). Unknown codes are
     * ignored.
     */
    public void setConfigBean(List<ValueBean> list, String code) {
        switch (code) {
            case "IF.BD.CONTRACT_CONTRACT_STATUS":
                configBean.setList_contract_status(list);
                break;
            case "IFP.VEHICLE_COLOR":
                configBean.setList_car_color(list);
                break;
            case "IFP.PROBLEM_TYPE":
                configBean.setList_problem_type(list);
                break;
            case "IFP.VEHICLE_POWER_TYPE":
                configBean.setList_car_power(list);
                break;
            case "IFP.PROVINCE_CODE":
                configBean.setList_province(list);
                break;
            case "IFP.VEHICLE_TYPE":
                configBean.setList_car_type(list);
                break;
            case "IFP.VEHICLE_AUDIT_FAILURE":
                configBean.setList_car_audit_faild(list);
                break;
            case "IFP.VEHICLE_AUDIT_STATUS":
                configBean.setList_car_audit_status(list);
                break;
            case "IFP.DRIVER_AUDIT_FAILURE":
                configBean.setList_driver_audit_faild(list);
                break;
            case "IFP.ORDER_CHARGE_UNIT":
                configBean.setList_order_allowable_loss_quantity_unit(list);
                break;
            case "IFP.ORDER_POST_MODE":
                configBean.setList_order_post_mode(list);
                break;
            case "IFP.GEO_CITY_LOV":
                configBean.setList_city_lov(list);
                break;
            case "IFP.GEO_DISTRICT_LOV":
                configBean.setList_district_lov(list);
                break;
            case "IFP.GEO_PROVINCE_LOV":
                configBean.setList_province_lov(list);
                break;
            case "IFP.ITEM_TYPE":
                configBean.setList_item_type(list);
                break;
            case "IFP.FREIGHT_MATCHING_PREFER_TIME":
                configBean.setList_capacity_vehicle_free_time(list);
                break;
            case "IFP.CAPACITY_VEHICLE_TYPE":
                configBean.setList_capacity_vehicle_type(list);
                break;
            case "IFP.CAPACITY_VEHICLE_LENGTH":
                configBean.setList_capacity_vehicle_length(list);
                break;
            case "IFP.FREIGHT_MATCHING_ATTRIBUTE":
                configBean.setList_freight_matching_attribute(list);
                break;
            case "IFP.INSURANCE_TYPE":
                configBean.setList_car_insure_type(list);
                break;
            case "IFP.INSURANCE_STATUS":
                configBean.setList_car_insure_status(list);
                break;
            default:
                return;
        }
        writeObject(AppConfig.KEY_CACHE_SYS_BEAN, configBean);
    }

    private List<ValueBean> getConfigList(String code) {
        switch (code) {
            case "IF.BD.CONTRACT_CONTRACT_STATUS":
                return configBean.getList_contract_status();
            case "IFP.VEHICLE_COLOR":
                return configBean.getList_car_color();
            case "IFP.PROBLEM_TYPE":
                return configBean.getList_problem_type();
            case "IFP.VEHICLE_POWER_TYPE":
                return configBean.getList_car_power();
            case "IFP.PROVINCE_CODE":
                return configBean.getList_province();
            case "IFP.VEHICLE_TYPE":
                return configBean.getList_car_type();
            case "IFP.VEHICLE_AUDIT_FAILURE":
                return configBean.getList_car_audit_faild();
            case "IFP.VEHICLE_AUDIT_STATUS":
                return configBean.getList_car_audit_status();
            case "IFP.DRIVER_AUDIT_FAILURE":
                return configBean.getList_driver_audit_faild();
            case "IFP.ORDER_CHARGE_UNIT":
                return configBean.getList_order_allowable_loss_quantity_unit();
            case "IFP.ORDER_POST_MODE":
                return configBean.getList_order_post_mode();
            case "IFP.GEO_CITY_LOV":
                return configBean.getList_city_lov();
            case "IFP.GEO_DISTRICT_LOV":
                return configBean.getList_district_lov();
            case "IFP.GEO_PROVINCE_LOV":
                return configBean.getList_province_lov();
            case "IFP.ITEM_TYPE":
                return configBean.getList_item_type();
            case "IFP.FREIGHT_MATCHING_PREFER_TIME":
                return configBean.getList_capacity_vehicle_free_time();
            case "IFP.CAPACITY_VEHICLE_TYPE":
                return configBean.getList_capacity_vehicle_type();
            case "IFP.CAPACITY_VEHICLE_LENGTH":
                return configBean.getList_capacity_vehicle_length();
            case "IFP.FREIGHT_MATCHING_ATTRIBUTE":
                return configBean.getList_freight_matching_attribute();
            case "IFP.INSURANCE_TYPE":
                return configBean.getList_car_insure_type();
            case "IFP.INSURANCE_STATUS":
                return configBean.getList_car_insure_status();
            default:
                return null;
        }
    }

    /**
     * The entry of list code whose value is value. When there is none, an empty ValueBean (value
     * and meaning null), so callers can read its meaning directly.
     */
    public ValueBean getType(String code, String value) {
        List<ValueBean> list = getConfigList(code);
        if (list != null && value != null) {
            for (ValueBean bean : list) {
                if (value.equals(bean.getValue())) {
                    return bean;
                }
            }
        }
        return new ValueBean();
    }

    /**
     * The entry of list code whose meaning is meaning, or an empty ValueBean.
     */
    public ValueBean getTypeFromMeaning(String code, String meaning) {
        List<ValueBean> list = getConfigList(code);
        if (list != null && meaning != null) {
            for (ValueBean bean : list) {
                if (meaning.equals(bean.getMeaning())) {
                    return bean;
                }
            }
        }
        return new ValueBean();
    }

    /**
     * Whether a vehicle type is a tractor (牵引车). Takes the IFP.VEHICLE_TYPE code or its
     * meaning, since the vehicle form passes the text it shows.
     */
    public boolean isTractor(String vehicleType) {
        String meaning = getType("IFP.VEHICLE_TYPE", vehicleType).getMeaning();
        if (meaning == null) {
            meaning = vehicleType;
        }
        return meaning != null && meaning.contains("牵引");
    }

    // ---------------------------------------------------------------- location

    /**
     * A null fix (no last known location) keeps the one held.
     */
    public void setLocation(BDLocation location) {
        if (location != null) {
            this.location = location;
        }
    }

    public BDLocation getLocation() {
        return location;
    }

    /**
     * True once a usable fix is held. A failed fix carries Double.MIN_VALUE coordinates, the
     * initial stand-in carries zero.
     */
    public boolean isLocationSuccess() {
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        return lat != 0 && lon != 0 && lat != Double.MIN_VALUE && lon != Double.MIN_VALUE;
    }

    public boolean isLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // ---------------------------------------------------------------- flags shared by screens

    public AuthDialogShowFlagBean getAuthDialogShowFlag() {
        return authDialogShowFlag;
    }

    public void setAuthDialogShowFlag(AuthDialogShowFlagBean flagBean) {
        authDialogShowFlag = flagBean;
        writeObject(AppConfig.KEY_CACHE_STATUS_DIALOG_SHOW_FLAG, flagBean);
    }

    public boolean getIsShowTopMessageDialog() {
        return isShowTopMessageDialog;
    }

    public void setIsShowTopMessageDialog(boolean isShow) {
        isShowTopMessageDialog = isShow;
    }

    /**
     * The order a capacity offer was matched to, carried from the listening history or a push
     * message to the goods detail.
     */
    public String getCapacityOrderId() {
        return capacityOrderId;
    }

    public void setCapacityOrderId(String capacityOrderId) {
        this.capacityOrderId = capacityOrderId;
    }

    public int getCapacityVehicleGId() {
        return capacityVehicleGId;
    }

    public void setCapacityVehicleGId(int capacityVehicleGId) {
        this.capacityVehicleGId = capacityVehicleGId;
    }

    /**
     * 0 when the capacity offer has no trailer.
     */
    public int getCapacityTrailerGid() {
        return capacityTrailerGid;
    }

    public void setCapacityTrailerGid(Integer capacityTrailerGid) {
        this.capacityTrailerGid = capacityTrailerGid == null ? 0 : capacityTrailerGid;
    }

    // ---------------------------------------------------------------- freight tracking reports

    /**
     * The shipments the tracking service last answered with.
     */
    public void setJTBList(List<ShippingNoteInfo> list) {
        jtbList = list;
    }

    public List<OrderBean> getUnLoadList() {
        return unLoadList;
    }

    public void setUnLoadList(List<OrderBean> list) {
        unLoadList = list;
    }

    /**
     * Whether shipment xid is due for a report: never reported, or its interval has passed
     * since the last one.
     */
    public boolean isJTBUpdate(String xid) {
        Long time = jtbSendTime.get(xid);
        if (time == null) {
            return true;
        }
        Long interval = jtbInterval.get(xid);
        return System.currentTimeMillis() - time >= (interval == null ? 0 : interval);
    }

    /**
     * Records a report of shipment xid now, with the interval the service returned for it in
     * list. clear forgets every shipment instead, so all are due again.
     */
    public void UpdateTime(String xid, List<ShippingNoteInfo> list, boolean clear) {
        if (clear) {
            jtbSendTime.clear();
            jtbInterval.clear();
            return;
        }
        jtbSendTime.put(xid, System.currentTimeMillis());
        for (ShippingNoteInfo info : list) {
            if (xid.equals(info.getShippingNoteNumber())) {
                long interval = info.getInterval();
                jtbInterval.put(xid, interval);
            }
        }
    }

    // ---------------------------------------------------------------- preferences

    /**
     * Saves a value as Base64 of its Java serialization; null removes the key.
     */
    private void writeObject(String key, Serializable value) {
        if (value == null) {
            SharedPrefsUtil.setStringPreference(this, key, null);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            SharedPrefsUtil.setStringPreference(this, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The saved value, or null when there is none or it no longer reads (e.g. its class changed).
     */
    private Object readObject(String key) {
        String saved = SharedPrefsUtil.getStringPreference(this, key, null);
        if (TextUtils.isEmpty(saved)) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(saved, Base64.DEFAULT)));
            Object value = in.readObject();
            in.close();
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
