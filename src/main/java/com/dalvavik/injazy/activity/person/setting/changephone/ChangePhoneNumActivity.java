/*
 * Shows the signed-in user's phone number in masked form and, on OK, asks the server for a captcha
 * for the phone change. init reads the phone from the stored user info. onRequest calls
 * PersonModel's changePhoneGetCaptcha, bound to the activity's DESTROY event. On a reply it opens
 * ChangePhoneCaptchaActivity with the returned captchaKey and the same phone.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.util.ToastUtil;

import mvp.view.BaseView;

public class ChangePhoneNumActivity extends BaseActivity<BaseView, PersonModel> {

  @BindView(R.id.txt_phone)
  TextView txt_phone;

  /**
   * Set in init and reused by onRequest, so the next screen receives the unmasked number.
   */
  String phone;

  public static final void start(Activity activity) {
    activity.startActivity(new Intent(activity, ChangePhoneNumActivity.class));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_change_phone_num;
  }

  @OnClick(R.id.btn_back)
  public void back() {
    onBackPressed();
  }

  @Override
  protected void init() {
    UserBean userBean = (UserBean) getUserInfo();
    phone = userBean.getUser_info().getPhone();
    String tls = "";
    try {
      // An 11-character phone such as 12345678901 gives "123 *** *** 01". A phone shorter than 9
      // characters, or a null one, throws here and leaves tls empty.
      tls = phone.substring(0, 3) + " *** *** " + phone.substring(9);
    } catch (Exception e) {
    }
    txt_phone.setText(tls);

  }

  @OnClick(R.id.btn_ok)
  public void onRequest() {
    m.changePhoneGetCaptcha(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
      @Override
      public void onNext(ResponseBean responseBean) {
        ToastUtil.showToast(responseBean.getMessage());
        JSONObject res = JSONObject.parseObject(responseBean.getData());
        // captchaKey is read from the JSON in the response data and passed on, so the next screen
        // can verify the code against it.
        ChangePhoneCaptchaActivity.start(ChangePhoneNumActivity.this, res.getString("captchaKey"), phone);
      }

      @Override
      public void onRefresh() {
        // onRefresh re-runs the whole request, which creates a fresh subscriber bound to the same
        // lifecycle.
        ChangePhoneNumActivity.this.onRequest();
      }
    });
  }
}
