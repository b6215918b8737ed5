/*
 * Fills the login view's tab strip and pager fields from the root view by id and type, and
 * `unbind` nulls them. Nothing else is attached.
 */
package com.dalvavik.injazy.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public class LoginView_ViewBinding implements Unbinder {
  private LoginView target;

  public LoginView_ViewBinding(LoginView target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong class. A successful bind leaves both fields
    // non-null for `setTab`.
    target.login_tab = Utils.findRequiredViewAsType(source, R.id.login_tab, "field 'login_tab'", SlidingTabLayout.class);
    target.login_vp = Utils.findRequiredViewAsType(source, R.id.login_vp, "field 'login_vp'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    // Copied locally so the fields can be nulled after the guard; a second call throws.
    LoginView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_tab = null;
    target.login_vp = null;
  }
}
