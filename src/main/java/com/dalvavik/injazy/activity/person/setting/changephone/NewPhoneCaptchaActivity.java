/*
 * Checks the captcha sent to the new phone number. start passes the phone, captchaKey and
 * lastCheckKey to init through Intent extras. The activity then listens to NewPhoneCaptchaView. A
 * completed code goes to newPhoneBgCaptcha together with both keys; on success it opens
 * SettingActivity and finishes. A resend request calls newPhoneGetCaptcha, which stores the new
 * captchaKey and restarts the view's countdown. captchaKey is the state the two requests share, so
 * a code entered after a resend is checked against the newest key.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.activity.person.setting.SettingActivity;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.util.ToastUtil;

/** 新手机号码验证码 ---> */
public class NewPhoneCaptchaActivity extends BaseActivity<NewPhoneCaptchaView, PersonModel>
    implements NewPhoneCaptchaView.InputCompleteListener {

  String captchaKey;
  String lastCheckKey;
  String phone;

  /**
   * The extras are stored by key, so their order does not matter, but each key string must match
   * the one init reads.
   */
  public static final void start(Activity activity, String phone, String captchaKey, String lastCheckKey) {
    Intent intent = new Intent(activity, NewPhoneCaptchaActivity.class);
    intent.putExtra("captchaKey", captchaKey);
    intent.putExtra("lastCheckKey", lastCheckKey);
    intent.putExtra("phone", phone);
    activity.startActivity(intent);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_captcha_change_phone;
  }

  @Override
  protected void init() {
    phone = getIntent().getStringExtra("phone");
    captchaKey = getIntent().getStringExtra("captchaKey");
    lastCheckKey = getIntent().getStringExtra("lastCheckKey");
    // Registering may call complete at once if the field already holds four characters, so all
    // three extras must be read before this line.
    v.addInputCompleteListener(this);
    v.setPhoneNum(phone);
  }

  @Override
  public void complete(String inputContent) {
    onRequestLogin(inputContent);
  }

  @Override
  public void getCaptchaAgain() {
    // The new code's key replaces captchaKey for the next check.
    m.newPhoneGetCaptcha(phone, lastCheckKey, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
      @Override
      public void onNext(ResponseBean responseBean) {
        ToastUtil.showToast(responseBean.getMessage());
        captchaKey = JSONObject.parseObject(responseBean.getData()).getString("captchaKey");
        // The countdown restarts only after the server has answered, so a failed resend leaves the
        // button state alone.
        v.startTimerCount();
      }
    });
  }

  @OnClick(R.id.btn_back)
  public void back() {
    onBackPressed();
  }


  /**
   * Sends the entered code together with the current captchaKey and lastCheckKey.
   */
  private void onRequestLogin(String captcha) {
    m.newPhoneBgCaptcha(phone, captcha, captchaKey, lastCheckKey, bindUntilEvent(ActivityEvent.DESTROY),
        new HttpSubscriber<ResponseBean>(this, true) {
          @Override
          public void onNext(ResponseBean responseBean) {
            ToastUtil.showToast(responseBean.getMessage());
            SettingActivity.start(NewPhoneCaptchaActivity.this);
            // Finishing removes this screen, so back navigation from SettingActivity does not
            // return to the captcha step.
            finish();
          }

          @Override
          public void onRefresh() {
            // A retry sends the same captured code again, together with whatever captchaKey holds
            // at that moment.
            onRequestLogin(captcha);
          }
        });
  }
}
