/*
 * Runs the code-check step. It reads the captcha key and phone from the intent and listens to
 * ForgotCaptchaView. When four characters have been typed, it sends key and code to
 * ForgotModel.forgotByCaptcha. A success parses a CaptchaSuccessBean, starts ForgotRemakeActivity
 * with its lastCheckKey and the phone, and finishes this screen. A resend request from the view
 * fetches a new code for the same phone, swaps in its key and restarts the countdown.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.CaptchaBean;
import com.dalvavik.injazy.bean.user.CaptchaSuccessBean;
import com.dalvavik.injazy.util.StatusBarUtil;
import com.dalvavik.injazy.util.ToastUtil;

public class ForgotCaptchaActivity extends BaseActivity<ForgotCaptchaView, ForgotModel>
implements ForgotCaptchaView.InputCompleteListener {
    /**
     * This key is sent with the typed code; it starts as the one passed to start and changes after
     * each successful resend.
     */
    String mKey;

    public static final void start(Activity activity, String key, String phone) {
        Intent intent = new Intent(activity, ForgotCaptchaActivity.class);
        // The extra names "key" and "phone" must match the ones read back in init.
        intent.putExtra("key", key);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    String mPhone;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_captcha_forgot;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    protected void init() {
        mKey = getIntent().getStringExtra("key");
        mPhone = getIntent().getStringExtra("phone");
        // mKey is read before the listener is added because addInputCompleteListener may call
        // complete at once if et_code already holds four characters, and complete sends mKey.
        v.addInputCompleteListener(this);
        v.setPhoneNum(mPhone);

    }

    @Override
    public void complete(String captcha) {
        onRequest(captcha);
    }

    @Override
    public void getCaptchaAgain() {
        // The new code's key replaces mKey for the next check.
        m.forgotGetCaptcha(mPhone, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean bean) {
                ToastUtil.showToast(bean.getMessage());
                mKey = JSON.parseObject(bean.getData(), CaptchaBean.class).getCaptchaKey();
                // The countdown restarts only inside onNext, so a failed resend does not restart
                // it.
                v.startTimerCount();
            }
        });
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    private void onRequest(String captcha) {
        m.forgotByCaptcha(mKey, captcha, bindUntilEvent(ActivityEvent.DESTROY),
            new HttpSubscriber<ResponseBean>(this, true) {
                @Override
                public void onNext(ResponseBean t) {
                    CaptchaSuccessBean captchaBean = JSON.parseObject(t.getData(),
                            CaptchaSuccessBean.class);

                    ForgotRemakeActivity.start(ForgotCaptchaActivity.this,
                            captchaBean.getLastCheckKey(), mPhone);
                    // Finishing here means Back from the password screen goes to the phone screen,
                    // not to this code screen.
                    finish();
                }
            });
    }
}
