/*
 * Runs the splash screen. First comes a signing check, then a privacy consent dialog until the
 * user has agreed once, and then the push, map, location and X5 web SDKs start. The splash then
 * fetches the server config version and the full config. If the server's app version is above
 * 2.0.1, an update dialog takes over instead of navigation. Otherwise the parsed lookup lists are
 * stored on the application, and tranceActivity opens MainActivity or LoginMainActivity once at
 * least three seconds have passed since timeMillis. A failed request at either step still leads on
 * to navigation, and back clears any navigation still waiting on launchHandler.
 */
package com.dalvavik.injazy.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.tencent.smtt.sdk.QbSdk;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.login.LoginMainActivity;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.SysBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.dialog.PrivacyDialog;
import com.dalvavik.injazy.dialog.VersionDialog;
import com.dalvavik.injazy.receiver.MyMessageIntentService;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.dalvavik.injazy.util.SignCheck;
import com.dalvavik.injazy.util.StatusBarUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import mvp.view.BaseView;

public class LauncherActivity extends BaseActivity<BaseView, BaseModel> {

    /**
     * Minimum time the splash stays up, counted from timeMillis rather than from onCreate.
     */
    private final static long WAIT_TIME = 3 * 1000L;//启动图展示时间
    /**
     * Set in signCheck before the privacy dialog opens, so the time spent reading the dialog
     * counts toward WAIT_TIME.
     */
    private long timeMillis;
    /**
     * Created with the activity on the main thread, so the delayed navigation runs there;
     * onBackPressed clears it.
     */
    private final Handler launchHandler = new Handler();
    private static final int REQUEST_CODE = 2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置根布局的参数
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
    }


    @Override
    public void onBackPressed() {
        // Drops the pending delayed navigation; without this, a finished splash would still start
        // MainActivity or LoginMainActivity when the timer fires.
        launchHandler.removeCallbacksAndMessages(null);
        this.finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        BaseApplication.getInstance().setIsShowTopMessageDialog(true);
        // All further startup work hangs off the signing check; init starts nothing else.
        signCheck();
    }

    public void getConfig() {
        // Bound to DESTROY, so the result is dropped if the splash is finished first, for example
        // by back.
        m.getAllConfig(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<HashMap<String, String>>(this, false) {
            @Override
            public void onNext(HashMap<String, String> map) {

                // The version check runs before any lookup list is parsed: APP_VERSION is matched
                // inside IFP.APP_INFO, and a missing entry yields "0", which compares below 2.0.1.
                List<ValueBean> list_app_info = JSONObject.parseArray(map.get("IFP.APP_INFO"), ValueBean.class);
                String version = getValue(list_app_info, "APP_VERSION");
                // Example: server 2.1 against 2.0.1 compares [2,1] with [2,0,1], and the second
                // part gives 1 > 0. The update dialog then opens and the method returns without
                // storing config or navigating.
                if (compareVersion(version, "2.0.1") > 0) {
                    version(version, getValue(list_app_info, "APP_DOWNLOAD_LINK"), getValue(list_app_info, "STORE_3"));
                    return;
                }

                // Each list below is the JSON array under one config key, parsed into ValueBean
                // entries and set on a single SysBean.
                SysBean sysBean = new SysBean();
                List<ValueBean> list_contract_status = JSONObject.parseArray(map.get("IF.BD.CONTRACT_CONTRACT_STATUS"), ValueBean.class);
                List<ValueBean> list_car_color = JSONObject.parseArray(map.get("IFP.VEHICLE_COLOR"), ValueBean.class);
                List<ValueBean> list_problem_type = JSONObject.parseArray(map.get("IFP.PROBLEM_TYPE"), ValueBean.class);
                List<ValueBean> list_car_power = JSONObject.parseArray(map.get("IFP.VEHICLE_POWER_TYPE"), ValueBean.class);
                List<ValueBean> list_province = JSONObject.parseArray(map.get("IFP.PROVINCE_CODE"), ValueBean.class);
                List<ValueBean> list_car_type = JSONObject.parseArray(map.get("IFP.VEHICLE_TYPE"), ValueBean.class);
                List<ValueBean> list_car_audit_faild = JSONObject.parseArray(map.get("IFP.VEHICLE_AUDIT_FAILURE"), ValueBean.class);
                List<ValueBean> list_car_audit_status = JSONObject.parseArray(map.get("IFP.VEHICLE_AUDIT_STATUS"), ValueBean.class);
                List<ValueBean> list_driver_audit_faild = JSONObject.parseArray(map.get("IFP.DRIVER_AUDIT_FAILURE"), ValueBean.class);
                List<ValueBean> list_order_allowable_loss_quantity_unit = JSONObject.parseArray(map.get("IFP.ORDER_CHARGE_UNIT"), ValueBean.class);
                List<ValueBean> list_order_post_mode = JSONObject.parseArray(map.get("IFP.ORDER_POST_MODE"), ValueBean.class);
                List<ValueBean> list_geo_city_lov = JSONObject.parseArray(map.get("IFP.GEO_CITY_LOV"), ValueBean.class);
                List<ValueBean> list_geo_district_lov = JSONObject.parseArray(map.get("IFP.GEO_DISTRICT_LOV"), ValueBean.class);
                List<ValueBean> list_geo_province_lov = JSONObject.parseArray(map.get("IFP.GEO_PROVINCE_LOV"), ValueBean.class);
                List<ValueBean> list_item_type = JSONObject.parseArray(map.get("IFP.ITEM_TYPE"), ValueBean.class);
                List<ValueBean> list_capacity_vehicle_free_time = JSONObject.parseArray(map.get("IFP.FREIGHT_MATCHING_PREFER_TIME"), ValueBean.class);
                List<ValueBean> list_capacity_vehicle_type = JSONObject.parseArray(map.get("IFP.CAPACITY_VEHICLE_TYPE"), ValueBean.class);
                List<ValueBean> list_capacity_vehicle_length = JSONObject.parseArray(map.get("IFP.CAPACITY_VEHICLE_LENGTH"), ValueBean.class);
                List<ValueBean> list_freight_matching_attribute = JSONObject.parseArray(map.get("IFP.FREIGHT_MATCHING_ATTRIBUTE"), ValueBean.class);
                List<ValueBean> list_car_insure_type = JSONObject.parseArray(map.get("IFP.INSURANCE_TYPE"), ValueBean.class);
                List<ValueBean> list_car_insure_status = JSONObject.parseArray(map.get("IFP.INSURANCE_STATUS"), ValueBean.class);

                sysBean.setList_contract_status(list_contract_status);
                sysBean.setList_car_color(list_car_color);
                sysBean.setList_problem_type(list_problem_type);
                sysBean.setList_car_power(list_car_power);
                sysBean.setList_province(list_province);
                sysBean.setList_car_type(list_car_type);
                sysBean.setList_car_audit_faild(list_car_audit_faild);
                sysBean.setList_car_audit_status(list_car_audit_status);
                sysBean.setList_driver_audit_faild(list_driver_audit_faild);
                sysBean.setList_order_allowable_loss_quantity_unit(list_order_allowable_loss_quantity_unit);
                sysBean.setList_order_post_mode(list_order_post_mode);
                sysBean.setList_city_lov(list_geo_city_lov);
                sysBean.setList_district_lov(list_geo_district_lov);
                sysBean.setList_province_lov(list_geo_province_lov);
                sysBean.setList_item_type(list_item_type);
                sysBean.setList_capacity_vehicle_free_time(list_capacity_vehicle_free_time);
                sysBean.setList_capacity_vehicle_type(list_capacity_vehicle_type);
                sysBean.setList_capacity_vehicle_length(list_capacity_vehicle_length);
                sysBean.setList_freight_matching_attribute(list_freight_matching_attribute);
                sysBean.setList_car_insure_type(list_car_insure_type);
                sysBean.setList_car_insure_status(list_car_insure_status);


                // Stored on the application singleton for other screens to read; only after that
                // does navigation start.
                BaseApplication.getInstance().setConfigBean(sysBean);
                tranceActivity();
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // A failed config request still moves on, and the application keeps whatever
                // config bean it held before.
                tranceActivity();
            }
        });
    }

    public void getConfigVersion() {
        m.getConfigVersion(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, false) {
            @Override
            public void onNext(ResponseBean responseBean) {
                // A non-empty version is cached under cache_config_version; every branch,
                // including failure, goes on to getConfig.
                String version = responseBean.getData();
                if (!TextUtils.isEmpty(version)) {
                    SharedPrefsUtil.setStringPreference(LauncherActivity.this, "cache_config_version", version);
                    getConfig();
                } else {
                    getConfig();
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                getConfig();
            }
        });
    }

    private void tranceActivity() {
        // waitTime is how much of the 3 s minimum is left. Starting 1200 ms ago gives 3000 - 1200
        // = 1800 ms of delay; past 3 s it goes negative and navigation happens at once.
        long cTime = System.currentTimeMillis();
        long waitTime = WAIT_TIME - (cTime - timeMillis);
        // A waitTime of exactly 0 falls to the else branch and is posted with no delay, so it
        // still runs later from the handler.
        if (waitTime < 0) {
            if (isLogin()) {
                MainActivity.start(this);
            } else {
                LoginMainActivity.start(this);
            }
            // finish removes the splash, so back from the next screen does not return to it.
            finish();
        } else {
            // The delayed branch checks login state when it runs, not when it is scheduled.
            launchHandler.postDelayed(() -> {
                if (isLogin()) {
                    MainActivity.start(this);
                } else {
                    LoginMainActivity.start(this);
                }
                finish();
            }, waitTime);
        }
    }

    private void version(String version, String url, String content) {
        // Confirming installs the package for the server's version; cancelling finishes the splash
        // with no navigation.
        VersionDialog.newInstance(version, url, new VersionDialog.OnSubClickListener() {
            @Override
            public void onSureClick() {
                installAPK(version);

            }

            @Override
            public void onCancelClick() {
                finish();
            }
        }).show(getSupportFragmentManager(), "VersionDialog");

    }


    /**
     * 根据key获取筛选字符串
     *
     * @param list 要筛选的list
     * @param key  比对的key
     * @return 名称
     */
    public String getValue(List<ValueBean> list, String key) {
        // Matches on each entry's value and returns its meaning, taking the first match if values
        // repeat. A null list or no match gives "0", and key must not be null.
        if (list == null) {
            return "0";
        }
        for (int i = 0; i < list.size(); i++) {
            ValueBean valueBean = list.get(i);
            if (key.equals(valueBean.getValue())) {
                return valueBean.getMeaning();
            }
        }
        return "0";
    }

    private static int compareVersion(String a, String b) {
        // Compares dotted versions part by part and returns the difference of the first unequal
        // parts, not just its sign. For 2.0.1 against 2.0, the missing third part counts as 0 and
        // the result is 1; equal versions return 0.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = versionPart(x, i) - versionPart(y, i);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {
        // Missing parts count as 0. After trimming spaces, so does any part that is not a plain
        // integer, such as "1-beta".
        if (i >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[i].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void installAPK(String version) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The file name comes from the server version, so 2.1 gives inja2.1.apk in the app's
            // external downloads folder; nothing here downloads the file or checks that it exists.
            file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "inja" + version + ".apk");
            Uri apkUri = FileProvider.getUriForFile(this, "com.dalvavik.injazy.fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // 其他机型
            file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "inja" + version + ".apk");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        startActivity(intent);
    }

    /**
     * 签名校验
     */
    private void signCheck() {
        String SignMD5SStr = "2F:BB:5D:43:3B:97:35:00:8F:D7:93:40:D4:0E:9A:C7:86:6C:53:51";
        // On a mismatch only showCheckErrorTips runs: no SDK starts, no config is fetched and no
        // navigation happens.
        SignCheck signCheck = new SignCheck(this, SignMD5SStr);
        if (signCheck.check()) {
            // The launch intent brought an existing task to the front, so the splash finishes and
            // the running app is shown without redoing startup.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
            timeMillis = System.currentTimeMillis();
            // Defaults to true, so the dialog shows until the user agrees once. Declining finishes
            // without storing anything, so the dialog asks again next launch.
            boolean isShowPrivacy = SharedPrefsUtil.getBooleanPreference(this, "cache_app_privacy", true);
            if (isShowPrivacy) {
                PrivacyDialog.newInstance(agreed -> {
                    if (agreed) {
                        SharedPrefsUtil.setBooleanPreference(this, "cache_app_privacy", false);
                        // Config loading and SDK setup start only after consent, in both branches.
                        getConfigVersion();
                        initThirdSDK();
                    } else {
                        finish();
                    }
                }).show(getSupportFragmentManager(), "privacy");
            } else {
                getConfigVersion();
                initThirdSDK();
            }
        } else {
            signCheck.showCheckErrorTips();
        }

    }

    /**
     * 初始化第三方SDK
     */
    private void initThirdSDK() {
        initCloudChannel(BaseApplication.getInstance());
        initBaiduSDK();
        initQBSdk();
    }

    /**
     * 初始化云推送通道
     *
     * @param applicationContext 注册推送用的上下文
     */
    private void initCloudChannel(Context applicationContext) {
        // The channel is created first, so it exists before push registration.
        createNotificationChannel();
        // 禁止app初始化channel的心跳操作

        PushInitConfig config = new PushInitConfig.Builder()
                .application(BaseApplication.getInstance())
                .disableChannelProcessheartbeat(true)
                .build();

        PushServiceFactory.init(config);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setPushIntentService(MyMessageIntentService.class);
        pushService.setLogLevel(2);
        // The logo drawable must be a bitmap, or this cast throws ClassCastException.
        BitmapDrawable largeIcon = (BitmapDrawable) getApplicationContext().getResources().getDrawable(R.drawable.logo);
        Bitmap icon = largeIcon.getBitmap();
        pushService.setNotificationLargeIcon(icon);
        pushService.setNotificationSmallIcon(R.drawable.logo);
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                pushService.getDeviceId();
            }

            @Override
            public void onFailed(String s, String s1) {
            }
        });

    }

    private void createNotificationChannel() {
        // 通知渠道的id
        String id = "121";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = "SIT";
        // 用户可以看到的通知渠道的描述
        String description = "SIT 营家智运";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Notification channels exist from API 26; on older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            // 设置通知出现时的闪光（如果 android 设备支持的话）
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Values alternate off and on durations in milliseconds, starting with a 100 ms wait.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // 最后在notificationtManager中创建该通知渠道
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * 初始化百度地图sdk
     */
    private void initBaiduSDK() {
        // Privacy agreement is passed before initialize, and the coordinate type is set to BD09LL
        // after it.
        SDKInitializer.setAgreePrivacy(BaseApplication.getInstance(), true);
        SDKInitializer.initialize(BaseApplication.getInstance());
        SDKInitializer.setCoordType(CoordType.BD09LL);
        LocationOpenApi.init(BaseApplication.getInstance());
        // The authorization result is only logged under the tag json; startup does not wait for
        // it.
        LocationOpenApi.auth(BaseApplication.getInstance(),
                "com.dalvavik.injazy",
                "YOUR_APP_SECURITY",
                "YOUR_ENTERPRISE_SENDER_CODE", "release", new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                Log.i("json", "authonFailure-->" + s + "      " + s1);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                Log.i("json", "authonSuccess-->" + list.size());
            }
        });
    }

    /**
     * 初始化腾讯X5内核
     */
    private void initQBSdk() {
        // Lets the X5 core download over mobile data; both init callbacks ignore their results.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        });
        //x5内核初始化接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }
}
