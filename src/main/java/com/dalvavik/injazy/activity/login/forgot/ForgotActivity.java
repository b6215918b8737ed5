/*
 * Shows the phone-entry step of password recovery. A tap on next sends the typed mobile number to
 * ForgotModel.forgotGetCaptcha. On success the server message is toasted, the response data is
 * parsed as a CaptchaBean, and ForgotCaptchaActivity is started with its captcha key and the
 * number. The delete button beside the phone field is shown only while the field holds text.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.CaptchaBean;
import com.dalvavik.injazy.util.ToastUtil;

public class ForgotActivity extends BaseActivity<ForgotView, ForgotModel> {
    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forgot;
    }

    @Override
    protected void init() {
    }

    @OnClick(R.id.btn_next)
    public void next() {
        onRequest();
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnTextChanged(R.id.edt_phone)
    public void onTextChanged(CharSequence sequence) {
        // Runs on every edit, so the delete button hides as soon as the field becomes empty and
        // shows again on the first character.
        v.setDelVisible(!TextUtils.isEmpty(sequence));
    }

    @OnClick(R.id.btn_phone_del)
    public void cleanPhone() {
        v.cleanPhone();
    }


    private void onRequest() {
        // bindUntilEvent(DESTROY) ends the subscription when this activity is destroyed, so a late
        // response never reaches onNext on a dead screen.
        m.forgotGetCaptcha(v.getMobile(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean bean) {
                ToastUtil.showToast(bean.getMessage());
                CaptchaBean captchaBean = JSON.parseObject(bean.getData(), CaptchaBean.class);
                // This activity is not finished here, so backing out of the code screen returns to
                // the phone entry with the number still in place.
                ForgotCaptchaActivity.start(ForgotActivity.this, captchaBean.getCaptchaKey(),
                        v.getMobile());
            }
        });
    }
}
