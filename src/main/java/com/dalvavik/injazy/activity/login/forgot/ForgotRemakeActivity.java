/*
 * Collects the new password for the number that passed the code check. A tap on ok checks that
 * both entries match and that the length is 6 to 16, then sends key, phone and password to
 * ForgotModel.forgot. On success it toasts the server message, opens LoginActivity and finishes.
 * Two eye buttons each flip their own flag and pass it to the view's style setter for one password
 * field.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.login.LoginActivity;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.util.ToastUtil;

public class ForgotRemakeActivity extends BaseActivity<ForgotRemakeView, ForgotModel> {
    String mKey;
    String mPhone;

    public static final void start(Activity activity, String key, String phone) {
        Intent intent = new Intent(activity, ForgotRemakeActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forgot_remake;
    }

    @Override
    protected void init() {
        // Both extras come from start; key is the lastCheckKey from the code check and is sent
        // unchanged with the new password.
        mKey = getIntent().getStringExtra("key");
        mPhone = getIntent().getStringExtra("phone");

    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_ok)
    public void success() {
        // Matching is checked before length, so two different entries get the mismatch toast even
        // when both are too short.
        if (!v.isPwEqual()) {
            showToast("两次密码不一致");
            return;
        }
        // Both bounds are inclusive: 6 and 16 characters pass, while 5 or 17 are rejected.
        if (v.getPw().length() < 6 || v.getPw().length() > 16) {
            showToast("只能输入6~16位字符");
            return;
        }
        onRequest();

    }


    /**
     * Starts false and flips on each tap of btn_pw_see; mIsAgnShow does the same for the second
     * field.
     */
    boolean mIsShow = false;

    @OnClick(R.id.btn_pw_see)
    public void setStyle() {
        mIsShow = !mIsShow;
        v.setBtnSeeStyle(mIsShow);

    }

    boolean mIsAgnShow = false;

    @OnClick(R.id.btn_pw_agn_see)
    public void setAgnStyle() {
        mIsAgnShow = !mIsAgnShow;
        v.setAgnBtnSeeStyle(mIsAgnShow);
    }


    private void onRequest() {
        m.forgot(mKey, mPhone, v.getPw(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean t) {
                ToastUtil.showToast(t.getMessage());
                LoginActivity.start(ForgotRemakeActivity.this);
                finish();
            }
        });
    }


}
