/*
 * Fills checkbox_xieyi on a LoginMainView with the ImageView of that id under the source view and
 * clears it on unbind. The lookup fails when the id is missing or has another type, and a second
 * unbind throws.
 */
package com.dalvavik.injazy.activity.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LoginMainView_ViewBinding implements Unbinder {
  private LoginMainView target;

  public LoginMainView_ViewBinding(LoginMainView target, View source) {
    this.target = target;

    target.checkbox_xieyi = Utils.findRequiredViewAsType(source, R.id.checkbox_xieyi, "field 'checkbox_xieyi'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginMainView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox_xieyi = null;
  }
}
