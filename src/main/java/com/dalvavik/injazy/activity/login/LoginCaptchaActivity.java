/*
 * Finishes a login with a code sent by text message. The intent carries the phone number, the bean
 * from the code request and sometimes a code, and init reads them and registers this screen
 * through v.addInputCompleteListener. When the typed code is complete, the code extra chooses
 * between the plain code login and the WeChat login. Both send mBean's captcha key with the typed
 * code. A success toast then leads to getInfo, whose onEnd opens LoginMainActivity.
 */
package com.dalvavik.injazy.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpCaptchaLoginSubscriber;
import com.dalvavik.injazy.api.callback.HttpCaptchaSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseCaptchaBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.util.ToastUtil;

public class LoginCaptchaActivity extends BaseActivity<LoginCaptchaView, LoginModel> implements LoginCaptchaView.InputCompleteListener {

    /**
     * Starts the plain code login: with no code extra, code stays null and complete takes the
     * onRequestLogin path.
     */
    public static final void start(Activity activity, String phone, ResponseCaptchaBean bean) {
        Intent intent = new Intent(activity, LoginCaptchaActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    /**
     * Adds the code extra, which makes complete use the WeChat login. An empty string acts like
     * the overload without it, since TextUtils.isEmpty treats null and "" alike.
     */
    public static final void start(Activity activity, String phone, String code, ResponseCaptchaBean bean) {
        Intent intent = new Intent(activity, LoginCaptchaActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }


    /**
     * Must be non-null by the time complete runs, since both login requests read getCaptchaKey
     * from it.
     */
    ResponseCaptchaBean mBean;
    /**
     * phone is shown on screen and sent with every request here; code is null unless the
     * four-argument start was used.
     */
    String phone, code;

    @Override
    protected void init() {
        mBean = (ResponseCaptchaBean) getIntent().getSerializableExtra("bean");
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        v.addInputCompleteListener(this);
        v.setPhoneNum(phone);
    }

    @Override
    public void complete(String captcha) {
        hideSoftKeyBord();
        // Example: when started from LoginCaptchaFragment, code is null, so the typed captcha goes
        // to loginBgCaptcha. When started with a code, the same captcha goes to loginBgWX together
        // with that code.
        if (TextUtils.isEmpty(code)) {
            onRequestLogin(captcha);
        } else {
            onRequestWXLogin(captcha);
        }
    }

    /**
     * Sends a new login code; its bean replaces mBean for the next check. The WeChat binding's
     * code is asked for with a key that this screen is not given, so there only the countdown
     * starts again.
     */
    @Override
    public void getCaptchaAgain() {
        if (!TextUtils.isEmpty(code)) {
            v.startTimerCount();
            return;
        }
        // bindUntilEvent with DESTROY unsubscribes the request when the activity is destroyed, so
        // onNext no longer runs after that.
        m.loginGetCaptcha(phone, bindUntilEvent(ActivityEvent.DESTROY), new HttpCaptchaSubscriber<ResponseCaptchaBean>(this, true) {
            @Override
            public void onNext(ResponseCaptchaBean bean) {
                ToastUtil.showToast(bean.getMessage());
                mBean = bean;
                v.startTimerCount();
            }
        });
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    //验证码登录
    private void onRequestLogin(String captcha) {

        m.loginBgCaptcha(phone, mBean.getCaptchaKey(), captcha, bindUntilEvent(ActivityEvent.DESTROY), new HttpCaptchaLoginSubscriber<UserBean>(this, true) {
            @Override
            public void onNext(UserBean bean) {
                ToastUtil.showToast("登录成功");
                // The success path only fetches the profile; moving to the next screen happens in
                // getInfo.
                getInfo();
            }
        });
    }

    //验证码微信登录
    private void onRequestWXLogin(String captcha) {
        Log.i("json", "captchaBean111-->" + mBean.getCaptchaKey());
        m.loginBgWX(phone, mBean.getCaptchaKey(), captcha, code, bindUntilEvent(ActivityEvent.DESTROY), new HttpCaptchaLoginSubscriber<UserBean>(this, true) {
            @Override
            public void onNext(UserBean bean) {
                ToastUtil.showToast("登录成功");
                getInfo();
            }
        });
    }

    /**
     * Runs after either login succeeds. onNext registers the account's login name with the cloud
     * push service, and both push callbacks are empty, so a failed binding changes nothing here.
     */
    public void getInfo() {
        m.getUserInfo(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<UserBean>(this, true) {
            @Override
            public void onEnd() {
                super.onEnd();
                // Called in onEnd after super.onEnd rather than in onNext, with "login" passed as
                // the origin tag.
                LoginMainActivity.startFrom(LoginCaptchaActivity.this, "login");
            }

            @Override
            public void onNext(UserBean bean) {
                //绑定别名
                PushServiceFactory.getCloudPushService().bindAccount(bean.getUser_info().getLoginName(), new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void onFailed(String s, String s1) {

                    }
                });

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_captcha_login;
    }
}
