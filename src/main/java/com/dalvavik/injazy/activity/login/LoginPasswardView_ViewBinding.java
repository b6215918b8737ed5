/*
 * Looks up the five password-view widgets by id, checks each is the expected type, and stores it
 * in the view's fields. `unbind` nulls the fields again. No listeners are attached, so only the
 * field assignments need undoing.
 */
package com.dalvavik.injazy.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LoginPasswardView_ViewBinding implements Unbinder {
  private LoginPasswardView target;

  public LoginPasswardView_ViewBinding(LoginPasswardView target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if an id is missing or its view is not the given class.
    // After a successful bind, each field is non-null and of the declared type.
    target.btn_pw_see = Utils.findRequiredViewAsType(source, R.id.btn_pw_see, "field 'btn_pw_see'", ImageView.class);
    target.edt_pw = Utils.findRequiredViewAsType(source, R.id.edt_pw, "field 'edt_pw'", EditText.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.btn_phone_del = Utils.findRequiredViewAsType(source, R.id.btn_phone_del, "field 'btn_phone_del'", ImageView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after `this.target` is nulled.
    LoginPasswardView target = this.target;
    // A second call throws, because `this.target` is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_pw_see = null;
    target.edt_pw = null;
    target.edt_phone = null;
    target.btn_phone_del = null;
    target.btn_login = null;
  }
}
