/*
 * Connects the password fragment's layout to its handlers. The four buttons call `setStyle`,
 * `goToForgot`, `login` and `cleanPhone`, and each change to the phone text calls `onTextChanged`.
 * Each view and the text watcher are kept in fields so `unbind` can detach exactly what was
 * attached. Build one instance with the fragment and its root view, and call `unbind` once when
 * that view goes away.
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

public class LoginPasswardFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on `unbind`, and that null is the already-cleared guard.
   */
  private LoginPasswardFragment target;

  /**
   * These view fields are held only so `unbind` can remove the listeners set here.
   */
  private View btnPwSeeView;
  private View btnForgotPwView;
  private View btnLoginView;
  private View btnPhoneDelView;
  private View edtPhoneView;
  private TextWatcher edtPhoneTextWatcher;

  public LoginPasswardFragment_ViewBinding(final LoginPasswardFragment target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws `IllegalStateException`, naming the method, if the id is absent
    // from `source`. A layout missing any of these ids therefore fails when binding rather than on
    // the first tap.
    view = Utils.findRequiredView(source, R.id.btn_pw_see, "method 'setStyle'");
    btnPwSeeView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled. A
    // fast double tap on login therefore calls `login` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStyle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgot_pw, "method 'goToForgot'");
    btnForgotPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToForgot();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_del, "method 'cleanPhone'");
    btnPhoneDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_phone, "method 'onTextChanged'");
    edtPhoneView = view;
    // Only `onTextChanged` forwards, and it passes the whole current text `p0` rather than the
    // changed range. For "138" it sends "138" even if only the "8" was typed.
    edtPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtPhoneTextWatcher);
  }

  @Override
  public void unbind() {
    // A second `unbind` throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnPwSeeView.setOnClickListener(null);
    btnPwSeeView = null;
    btnForgotPwView.setOnClickListener(null);
    btnForgotPwView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnPhoneDelView.setOnClickListener(null);
    btnPhoneDelView = null;
    ((TextView) edtPhoneView).removeTextChangedListener(edtPhoneTextWatcher);
    // The watcher is removed before the references are dropped, so later edits no longer call into
    // the released fragment.
    edtPhoneTextWatcher = null;
    edtPhoneView = null;
  }
}
