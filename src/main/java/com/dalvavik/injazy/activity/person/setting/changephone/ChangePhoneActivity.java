/*
 * Takes the new phone number. The screen is opened with a lastCheckKey from the earlier check and
 * links its OK button to the number field through BtnLinkage. On OK it sends the trimmed number
 * with that key, and a successful reply shows its message and opens NewPhoneCaptchaActivity with
 * the number, the reply's captchaKey and the same lastCheckKey.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.util.BtnLinkage;
import com.dalvavik.injazy.util.ToastUtil;

import mvp.view.BaseView;

public class ChangePhoneActivity extends BaseActivity<BaseView, PersonModel> {

    @BindView(R.id.edt_new_phone)
    EditText edt_new_phone;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    BtnLinkage btnLinkage;
    /**
     * Read from the launching Intent in init; it is null if the caller gave no such extra, and it
     * is passed unchanged to the request and to the next screen.
     */
    String lastCheckKey;

    public static final void start(Activity activity, String lastCheckKey) {
        Intent intent = new Intent(activity, ChangePhoneActivity.class);
        intent.putExtra("lastCheckKey", lastCheckKey);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void init() {
        lastCheckKey = getIntent().getStringExtra("lastCheckKey");
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_ok, edt_new_phone);
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_ok)
    public void onRequest() {
        String phone = edt_new_phone.getText().toString().trim();
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so no
        // callback runs on a dead screen.
        m.newPhoneGetCaptcha(phone, lastCheckKey, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean responseBean) {
                ToastUtil.showToast(responseBean.getMessage());
                String data = responseBean.getData();
                // The reply's data must be a JSON object string holding captchaKey.
                JSONObject jsonObject = JSONObject.parseObject(data);
                NewPhoneCaptchaActivity.start(ChangePhoneActivity.this, phone, jsonObject.getString("captchaKey"), lastCheckKey);
            }

            @Override
            public void onRefresh() {
                // Retrying re-reads the number field, so an edit made since the first try is what
                // gets sent.
                ChangePhoneActivity.this.onRequest();
            }
        });
    }

}
