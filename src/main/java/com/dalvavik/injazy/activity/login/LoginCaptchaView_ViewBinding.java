/*
 * Binds LoginCaptchaView's fields and clicks. The four code boxes, the code field and the phone
 * label are looked up as typed fields. btnCaptcha is both a field and the trigger for
 * getCaptchaAgain, and the four box buttons btn_code1 to btn_code4 each call clickBtn. Each
 * clickable view is stored so unbind can remove its listener after the fields are set to null.
 */
package com.dalvavik.injazy.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LoginCaptchaView_ViewBinding implements Unbinder {
  private LoginCaptchaView target;

  private View view2131296411;

  private View view2131296431;

  private View view2131296432;

  private View view2131296433;

  private View view2131296434;

  public LoginCaptchaView_ViewBinding(final LoginCaptchaView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an ID is missing from the layout or has another type, so
    // the layout must contain every one of these views.
    target.tv_code1 = Utils.findRequiredViewAsType(source, R.id.tv_code1, "field 'tv_code1'", TextView.class);
    target.tv_code2 = Utils.findRequiredViewAsType(source, R.id.tv_code2, "field 'tv_code2'", TextView.class);
    target.tv_code3 = Utils.findRequiredViewAsType(source, R.id.tv_code3, "field 'tv_code3'", TextView.class);
    target.tv_code4 = Utils.findRequiredViewAsType(source, R.id.tv_code4, "field 'tv_code4'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // One lookup returns a plain View for the click listener, which is then cast for the field.
    view = Utils.findRequiredView(source, R.id.btnCaptcha, "field 'btnCaptcha' and method 'getCaptchaAgain'");
    target.btnCaptcha = Utils.castView(view, R.id.btnCaptcha, "field 'btnCaptcha'", TextView.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCaptchaAgain();
      }
    });
    target.txt_captcha_phone = Utils.findRequiredViewAsType(source, R.id.txt_captcha_phone, "field 'txt_captcha_phone'", TextView.class);
    // The four box buttons share one handler, but each gets its own listener object and stored
    // view, so unbind releases each one separately.
    view = Utils.findRequiredView(source, R.id.btn_code1, "method 'clickBtn'");
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code2, "method 'clickBtn'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code3, "method 'clickBtn'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code4, "method 'clickBtn'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be set to null
    // after the guard that makes a second unbind throw.
    LoginCaptchaView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_code1 = null;
    target.tv_code2 = null;
    target.tv_code3 = null;
    target.tv_code4 = null;
    target.et_code = null;
    target.btnCaptcha = null;
    target.txt_captcha_phone = null;

    // Listeners are removed after the fields are cleared; the stored views still hold the
    // references this step needs.
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
