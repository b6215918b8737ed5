/*
 * Connects LoginCaptchaFragment's views to its handlers. Debouncing click listeners route the
 * login button to login and the delete icon to cleanPhone. A TextWatcher on the phone field
 * forwards each change to onTextChanged. The views and the watcher are kept in fields so unbind
 * can remove exactly these listeners.
 */
package com.dalvavik.injazy.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LoginCaptchaFragment_ViewBinding implements Unbinder {
  private LoginCaptchaFragment target;

  private View view2131296480;

  private View view2131296493;

  private View view2131296712;

  /**
   * Kept so unbind can pass the same instance to removeTextChangedListener; a new watcher object
   * would not be removed.
   */
  private TextWatcher view2131296712TextWatcher;

  public LoginCaptchaFragment_ViewBinding(final LoginCaptchaFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_del, "method 'cleanPhone'");
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_phone, "method 'onTextChanged'");
    view2131296712 = view;
    // Only onTextChanged forwards anything, and only the new text; the before and after callbacks
    // are empty.
    view2131296712TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296712TextWatcher);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw before it touches views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    ((TextView) view2131296712).removeTextChangedListener(view2131296712TextWatcher);
    view2131296712TextWatcher = null;
    view2131296712 = null;
  }
}
