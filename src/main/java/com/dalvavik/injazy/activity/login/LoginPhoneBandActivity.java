/*
 * Collects a phone number and asks for a login captcha through `m.loginGetCaptchaByWx`. It sends
 * that number with the `key` extra. The `code` and `key` arrive as intent extras from `start` and
 * are read in `init`. When the captcha reply arrives, the screen shows its message, copies
 * `captchaKey` out of the reply's JSON data into the bean, and opens `LoginCaptchaActivity`. That
 * call carries the phone, the `code` and the bean. The request is bound to the activity's DESTROY
 * event.
 */
package com.dalvavik.injazy.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpCaptchaSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseCaptchaBean;
import com.dalvavik.injazy.util.ToastUtil;

import mvp.view.BaseView;

public class LoginPhoneBandActivity extends BaseActivity<BaseView, LoginModel> {
    @BindView(R.id.edt_phone)
    TextView edt_phone;
    /**
     * Both are filled only in `init`, and each is null if the intent lacks that extra.
     */
    String key;
    String code;
    /**
     * The extra names "code" and "key" must match those read in `init`.
     */
    public  static void  start(Activity from,String code,String key){
        Intent intent = new Intent(from, LoginPhoneBandActivity.class);
        intent.putExtra("code",code);
        intent.putExtra("key",key);
        from.startActivity(intent);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_phone_band;
    }

    @Override
    protected void init() {
        key=getIntent().getStringExtra("key");
        code=getIntent().getStringExtra("code");
    }
    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }
    @OnClick(R.id.btn_next)
    public void onRequestLogin() {
        // The number is trimmed, so "  138 " is sent as "138". Empty input is still sent, because
        // there is no local check.
        String phone = edt_phone.getText().toString().trim();
        m.loginGetCaptchaByWx(phone,key, bindUntilEvent(ActivityEvent.DESTROY), new HttpCaptchaSubscriber<ResponseCaptchaBean>(this,true) {
            @Override
            public void onNext(ResponseCaptchaBean captchaBean) {
                ToastUtil.showToast( captchaBean.getMessage());
                // The reply's data is a JSON string. Its `captchaKey` is stored on the bean so the
                // captcha screen receives it with the rest of the reply.
                captchaBean.setCaptchaKey(JSONObject.parseObject(captchaBean.getData()).getString("captchaKey"));
                LoginCaptchaActivity.start(LoginPhoneBandActivity.this, phone,code, captchaBean);
            }
        });
    }
}
