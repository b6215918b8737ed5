/*
 * Connects LoginActivity's back button to its back method. The one-argument constructor looks the
 * button up under the window's decor view and attaches a debouncing click listener. The view is
 * kept so unbind can later detach that listener.
 */
package com.dalvavik.injazy.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296416;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running on already released
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296416.setOnClickListener(null);
    view2131296416 = null;
  }
}
