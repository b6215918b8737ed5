/*
 * Fills LoginCaptchaFView's three view fields from the given source view, each one required and
 * cast to its declared type. unbind sets them back to null and throws if called twice. No
 * listeners are set here; LoginCaptchaFragment's binding attaches the clicks and text watcher.
 */
package com.dalvavik.injazy.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LoginCaptchaFView_ViewBinding implements Unbinder {
  private LoginCaptchaFView target;

  public LoginCaptchaFView_ViewBinding(LoginCaptchaFView target, View source) {
    this.target = target;

    target.btn_phone_del = Utils.findRequiredViewAsType(source, R.id.btn_phone_del, "field 'btn_phone_del'", ImageView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
  }

  @Override
  public void unbind() {
    LoginCaptchaFView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_phone_del = null;
    target.edt_phone = null;
    target.btn_login = null;
  }
}
