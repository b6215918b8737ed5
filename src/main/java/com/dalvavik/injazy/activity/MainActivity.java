/*
 * Hosts the main screen: four tab fragments for orders, goods, service and personal, swapped
 * inside one container by MenuTabAdapter. It also routes every intent that reaches it (push
 * messages, logout, account cancel, tab jumps, scanned QR links) to the matching screen. onCreate
 * holds a wake lock, loads the epidemic settings and posts device details. init starts Baidu
 * location, builds the tabs, starts AlarmService and may open an authorization prompt. Each
 * onResume reloads the user, which leads into the password reminder and then the driver and car
 * reminders, gated to once a day by a flag kept in BaseApplication. The field index records the
 * selected tab, and the onboarding overlays read it.
 */
package com.dalvavik.injazy.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.trello.rxlifecycle.ActivityEvent;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.goods.GoodsFragment;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.login.LoginMainActivity;
import com.dalvavik.injazy.activity.order.OrderFragment;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.activity.person.PersonFragment;
import com.dalvavik.injazy.activity.person.car.CarActivity;
import com.dalvavik.injazy.activity.person.fleet.FleetActivity;
import com.dalvavik.injazy.activity.person.fleeter.FleeterActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDActivity;
import com.dalvavik.injazy.activity.person.kefu.KefuActivity;
import com.dalvavik.injazy.activity.person.setting.changepw.ChangePwActivity;
import com.dalvavik.injazy.activity.service.ServiceFragment;
import com.dalvavik.injazy.api.SystemApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.AuthDialogShowFlagBean;
import com.dalvavik.injazy.bean.ContentBean;
import com.dalvavik.injazy.bean.EpidemicConfigBean;
import com.dalvavik.injazy.bean.IdBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.message.MessageUtils;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.bean.user.UserInfoBean;
import com.dalvavik.injazy.dialog.AuthOverdueDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.EpidemicDialog;
import com.dalvavik.injazy.dialog.KefuDialog;
import com.dalvavik.injazy.dialog.MessageDialog;
import com.dalvavik.injazy.receiver.AlarmService;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.JTBManager;
import com.dalvavik.injazy.util.MyLocationListener;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.dalvavik.injazy.util.StatusBarUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import mvp.view.BaseView;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import ww.com.core.ScreenUtil;
import ww.com.core.adapter.MenuTabAdapter;

public class MainActivity extends BaseActivity<BaseView, BaseModel> {
    /**
     * Assigned in the constructor, so it holds the most recently constructed MainActivity;
     * getInstance returns null until one has been constructed.
     */
    private static MainActivity instance;

    public static MainActivity getInstance() {
        return instance;
    }

    /**
     * The bound order here (order, goods, service, personal) must match the order of fragments
     * built in init, because position i in these lists and in fragments is treated as the same tab
     * by setTabBg, setTab and the click listener.
     */
    @BindViews({R.id.iv_order, R.id.iv_goods, R.id.iv_service, R.id.iv_personal})
    List<GifImageView> ivTabs;
    @BindViews({R.id.tv_order, R.id.tv_goods, R.id.tv_service, R.id.tv_personal})
    List<TextView> tvTabs;
    @BindViews({R.id.ll_order, R.id.ll_goods, R.id.ll_service, R.id.ll_personal})
    List<View> llTabs;
    /**
     * Filled in init with exactly four fragments at positions 0 to 3, matching the tab views;
     * setTab casts each to BaseFragment to call loadRequest.
     */
    private List<Fragment> fragments;
    private MenuTabAdapter tabAdapter;
    private ConfirmDialog confirmDialog;
    KefuDialog kefuDialog;
    /**
     * Stays -1 until init selects tab 0; showOrder and startGoodsTeach compare it with 0 and 1 so
     * a guide only appears while its own tab is current.
     */
    int index = -1;
    /**
     * Acquired in onCreate with no timeout, so it stays held until onDestroy releases it.
     */
    private PowerManager.WakeLock wakeLock = null;

    public MainActivity() {
        super();
        instance = this;
    }

    /**
     * Starts with no extras, so init and onNewIntent see a null type and take no routing branch.
     */
    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * 携带 type 参数启动
     *
     * @param activity
     * @param type
     */
    public static final void start(Activity activity, String type) {
        // The type extra is read by init ("login", "showAuthCarDialog") and by onNewIntent, which
        // routes on several more values.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 携带 Bundle 参数启动
     *
     * @param activity
     * @param bundle
     */
    public static final void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, MainActivity.class);
        // Extras are copied as given; a serializable "message" entry is picked up later by
        // handPush.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 携带 type 和 code 参数启动
     *
     * @param activity
     * @param type
     */
    public static final void start(Activity activity, String type, String code) {
        // For type "order", onNewIntent passes code to the order fragment; for type "code", it
        // parses code as a scanned URL.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    /**
     * 订单带参数传递
     *
     * @param activity
     * @param type
     */
    public static final void start(Activity activity, String type, String id, String code, boolean isQR) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("code", code);
        // isQR is read only on the "order" path, when code is "NO_NEED", and is passed on to
        // OrderDetailActivity.
        intent.putExtra("isQR", isQR);
        activity.startActivity(intent);
    }

