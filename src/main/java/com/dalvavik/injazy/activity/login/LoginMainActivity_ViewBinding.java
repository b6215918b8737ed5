/*
 * Connects ten clickable views of the login screen to their LoginMainActivity handlers and removes
 * them again. The constructor finds each id under the source view, keeps the view, and installs a
 * DebouncingOnClickListener that forwards to the handler. unbind detaches every listener and drops
 * every reference, and it may run only once.
 */
package com.dalvavik.injazy.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null and refuses to run a second time.
   */
  private LoginMainActivity target;

  private View btnOtherLoginView;

  private View btnLocaLoginView;

  private View checkboxXieyiView;

  private View btnWxView;

  private View privacy1View;

  private View privacy2View;

  private View privacy3View;

  private View privacy4View;

  private View privacy5View;

  private View privacy6View;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id is missing. Both login
    // buttons share OnClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_other_login, "method 'OnClick'");
    btnOtherLoginView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap does not start a login
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loca_login, "method 'OnClick'");
    btnLocaLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The consent toggle goes to check.
    view = Utils.findRequiredView(source, R.id.checkbox_xieyi, "method 'check'");
    checkboxXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
    // The WeChat button goes to regist2wx, which has its own consent gate.
    view = Utils.findRequiredView(source, R.id.btn_wx, "method 'regist2wx'");
    btnWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regist2wx();
      }
    });
    // privacy1 to privacy6 map one-to-one onto the six agreement handlers.
    view = Utils.findRequiredView(source, R.id.privacy1, "method 'privacy1'");
    privacy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy1();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy2, "method 'privacy2'");
    privacy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy2();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy3, "method 'privacy3'");
    privacy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy3();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy4, "method 'privacy4'");
    privacy4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy4();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy5, "method 'privacy5'");
    privacy5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy5();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy6, "method 'privacy6'");
    privacy6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy6();
      }
    });
  }

  /**
   * Clears the listeners before dropping the view fields, so the views no longer hold handlers
   * that reach the activity.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnOtherLoginView.setOnClickListener(null);
    btnOtherLoginView = null;
    btnLocaLoginView.setOnClickListener(null);
    btnLocaLoginView = null;
    checkboxXieyiView.setOnClickListener(null);
    checkboxXieyiView = null;
    btnWxView.setOnClickListener(null);
    btnWxView = null;
    privacy1View.setOnClickListener(null);
    privacy1View = null;
    privacy2View.setOnClickListener(null);
    privacy2View = null;
    privacy3View.setOnClickListener(null);
    privacy3View = null;
    privacy4View.setOnClickListener(null);
    privacy4View = null;
    privacy5View.setOnClickListener(null);
    privacy5View = null;
    privacy6View.setOnClickListener(null);
    privacy6View = null;
  }
}
