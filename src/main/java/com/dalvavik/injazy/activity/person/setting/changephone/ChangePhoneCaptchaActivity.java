/*
 * Checks the code sent for the phone change. The screen is opened with a captchaKey and a phone
 * number, registers itself as the listener for the code input and shows the number. When a full
 * code is typed, it is sent with captchaKey. A successful reply must carry lastCheckKey in its
 * JSON data, which opens ChangePhoneActivity before this screen finishes. Asking again fetches a
 * fresh captchaKey.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.util.ToastUtil;

public class ChangePhoneCaptchaActivity extends BaseActivity<ChangePhoneCaptchaView, PersonModel> implements ChangePhoneCaptchaView.InputCompleteListener {

    String captchaKey;
    String phone;

    public static final void start(Activity activity, String captchaKey, String phone) {
        Intent intent = new Intent(activity, ChangePhoneCaptchaActivity.class);
        intent.putExtra("captchaKey", captchaKey);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_captcha_change_phone;
    }

    @Override
    protected void init() {
        captchaKey = getIntent().getStringExtra("captchaKey");
        phone = getIntent().getStringExtra("phone");
        // The listener is registered before the number is shown, and registering it fires complete
        // at once if the code field already holds a full code.
        v.addInputCompleteListener(this);
        v.setPhoneNum(phone);
    }

    @Override
    public void complete(String content) {
        //输入完毕后自动提交数据
        onRequestLogin(content);
    }

    @Override
    public void getCaptchaAgain() {
        // The new code's key replaces captchaKey for the next check.
        m.changePhoneGetCaptcha(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean responseBean) {
                ToastUtil.showToast(responseBean.getMessage());
                captchaKey = JSONObject.parseObject(responseBean.getData()).getString("captchaKey");
                v.startTimerCount();
            }
        });
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    private void onRequestLogin(final String content) {
        // The code and key go in one request; bindUntilEvent(DESTROY) drops it if the screen is
        // destroyed first.
        m.changePhoneBgCaptcha(content, captchaKey, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean bean) {
                ToastUtil.showToast(bean.getMessage());
                JSONObject jsonObject = JSONObject.parseObject(bean.getData());
                ChangePhoneActivity.start(ChangePhoneCaptchaActivity.this, jsonObject.getString("lastCheckKey"));
                // Finishing removes this code screen from the back stack, so pressing back in
                // ChangePhoneActivity does not return here.
                finish();
            }

            @Override
            public void onRefresh() {
                // A retry resends the same typed code with whatever captchaKey is current at that
                // moment.
                onRequestLogin(content);
            }
        });
    }
}