    /**
     * Called for the launch intent in onCreate and at the end of onNewIntent, so a push payload is
     * handled after any type routing. The extra under "message" is cast straight to MessageBean,
     * so a sender must put a MessageBean there; a missing extra does nothing.
     */
    private void handPush(Intent intent) {
        // 推送携带的内容
        Serializable s = intent.getSerializableExtra("message");
        if (s != null) {
            MessageBean messageBean = (MessageBean) s;
            System.out.println(messageBean);
            MessageUtils.handleNext(this, messageBean);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handPush(getIntent());
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        //获取WakeLock对象
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // FULL_WAKE_LOCK keeps the screen on at full brightness while held; acquiring only
            // when the service lookup returned non-null avoids calling acquire on nothing.
            wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
            wakeLock.acquire();
        }

        getEpidemicConfiguration();
        // Device details from getHandSetInfo are posted once per creation; the response is only
        // mapped to the string "success" and then ignored.
        SystemApi.postSystemConfig(getHandSetInfo()).map(body -> "success")
                .compose(RxHelper.cutMain()).subscribe(new HttpSubscriber<String>(this, true) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
            }
        });

    }

    @Override // 释放WakeLock对象
    protected void onDestroy() {
        super.onDestroy();
        // mLocationClient can still be null if setLocationInit threw before assigning it; the
        // listener is unregistered before the client is stopped.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        wakeLock.release();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the password and authorization checks in
        // getInfo run again each time; the daily flag in showAuthDialog keeps the authorization
        // dialogs from repeating on the same day.
        getInfo();
    }

    /**
     * Request code 2 must match the case in onRequestPermissionsResult. When the camera is already
     * granted, the scanner opens at once with no dialog.
     */
    public void getPermission(){
        //权限检查，摄像头
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //如果没有权限，那么申请权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 2);
        } else {
            //否则直接扫码
            ZbarCaptureCodeActivity.start(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2: {
                // 有任一权限被拒绝则不扫码，至少授予一项才扫码
                boolean granted = false;
                // If a request is interrupted and both arrays come back empty, granted stays false
                // and the settings dialog appears. Example: [GRANTED] gives true; [DENIED] gives
                // false.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED ){
                        granted = false;
                        break;
                    }else if (grantResults[i] == PackageManager.PERMISSION_GRANTED ){
                        granted = true;
                    }

                }
                if (!granted){
                    // Runtime requests are not repeated here. The positive button opens this app's
                    // system details page, built from a "package" URI of getPackageName(), so the
                    // user can grant the camera by hand; the negative button only dismisses.
                    new AlertDialog.Builder(this)
                            .setMessage(getResources().getString(R.string.txt_permission_camera))
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            })
                            .setNegativeButton("取消", (dialog, which) -> {

                            })
                            .create().show();
                }else {
                    ZbarCaptureCodeActivity.start(this);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Created in init and reused by onAccountCancel and logout, so they stop the same AlarmService
     * that init started.
     */
    Intent intentService;

    @Override
    protected void init() {


        // Location is started before the tabs are built, so the last known position is stored in
        // BaseApplication before any fragment loads.
        setLocationInit();

        BaseApplication.getInstance().setDriverRole();

        fragments = new ArrayList<>();
        fragments.add(OrderFragment.newInstance());
        fragments.add(GoodsFragment.newInstance());
        fragments.add(ServiceFragment.newInstance());
        fragments.add(PersonFragment.newInstance());


        // llTabs act as the clickable tab views, and fragments are shown inside R.id.fl_content;
        // clicks go to the listener below, not straight to a tab change.
        tabAdapter = new MenuTabAdapter(this, llTabs, fragments, R.id.fl_content);
        tabAdapter.setOnMenuClickListener(new MenuTabAdapter.OnMenuClickListener() {
            @Override
            public void onClick(View v) {
                // Each case sets index, redraws the icons, swaps the fragment and asks it to
                // reload. Only the order and goods tabs then check the location permission;
                // service and personal do not.
                switch (v.getId()) {
                    case R.id.ll_order:
                        index = 0;
                        setTabBg(0);
                        tabAdapter.change(0);
                        ((BaseFragment) fragments.get(0)).loadRequest();
                        checkPermission();
                        break;
                    case R.id.ll_goods:
                        index = 1;
                        setTabBg(1);
                        tabAdapter.change(1);
                        ((BaseFragment) fragments.get(1)).loadRequest();
                        checkPermission();
                        break;
                    case R.id.ll_service:
                        index = 2;
                        setTabBg(2);
                        tabAdapter.change(2);
                        ((BaseFragment) fragments.get(2)).loadRequest();
                        break;
                    case R.id.ll_personal:
                        index = 3;
                        setTabBg(3);
                        tabAdapter.change(3);
                        ((BaseFragment) fragments.get(3)).loadRequest();
                        break;
                }
            }

            @Override
            public void onDoubleClick(View v) {

            }
        });

        // The first tab is selected directly rather than through setTab, so loadRequest is not
        // called on the order fragment here.
        index = 0;
        setTabBg(index);
        tabAdapter.change(index);
        // 启动 AlarmService
        intentService = new Intent(MainActivity.this, AlarmService.class);
        // From Android O, startForegroundService is used to start the service, and the service is
        // then expected to call startForeground soon after, or the system stops it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(intentService);
        } else {
            startService(intentService);
        }
        // A "login" launch opens identity verification only while the "person" status is false. A
        // "showAuthCarDialog" launch shows the car reminder. Any other type, including null, does
        // neither.
        String type = getIntent().getStringExtra("type");
        if(!BaseApplication.getInstance().getStatus("person")&&"login".equals(type)){
            IdentficationActivity.start(this);
        }else if ("showAuthCarDialog".equals(type)){
            newCarAuthDialog();

        }
        // The top notice is requested last, after the tabs and service are set up.
        getNotice();
    }

    /**
     * Shows the order guide once per login name. The preference key is the login name followed by
     * "cache_order_first" and defaults to true; for example, login "a" reads "acache_order_first",
     * finds nothing, shows the guide and stores false. It also needs tab 0 to be current and the
     * driver role.
     */
    public void showOrder(){
        if(index == 0 && BaseApplication.getInstance().isDriver()&&
                SharedPrefsUtil.getBooleanPreference(this, BaseApplication.getInstance().getLoginName() +"cache_order_first", true)) {
            SharedPrefsUtil.setBooleanPreference(this, BaseApplication.getInstance().getLoginName() +"cache_order_first", false);
            startTeach();
        }
    }

    /**
     * Stays null until setLocationInit builds it; onDestroy checks for that.
     */
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();

    /**
     * Privacy consent is set before the client is constructed. The last known location is stored
     * in BaseApplication right away, before any new fix arrives. A scan span of 1000 ms asks for
     * an update every second, using Baidu's bd09ll coordinates and high-accuracy mode with GPS.
     * Any exception is printed and swallowed, which can leave the client null.
     */
    public void setLocationInit(){
            try {
                LocationClient.setAgreePrivacy(true);//百度
                mLocationClient = new LocationClient(getApplicationContext());      //声明LocationClient类
                mLocationClient.registerLocationListener(myListener);   //注册监听函数
                BaseApplication.getInstance().setLocation(mLocationClient.getLastKnownLocation());
                LocationClientOption option = new LocationClientOption();
                option.setIsNeedAddress(true);
                option.setOpenGps(true); // 打开gps
                option.setCoorType("bd09ll"); // 设置坐标类型
                option.setScanSpan(1000);
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                //设置定位模式为高精度
                mLocationClient.setLocOption(option);
                mLocationClient.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @OnClick(R.id.view_point)
    public void QR() {
        // Scanning is only allowed once the "isDriverPending" status is true; otherwise
        // authDialog(2) asks the user to finish real-name and driver authorization first.
        if (BaseApplication.getInstance().getStatus("isDriverPending")){
                getPermission();
        }else{
            authDialog(2);
        }
    }

    /**
     * 顶部 Intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String mType,code,id;
        mType = intent.getStringExtra("type");
        code = intent.getStringExtra("code");
        id = intent.getStringExtra("id");
        // When both this intent and the previous one were "logout", it returns before updating
        // mType or handling a push, so a repeated logout intent does not start a second logout.
        if (mType != null && mType.equals("logout")&&mType.equals(this.mType))
            return;
        this.mType = mType;
        if (mType != null) {
            if ("account_cancel".equals(mType)) {
                onAccountCancel();
            } else if ("logout".equals(mType)) {
                logout();
            } else if ("turnPerson".equals(mType)) {
                /**
                 * 跳转到我的页面
                 */
                setTab(3);
            } else if ("order".equals(mType)) {
                // The tab switch passes code to the order fragment's loadRequest; only "NO_NEED"
                // also opens order details.
                setTab(0,code);
                /**
                 * NO_NEED 时打开订单详情页面
                 */
                switch (code) {
                    case "NO_NEED":
                        OrderDetailActivity.start(this, id,"",intent.getBooleanExtra("isQR",false));
                        break;
                    default:
                        break;
                }
            } else if ("code".equals(mType)) {
                // Here code is a scanned URL and is matched on substrings of its path. Any
                // exception while parsing or checking, such as a URL with no path, ends in the
                // invalid-QR toast.
                try {
                    Uri uri = Uri.parse(code);
                    Log.i("json","host = "+uri.getHost()+" path = "+uri.getPath()+" query = "+uri.getQuery());
                    // Join links split on the type query value: "driver" opens FleeterActivity,
                    // which needs the "person" status; any other value opens FleetActivity behind
                    // a different status check. In both cases an empty or missing id gives the
                    // invalid-QR toast.
                    if(uri.getPath().indexOf("/pages/join/join")!=-1){
                        // 加入企业车队或车辆的二维码处理
                        if("driver".equals(uri.getQueryParameter("type"))){
                            if(!TextUtils.isEmpty(uri.getQueryParameter("id"))){
                                if(!BaseApplication.getInstance().getStatus("person")){
                                    ToastUtil.showToast("您还未认证为车队长，请先进行实名认证");
                                }else{
                                    FleeterActivity.start(this, code);
                                }
                            }else{
                                ToastUtil.showToast("错误的二维码，请重新扫描");
                            }
                        }else{
                            if(!TextUtils.isEmpty(uri.getQueryParameter("id"))){
                                if(!BaseApplication.getInstance().getStatus("")){
                                    ToastUtil.showToast("您还未认证为司机，无法加入车队");
                                }else{
                                    FleetActivity.start(this, code);
                                }
                            }else{
                                ToastUtil.showToast("错误的二维码，请重新扫描");
                            }
                        }

                    }else if(uri.getPath().indexOf("/pages/getOrder/detail/index")!=-1){
                        // 货源详情
                        if(!TextUtils.isEmpty(uri.getQueryParameter("id"))){
                            GoodsDetailActivity.startQR(this, uri.getQueryParameter("id"));
                        }else{
                            ToastUtil.showToast("错误的二维码，请重新扫描");
                        }

                    }else if(uri.getPath().indexOf("/pages/getOrder/index/index")!=-1){
                       // Switches to the goods tab by hand instead of through setTab, so the goods
                       // fragment gets loadRequest(bean) with the id and projectGid from the link;
                       // a missing query parameter becomes null in the bean.
                       index = 1;
                       setTabBg(1);
                       tabAdapter.change(1);
                       IdBean bean  = new IdBean();
                       bean.setId(uri.getQueryParameter("id"));
                       bean.setProjectGid(uri.getQueryParameter("projectGid"));
                        Log.i("json",bean.getId()+"   "+bean.getProjectGid());
                       ((BaseFragment) fragments.get(1)).loadRequest(bean);

                    }else if(uri.getPath().indexOf("/pages/getOrder/relay/index")!=-1){

                        if(!TextUtils.isEmpty(uri.getQueryParameter("id"))){
                            // Relay links open order details with "RELAY" and the QR flag set to
                            // true.
                            OrderDetailActivity.start(this, uri.getQueryParameter("id"),"RELAY",true);
                        }else{
                            ToastUtil.showToast("错误的二维码，请重新扫描");
                        }
                    }else{
                        ToastUtil.showToast("错误的二维码，请重新扫描");
                    }
                }catch (Exception e){
                    ToastUtil.showToast("错误的二维码，请重新扫描");
                }
            }else if ("showAuthCarDialog".equals(mType)){
                newCarAuthDialog();
            }
        }
        // Push handling runs after the type routing, whichever branch was taken.
        handPush(intent);
    }

    /**
     * The type from the last routed intent; onNewIntent uses it only to drop a repeated "logout".
     */
    String mType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super, which in a FragmentActivity still passes results on to the
        // fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Redraws all four tabs. The selected tab gets its GIF set to play once (loop count 1), and
     * the others get their static off icon. If creating the GIF throws, that tab falls back to its
     * static on or off image. Text colour is switched the same way. An index outside 0 to 3, such
     * as -1, leaves every tab off.
     */
    public void setTabBg(int index) {
        for (int i = 0; i < llTabs.size(); i++) {
            switch (i) {
                case 0:
                    try {
                        if (i == index) {
                            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.gif_tab1);
                            gifFromResource.setLoopCount(1);
                            ivTabs.get(i).setImageDrawable(gifFromResource);
                        } else {
                            ivTabs.get(i).setImageResource(R.drawable.tab_order_off);
                        }
                    } catch (Exception e) {
                        ivTabs.get(i).setImageResource(i == index ? R.drawable.tab_order_on : R.drawable.tab_order_off);
                    }
                    break;
                case 1:
                    try {
                        if (i == index) {
                            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.gif_tab2);
                            gifFromResource.setLoopCount(1);
                            ivTabs.get(i).setImageDrawable(gifFromResource);
                        } else {
                            ivTabs.get(i).setImageResource(R.drawable.tab_goods_off);
                        }
                    } catch (Exception e) {
                        ivTabs.get(i).setImageResource(i == index ? R.drawable.tab_goods_on : R.drawable.tab_goods_off);
                    }
                    break;
                case 2:
                    try {
                        if (i == index) {
                            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.gif_tab3);
                            gifFromResource.setLoopCount(1);
                            ivTabs.get(i).setImageDrawable(gifFromResource);
                        } else {
                            ivTabs.get(i).setImageResource(R.drawable.tab_service_off);
                        }
                    } catch (Exception e) {
                        ivTabs.get(i).setImageResource(i == index ? R.drawable.tab_service_on : R.drawable.tab_service_off);
                    }
                    break;
                case 3:
                    try {
                        if (i == index) {
                            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.gif_tab4);
                            gifFromResource.setLoopCount(1);
                            ivTabs.get(i).setImageDrawable(gifFromResource);
                        } else {
                            ivTabs.get(i).setImageResource(R.drawable.tab_person_off);
                        }
                    } catch (Exception e) {
                        ivTabs.get(i).setImageResource(i == index ? R.drawable.tab_person_on : R.drawable.tab_person_off);
                    }
                    break;
            }
            tvTabs.get(i).setTextColor(getResources().getColor(i == index ? R.color.tab_text_on : R.color.tab_text));
        }
    }

    /**
     * Does the same as a tab click but skips the location check; index must be 0 to 3 or
     * fragments.get throws.
     */
    public void setTab(int index) {
        this.index = index;
        setTabBg(index);
        tabAdapter.change(index);
        ((BaseFragment) fragments.get(index)).loadRequest();
    }

    /**
     * Same as setTab(int), but hands object to the fragment through loadRequest(Object) instead of
     * a plain reload.
     */
    public void setTab(int index, Object object) {
        this.index = index;
        setTabBg(index);
        tabAdapter.change(index);
        ((BaseFragment) fragments.get(index)).loadRequest(object);
    }

    /**
     * 获取用户信息
     */
    public void getInfo() {
        // Bound to DESTROY, so a response that arrives after the activity is destroyed is dropped.
        // The password prompt needs passwordResetFlag to be exactly "0". It uses one global key,
        // "cache_reset_password", not a per-login key, and this code only ever sets it to true, so
        // after one showing the prompt does not appear again.
        m.getUserInfo(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<UserBean>(this, false) {

            @Override
            public void onNext(UserBean bean) {

                boolean flag = false;
                if (bean != null ) {
                    // When bean is non-null, getUser_info() is dereferenced without a check, so a
                    // user bean is expected to carry its info.
                    String falg = bean.getUser_info().getPasswordResetFlag();
                    if (!TextUtils.isEmpty(falg)){
                        flag =  falg.equals("0");
                    }
                }
                boolean cache = SharedPrefsUtil.getBooleanPreference(MainActivity.this, "cache_reset_password", false);
                if (flag && !cache) {
                    SharedPrefsUtil.setBooleanPreference(MainActivity.this, "cache_reset_password", true);
                    confirmDialog = ConfirmDialog.newInstance("登录密码为初始密码，为保证账户安全，请前往我的-设置-修改密码进行修改", "", "立即修改", "稍后修改", () -> {
                        //设置
                        ChangePwActivity.start(MainActivity.this);
                        if (confirmDialog != null)
                            confirmDialog.dismiss();
                    });
                    confirmDialog.show(getSupportFragmentManager(), "");
                }
                // Runs whether or not the password prompt appeared, and also when bean is null; in
                // that case it goes straight to the car check.
                showAuthDialog(bean);
            }

            @Override
            public void onRefresh() {
                // The retry callback simply repeats the whole request.
                getInfo();
            }
        });

    }

    /**
     * Shared between carAuthStatus and its response callback, which saves it once a car dialog is
     * shown.
     */
    AuthDialogShowFlagBean authBean;
    /**
     * The daily gate: if the stored flag's day (yyyy-MM-dd) equals today, it returns at any step.
     * Otherwise it prepares step 1. A driver in APPROACHING or APPROVED state is checked through
     * AppUtils.compareTime on two submit dates and AppUtils.isLs against now. When that passes,
     * the driver dialog is shown and the flag saved; otherwise the car check follows. The flag is
     * saved only when a dialog is shown.
     */
    private void showAuthDialog(UserBean mUserBean) {
        Date nowDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String time = formatter.format(nowDate);
        AuthDialogShowFlagBean flagBean = BaseApplication.getInstance().getAuthDialogShowFlag();
        if(flagBean != null){
            if(time.equals(flagBean.getDay())){
                return;
            }
        }else {
            flagBean = new AuthDialogShowFlagBean();
        }
        flagBean.setDay(formatter.format(nowDate));
        flagBean.setStep(1);
        if (mUserBean != null) {
            UserInfoBean info = mUserBean.getUser_info();
            String status = info.getDriverAuditStatus();
            if ("APPROACHING".equals(status) || "APPROVED".equals(status)) {
                String result = AppUtils.compareTime(info.getLastSubmitDateDriver(), info.getLastSubmitDateQualification());
                if (AppUtils.isLs(nowDate.getTime(), result)) {
                    newAAuthDialog();
                    BaseApplication.getInstance().setAuthDialogShowFlag(flagBean);
                    return;
                }
            }
        }
        carAuthStatus(nowDate);
    }


    /**
     * Returns early only when today's flag is already at step 2, so after the driver dialog saved
     * step 1 its cancel or close can still reach this check. It fetches the first page of cars
     * (arguments "0" and "10").
     */
    private void carAuthStatus(Date nowDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String time = formatter.format(nowDate);
        authBean = BaseApplication.getInstance().getAuthDialogShowFlag();
        if(authBean != null){
            if(time.equals(authBean.getDay()) && authBean.getStep() == 2){
                return;
            }
        }else {
            authBean = new AuthDialogShowFlagBean();
        }
        authBean.setDay(formatter.format(nowDate));
        authBean.setStep(2);
        m.getCarList("0", "10", "",
                bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<CarBean>>(this, false) {

                    @Override
                    public void onNext(PageItemsBean<CarBean> tPageItemsBean) {
                        List<CarBean> list = tPageItemsBean.getContent();
                        // Shows at most one car dialog: the first car in APPROACHING or APPROVED
                        // state that passes the same compareTime/isLs test triggers it, saves step
                        // 2 for today and ends the loop.
                        for (CarBean mBean : list) {
                            String status = mBean.getVehicleStatus();
                            if ("APPROACHING".equals(status) || "APPROVED".equals(status)) {
                                String result = AppUtils.compareTime(mBean.getLastSubmitDateDriving(), mBean.getLastSubmitDateTransport());
                                if (AppUtils.isLs(nowDate.getTime(), result)) {
                                    newCarAuthDialog();
                                    BaseApplication.getInstance().setAuthDialogShowFlag(authBean);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                    }
                });
    }

    /**
     * 司机认证即将失效提示
     */
    private void newAAuthDialog() {
        // OK opens the driver authorization screen; cancel and close both continue to the car
        // check, so the driver and car reminders can appear one after the other.
        AuthOverdueDialog.newInstance(new AuthOverdueDialog.OnSubClickListener() {
            @Override
            public void onOkClick() {
                IdentficationDriverShowActivity.start(MainActivity.this);
            }

            @Override
            public void onCancelClick() {
                carAuthStatus(new Date());
            }

            @Override
            public void onCloseClick() {
                carAuthStatus(new Date());
            }
        }, "司机认证「临时通过」状态即将失效，\n请尽快完成重新认证")
            .show(getSupportFragmentManager(), "AuthOverdueDialog");
    }

    /**
     * Also called directly for the "showAuthCarDialog" intent type, bypassing the daily flag. Only
     * OK does anything: it opens car management.
     */
    private void newCarAuthDialog() {
        AuthOverdueDialog.newInstance(new AuthOverdueDialog.OnSubClickListener() {
            @Override
            public void onOkClick() {
                CarActivity.start(MainActivity.this);
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onCloseClick() {

            }
        }, "车辆认证「临时通过」状态即将失效，\n请尽快完成重新认证", "前往车辆管理")
                .show(getSupportFragmentManager(), "AuthOverdueDialog");
    }


    private void getEpidemicConfiguration(){
        // Each setting string is stored as true only when it is exactly "Y"; null, empty or any
        // other value stores false. The popover flag also decides whether showEpidemicDialog runs
        // now, and onRefresh retries the whole request.
        m.getEpidemicConfig(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<EpidemicConfigBean>(this,false) {
            @Override
            public void onNext(EpidemicConfigBean bean) {
                SharedPrefsUtil.setBooleanPreference(MainActivity.this, "key_needNucleinAcidReport", !TextUtils.isEmpty(bean.getNeedNucleinAcidReport()) && bean.getNeedNucleinAcidReport().equals("Y"));
                SharedPrefsUtil.setBooleanPreference(MainActivity.this, "key_needRiskAreaReminder", !TextUtils.isEmpty(bean.getNeedRiskAreaReminder()) && bean.getNeedRiskAreaReminder().equals("Y"));
                SharedPrefsUtil.setBooleanPreference(MainActivity.this, "key_needPreventionReport", !TextUtils.isEmpty(bean.getNeedPreventionReport()) && bean.getNeedPreventionReport().equals("Y"));
                SharedPrefsUtil.setBooleanPreference(MainActivity.this, "key_needPreventionPopover", !TextUtils.isEmpty(bean.getNeedPreventionPopover()) && bean.getNeedPreventionPopover().equals("Y"));
                SharedPrefsUtil.setIntegerPreference(MainActivity.this, "key_frequency", bean.getFrequency());
                if(!TextUtils.isEmpty(bean.getNeedPreventionPopover()) && bean.getNeedPreventionPopover().equals("Y")){
                    showEpidemicDialog();
                }
            }

            @Override
            public void onRefresh() {
                getEpidemicConfiguration();
            }
        });
    }

    private void showEpidemicDialog(){
        // AppUtils.shouldShowEpidemicDialog decides. The value of getTodayTimeUs is written under
        // the popover date key before the dialog is shown, so it is recorded even if the dialog is
        // dismissed straight away.
        if(AppUtils.shouldShowEpidemicDialog(this)){
            SharedPrefsUtil.setLongPreference(this, "key_needPreventionPopover_date", AppUtils.getTodayTimeUs());
            EpidemicDialog.newInstance(false,null).show(getSupportFragmentManager(), "_epi_dialog");
        }
    }

    /**
     * teach1 to teach3 form the order-tab guide and teach5, teach7 and teach8 the goods-tab guide;
     * each step is a full overlay toggled by visibility.
     */
    @BindView(R.id.teach1)
    RelativeLayout teach1;
    @BindView(R.id.teach2)
    RelativeLayout teach2;
    @BindView(R.id.teach3)
    RelativeLayout teach3;

    @BindView(R.id.teach5)
    RelativeLayout teach5;
    @BindView(R.id.teach7)
    RelativeLayout teach7;
    @BindView(R.id.teach8)
    RelativeLayout teach8;
    /**
     * Opens the order guide at its first overlay; teachNext moves through the rest.
     */
    public void startTeach() {
        teach1.setVisibility(View.VISIBLE);
        teach2.setVisibility(View.GONE);
        teach3.setVisibility(View.GONE);
    }

    /**
     * Works like showOrder for the goods tab: it needs index 1, the driver role and the per-login
     * "cache_goods_first" key, which is set to false before the first overlay appears so it shows
     * only once.
     */
    public void startGoodsTeach(){
        if(index == 1 && BaseApplication.getInstance().isDriver() &&
                SharedPrefsUtil.getBooleanPreference(this, BaseApplication.getInstance().getLoginName() +"cache_goods_first", true)) {
            SharedPrefsUtil.setBooleanPreference(this, BaseApplication.getInstance().getLoginName() +"cache_goods_first", false);
            teach5.setVisibility(View.VISIBLE);
            teach7.setVisibility(View.GONE);
            teach8.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every order-guide overlay at once, whichever of the listed views was clicked.
     */
    @OnClick({2131297364, 2131297366})
    public void teachOut(){
        teach1.setVisibility(View.GONE);
        teach2.setVisibility(View.GONE);
        teach3.setVisibility(View.GONE);
    }

    /**
     * Hides every goods-guide overlay at once, whichever of the listed views was clicked.
     */
    @OnClick({2131297369, 2131297371, 2131297373})
    public void teachGoodsOut(){
        teach5.setVisibility(View.GONE);
        teach7.setVisibility(View.GONE);
        teach8.setVisibility(View.GONE);
    }



    @OnClick({2131297363, 2131297365, 2131297367, 2131297368, 2131297370, 2131297372, 2131297374})
    public void teachNext(View view){
        // Clicking an overlay hides it and shows the next one; the last one (teach3 or teach8)
        // hides all. Listed ids that match none of these cases change nothing.
        switch (view.getId()){
            case R.id.teach1:
                teach1.setVisibility(View.GONE);
                teach2.setVisibility(View.VISIBLE);
                teach3.setVisibility(View.GONE);
                break;
            case R.id.teach2:
                teach1.setVisibility(View.GONE);
                teach2.setVisibility(View.GONE);
                teach3.setVisibility(View.VISIBLE);
                break;
            case R.id.teach3:
                teach1.setVisibility(View.GONE);
                teach2.setVisibility(View.GONE);
                teach3.setVisibility(View.GONE);
                break;

            case R.id.teach5:
                teach5.setVisibility(View.GONE);
                teach7.setVisibility(View.VISIBLE);
                teach8.setVisibility(View.GONE);
                break;
            case R.id.teach7:
                teach5.setVisibility(View.GONE);
                teach7.setVisibility(View.GONE);
                teach8.setVisibility(View.VISIBLE);
                break;
            case R.id.teach8:
                teach5.setVisibility(View.GONE);
                teach7.setVisibility(View.GONE);
                teach8.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Clears local state with no server call, unlike logout: it passes null to saveUserInfo,
     * pauses JTBManager, stops AlarmService, opens login and finishes this activity.
     */
    private void onAccountCancel() {
        saveUserInfo(null);
        JTBManager.getInstance().pause();
        stopService(intentService);
        LoginMainActivity.start(MainActivity.this);
        finish();
    }

    /**
     * 注销
     */
    public void logout() {
        // The saved user is cleared before the server request. onNext and onFail are left empty,
        // so the result is ignored. The pause, service stop, login screen and finish all happen in
        // onEnd.
        saveUserInfo(null);
        m.logout(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {

            @Override
            public void onNext(ResponseBean bean) {

            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onEnd() {
                super.onEnd();
                System.out.println("logout!!!!!!");
                JTBManager.getInstance().pause();
                stopService(intentService);
                LoginMainActivity.start(MainActivity.this);
                finish();
            }
        });

    }


    /**
     * 选择客服类型
     */
    public void chooseKefu(final String phone) {
        // The first option dials the given number and the second loads the web chat; cancel only
        // closes the dialog. The dialog is kept in kefuDialog.
        kefuDialog = KefuDialog.newInstance(phone, new KefuDialog.OnSubClickListener() {
            @Override
            public void onChoose1Click() {
                Utils.callPhone(MainActivity.this, phone);
            }

            @Override
            public void onChoose2Click() {
                getKefuWeb();
            }

            @Override
            public void onCancel() {

            }
        });

        kefuDialog.show(getSupportFragmentManager(), "KefuDialog");
    }

    public void getKefuWeb() {
        // Strips paragraph tags and newlines from the fetched text before passing it to
        // KefuActivity; for example, "<p>abc</p>\n" becomes "abc". onRefresh repeats the request.
        m.getContent("HZERO.ONLINE_SERVICE", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ContentBean>(this, true) {
            @Override
            public void onNext(ContentBean bean) {
                KefuActivity.start(MainActivity.this, bean.getText().replace("<p>", "").replace("</p>", "").replace("\n", ""));
            }

            @Override
            public void onRefresh() {
                getKefuWeb();
            }
        });
    }

    /**
     * 客服电话
     */
    @OnClick(R.id.iv_kefu)
    public void getKefuPhone() {

        // The fetched text is cleaned the same way as in getKefuWeb. On failure a fixed fallback
        // number is used, so the choice dialog still opens.
        m.getContent("HZERO.TEL", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ContentBean>(this, true) {
            @Override
            public void onNext(ContentBean bean) {
                chooseKefu(bean.getText().replace("<p>", "").replace("</p>", "").replace("\n", ""));
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                chooseKefu("400-000-0000");
            }
        });
    }

    /**
     * 未完成认证时的提示弹窗
     */
    public void authDialog(int type) {
        // The message names the first missing step. Without "person", type 3 lists all three
        // steps, type 2 lists real-name and driver, and any other type lists real-name only.
        // Without the driver status, type 3 adds driver and car and type 2 adds driver, while
        // other types add nothing. Otherwise a missing car status adds car.
        String content = "您还未完成";
        if (!BaseApplication.getInstance().getStatus("person")) {
            if (type == 3) {
                content += "实名认证\n司机认证和\u2ecb辆认证";
            } else if (type == 2) {
                content += "实名认证\n和司机认证";
            } else {
                content += "实名认证";
            }
        } else if (!BaseApplication.getInstance().getStatus("isDriverPending")) {
            if (type == 3) {
                content += "司机认证\n和\u2ecb辆认证";
            } else if (type == 2) {
                content += "司机认证";
            }
        } else if (!BaseApplication.getInstance().getStatus("isCarPending")) {
            content += "\u2ecb辆认证";
        }
        confirmDialog = ConfirmDialog.newInstance(content,
                "完成即可进入","马上认证", () -> {
                    // With type 2 and no real-name status, it opens the ID step in mode 2; every
                    // other case goes through authentication, which picks the first missing step.
                    if(type == 2&&!BaseApplication.getInstance().getStatus("person"))
                        IdentficationIDActivity.start(this,2);
                    else
                        authentication();
                    confirmDialog.dismiss();
                });
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    /**
     * Opens the first incomplete step in the order real-name, driver, car, in mode 0. When the
     * first two are done it opens the car step, whatever the car status is.
     */
    public void authentication() {
        if (!BaseApplication.getInstance().getStatus("person")) {
            IdentficationIDActivity.start(this, 0);
        } else if (!BaseApplication.getInstance().getStatus("isDriverPending")) {
            IdentficationDriverActivity.start(this, 0);
        } else {
            IdentficationCarActivity.start(this, 0);
        }
    }


    /**
     * Does not request location at runtime; when either location permission is missing it only
     * offers the app's system settings page.
     */
    public void checkPermission() {
        if (!isLocationPermission()) {
            new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.txt_permission_location))
                    .setPositiveButton("设置", (dialog, which) -> {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {

                    })
                    .create().show();
        }
    }

    /**
     * True only when both coarse and fine location are granted.
     */
    @Override
    public boolean isLocationPermission(){
        //权限检查
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the device details posted in onCreate. now_time is epoch milliseconds, and resolution
     * is the screen width and height joined as "W x H".
     */
    private JSONObject getHandSetInfo() {
        JSONObject handSetInfo = new JSONObject();
        handSetInfo.put("platform", "android");
        handSetInfo.put("app_version", getAppVersionName(this));
        handSetInfo.put("board", Build.BOARD);
        handSetInfo.put("model", Build.MODEL);
        handSetInfo.put("sdk_version", Build.VERSION.SDK_INT);
        handSetInfo.put("system_version", Build.VERSION.RELEASE);
        handSetInfo.put("language", Locale.getDefault().getDisplayLanguage());
        handSetInfo.put("local_zone", TimeZone.getDefault().getDisplayName());
        handSetInfo.put("now_time", System.currentTimeMillis());
        handSetInfo.put("resolution", ScreenUtil.getWidth() + " x " + ScreenUtil.getHeight());
        return handSetInfo;
    }

    private String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            // Looks up a fixed package name rather than context.getPackageName(); a lookup failure
            // is printed, and "" is returned for that or for an empty version name.
            PackageInfo pi = pm.getPackageInfo("com.dalvavik.injazy", 0);
            versionName = pi.versionName;
            if (TextUtils.isEmpty(versionName)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Runs only while BaseApplication's show flag is set, and clears the flag before the request,
     * so later calls skip it until something sets it again. Only the first message returned is
     * shown.
     */
    public void getNotice() {
        if(BaseApplication.getInstance().getIsShowTopMessageDialog()) {
            BaseApplication.getInstance().setIsShowTopMessageDialog(false);
            m.getMessageByCategory("0", "1", "", "0", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<MessageBean>>(this, false) {
                @Override
                public void onNext(PageItemsBean<MessageBean> messageBeanPageItemsBean) {
                    List<MessageBean> list = messageBeanPageItemsBean.getContent();
                    if (list != null && list.size() > 0) {
                        MessageBean bean = list.get(0);
                        String key = bean.getSourceKey();
                        // Example: sourceKey "A_7" sets subcategory "A" and object id "7"; with
                        // fewer than two parts nothing is set, and parts after the second are
                        // ignored.
                        String[] strings = key.split("_");
                        if (strings.length >= 2) {
                            bean.setMessageSubCategoryCode(strings[0]);
                            bean.setObjectId(strings[1]);
                        }
                        MessageDialog.show(MainActivity.this, bean);
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    // Failures are passed to the default handling only while logged in, so a
                    // failure after logout stays silent.
                    if(BaseApplication.getInstance().isLogin())
                        super.onFail(e);
                }
                @Override
                public void onRefresh() {
                    getNotice();
                }
            });
        }
    }
}
