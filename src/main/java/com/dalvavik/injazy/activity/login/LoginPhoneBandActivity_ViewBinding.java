/*
 * Binds the phone-binding activity: it fills its `edt_phone` field and attaches debounced click
 * listeners to the back and next buttons. Those buttons call `back` and `onRequestLogin`. The two
 * button views are kept so `unbind` can detach their listeners, and `unbind` also nulls the field.
 */
package com.dalvavik.injazy.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LoginPhoneBandActivity_ViewBinding implements Unbinder {
  private LoginPhoneBandActivity target;

  private View btnBackView;
  private View btnNextView;

  /**
   * The activity overload searches the window's decor view, so the ids are looked up across the
   * whole window.
   */
  public LoginPhoneBandActivity_ViewBinding(LoginPhoneBandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneBandActivity_ViewBinding(final LoginPhoneBandActivity target, View source) {
    this.target = target;

    View view;
    // Throws if `edt_phone` is absent or is not a `TextView`. That way `onRequestLogin` never sees
    // a null field after binding.
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onRequestLogin'");
    btnNextView = view;
    // The debouncing listener drops a repeat tap on next that comes before the first is handled,
    // so one tap sends one captcha request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestLogin();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local, so the field can be cleared after the guard field is nulled.
    LoginPhoneBandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field is nulled here. The buttons' listeners are removed below.
    target.edt_phone = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
