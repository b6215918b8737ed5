/*
 * Runs the login entry screen, which offers three routes: carrier one-tap login through
 * PhoneNumberAuthHelper, WeChat authorization, and a separate account login screen. Each route is
 * gated by a consent toggle. init prepares the one-tap helper and registers with WeChat. A button
 * press either runs its route or, while consent is off, opens PrivacyDialog, which turns consent
 * on and runs the same route once accepted. A one-tap token arrives in the TokenResultListener,
 * and a WeChat code arrives through onNewIntent. Each is exchanged for a user, then getInfo binds
 * the push account and moves on to MainActivity.
 */
package com.dalvavik.injazy.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.person.setting.law.detail.LawDetailActivity;
import com.dalvavik.injazy.api.callback.HttpCaptchaLoginSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseCaptchaLoginBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.config.DialogPortConfig;
import com.dalvavik.injazy.dialog.PrivacyDialog;
import com.dalvavik.injazy.util.ToastUtil;

/**
 * 登录注册页面
 */
public class LoginMainActivity extends BaseActivity<LoginMainView, LoginModel> {
    private static final String TAG = "LoginMainActivity";
    /**
     * Set by sdkInit, and then used by the one-tap button branches and both token callbacks, so
     * sdkInit must have run before any of them.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Cleared to false by onTokenFailed.
     */
    private boolean sdkAvailable = true;
    /**
     * Created in regToWx; both WeChat authorization paths send their SendAuth request through this
     * handle.
     */
    private IWXAPI api;
    /**
     * Identifies the result of the permission request made in initPermission.
     */
    private static final int REQUEST_CODE = 2;


    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, LoginMainActivity.class));
    }

    /**
     * Stores the value under "code", the extra that onNewIntent treats as a WeChat authorization
     * code when the intent reaches an existing instance.
     */
    public static final void start(Activity activity, String code) {
        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    /**
     * 带来源标记跳转
     *
     * @param activity
     * @param code
     */
    public static final void startFrom(Activity activity, String code) {
        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.putExtra("from", code);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected void init() {
        //一键登录初始化
        sdkInit("YOUR_AUTH_SDK_INFO");
        //微信初始化
        regToWx();
    }

    /**
     * A WeChat code takes priority, so "from" is checked only when "code" is empty. For example,
     * an intent carrying both code "abc" and from "login" only starts the WeChat login. An intent
     * with from "login" opens MainActivity and closes this screen, and any other combination does
     * nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String wxCode = intent.getStringExtra("code");
        String from = intent.getStringExtra("from");
        if (!TextUtils.isEmpty(wxCode)) {
            onRequestWXLogin(wxCode);

        } else {
            if ("login".equals(from)) {
                MainActivity.start(this, "login");
                finish();
            }
        }

    }

    /**
     * Without consent the press is deferred: the view id goes to privacyDialog so that the same
     * action runs after the user accepts. 5000 is the getLoginToken timeout argument, the same
     * value privacyDialog passes.
     */
    @OnClick({R.id.btn_other_login, R.id.btn_loca_login})
    public void OnClick(View view) {
        if (!isCheck) {
            privacyDialog(view.getId());
            return;
        }
        switch (view.getId()) {
            case R.id.btn_other_login:
                LoginActivity.start(this);
                break;
            case R.id.btn_loca_login:  //一键登录
                mPhoneNumberAuthHelper.getLoginToken(this, 5000);
                break;
        }
    }

    /**
     * 状态
     */
    boolean isCheck = false;

    @OnClick(R.id.checkbox_xieyi)
    public void check() {
        // Toggles rather than sets, so privacyDialog can rely on the flag being false when it
        // calls this and end up with true.
        isCheck = !isCheck;
        v.setCheck(isCheck);
    }


    /**
     * 一键登录sdk初始化
     */
    public void sdkInit(String AUTH_SDK_INFO) {
        // On success the callback logs only the result code, never the token. A non-empty token is
        // exchanged with the server and the auth page is closed. A null result or an empty token
        // leaves the page open and does nothing else.
        TokenResultListener mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = null;
                String token = null;
                tokenRet = TokenRet.fromJson(ret);
                // 不在日志中输出token
                Log.i("json", "checkEnvAvailable：" + (tokenRet != null ? tokenRet.getCode() : null));
                if (tokenRet != null) {
                    token = tokenRet.getToken();
                }
                if (!TextUtils.isEmpty(token)) {
                    onRequestPhoneLogin(token);
                    mPhoneNumberAuthHelper.quitLoginPage();
                }

            }

            @Override
            public void onTokenFailed(String ret) {
                // The failure payload is parsed as JSON and its "msg" field is shown as a toast.
                sdkAvailable = false;
                Log.e(TAG, "checkEnvAvailable：" + ret);
                JSONObject job = JSONObject.parseObject(ret);
                ToastUtil.showToast(job.getString("msg") + "   ");
            }
        };
        //初始化SDK
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        DialogPortConfig dialogPortConfig = new DialogPortConfig(this, mPhoneNumberAuthHelper);
        dialogPortConfig.configAuthPage();
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(AUTH_SDK_INFO);
        mPhoneNumberAuthHelper.checkEnvAvailable(1);
    }

    /**
     * A refused dialog leaves everything unchanged. On acceptance, consent is switched on first
     * and then the action for the given id runs; an id outside the three cases only switches
     * consent on.
     */
    public void privacyDialog(int id) {
        PrivacyDialog.newInstance(aBoolean -> {
            if (!aBoolean) {
                return;
            }
            check();
            switch (id) {
                case R.id.btn_other_login:
                    LoginActivity.start(this);
                    break;
                case R.id.btn_loca_login:  //一键登录
                    mPhoneNumberAuthHelper.getLoginToken(this, 5000);
                    break;
                case R.id.btn_wx:
                    SendAuth.Req req = new SendAuth.Req();
                    // The four comma-joined scopes and the "none" state match regist2wx, so both
                    // WeChat paths send the same request and must be changed together.
                    req.scope = "snsapi_userinfo" + "," + "snsapi_friend" + "," + "snsapi_message" + "," + "snsapi_contact";
                    req.state = "none";
                    api.sendReq(req);
                    break;
            }
        }).show(getSupportFragmentManager(), "PrivacyDialog");

    }


    /**
     * Creates the API handle with the app id and registers it. The app id is registered again each
     * time WeChat broadcasts its refresh action, so the registration survives a WeChat refresh.
     */
    private void regToWx() {

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // 微信刷新时重新注册appId
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WX_APP_ID");

            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    /**
     * Requests all four storage and location permissions together as soon as any one of them is
     * missing.
     */
    private void initPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CODE);
        }
    }


    @OnClick(R.id.btn_wx)
    public void regist2wx() {
        if (!isCheck) {
            privacyDialog(R.id.btn_wx);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo" + "," + "snsapi_friend" + "," + "snsapi_message" + "," + "snsapi_contact";
        req.state = "none";
        api.sendReq(req);

    }

    /**
     * 根据微信code登录
     *
     * @param wxCode
     */
    private void onRequestWXLogin(String wxCode) {
        m.loginBgWX(wxCode, bindUntilEvent(ActivityEvent.DESTROY), new HttpCaptchaLoginSubscriber<UserBean>(LoginMainActivity.this, true) {

            @Override
            public void onNext(UserBean userBean) {
                ToastUtil.showToast("登录成功");
                getInfo();
            }

            @Override
            public void onResponseFail(ResponseCaptchaLoginBean responseAliCaptchaBean) {
                if ("USER_NOT_BIND".equals(responseAliCaptchaBean.getCode())) {
                    String code=responseAliCaptchaBean.getMessage();
                    LoginPhoneBandActivity.start(LoginMainActivity.this, wxCode, code);
                } else {
                    super.onResponseFail(responseAliCaptchaBean);
                }

            }
        });
    }

    //根据手机号 token 登录
    private void onRequestPhoneLogin(String phoneToken) {
        m.loginBgPhone(phoneToken, bindUntilEvent(ActivityEvent.DESTROY), new HttpCaptchaLoginSubscriber<UserBean>(this, true) {
            @Override
            public void onEnd() {
                super.onEnd();
                //退出授权页面并隐藏加载
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.hideLoginLoading();
            }

            @Override
            public void onNext(UserBean userBean) {
                ToastUtil.showToast("登录成功");
                getInfo();

            }
        });
    }


    /**
     * 获取用户信息
     */
    public void getInfo() {
        m.getUserInfo(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<UserBean>(this, false) {
            @Override
            public void onNext(UserBean userBean) {
                //登录后绑定推送账号
                PushServiceFactory.getCloudPushService()
                        .bindAccount(userBean.getUser_info().getLoginName(), new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                    }
                });
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MainActivity.start(LoginMainActivity.this, "login");
                LoginMainActivity.this.finish();
            }
        });
    }

    /**
     * 用户注册服务协议
     */
    @OnClick(R.id.privacy1)
    public void privacy1() {
        LawDetailActivity.start(this, "HIFR.REGISTR_SERVICE_AGR","注册服务协议");
    }


    /**
     * 用户交易规则
     */
    @OnClick(R.id.privacy2)
    public void privacy2() {
        LawDetailActivity.start(this, "HIFR.TRADING_RULE","交易规则");
    }


    /**
     * 用户隐私政策
     */
    @OnClick(R.id.privacy3)
    public void privacy3() {
        LawDetailActivity.start(this, "HIFR.PRIVACY_POLICY","隐私政策");
    }


    /**
     * 授权协议
     */
    @OnClick(R.id.privacy4)
    public void privacy4() {
        LawDetailActivity.start(this, "HIFR.EMPOWER_SERVICE_AGR","授权协议");
    }


    /**
     * 代开协议
     */
    @OnClick(R.id.privacy5)
    public void privacy5() {
        LawDetailActivity.start(this, "HIFR.FREIGHT_TRANSPORT_AGR","代开协议");

    }


    /**
     * 安全协议
     */
    @OnClick(R.id.privacy6)
    public void privacy6() {
        // Last of the six agreement links; the same key-and-title pattern applies.
        LawDetailActivity.start(this, "HIFR.SECURITY_AGR","安全协议");
    }


}
