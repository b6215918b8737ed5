/*
 * Binds ChangePhoneNumActivity's txt_phone field and routes clicks on the back and OK buttons to
 * back and onRequest. The one-argument constructor uses the activity window's decor view as the
 * root for every lookup. unbind clears the field and both listeners, and only the first call
 * succeeds.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ChangePhoneNumActivity_ViewBinding implements Unbinder {
  private ChangePhoneNumActivity target;

  private View view7f0900a0;

  private View view7f0900e5;

  public ChangePhoneNumActivity_ViewBinding(ChangePhoneNumActivity target) {
    // The decor view is the root of the whole window, so the ids are searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneNumActivity_ViewBinding(final ChangePhoneNumActivity target, View source) {
    this.target = target;

    View view;
    target.txt_phone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txt_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Because of the debounced listener, a fast double tap on OK starts one captcha request rather
    // than two.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onRequest'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequest();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneNumActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_phone = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
