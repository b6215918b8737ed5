/*
 * Binds the activity_login layout to a RelativeLayout back control, a SlidingTabLayout and a
 * CustomViewPager from ww.com.core. inflate produces the tree, bind looks up the three views under
 * the RelativeLayout root and the constructor keeps them, so callers get all three or an
 * exception.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other bindings here, btnBack is a RelativeLayout rather than an ImageView.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final SlidingTabLayout loginTab;

  @NonNull
  public final CustomViewPager loginVp;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnBack,
      @NonNull SlidingTabLayout loginTab, @NonNull CustomViewPager loginVp) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loginTab = loginTab;
    this.loginVp = loginVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; only attachToParent decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.login_tab;
      // findChildViewById matches by id only and its generic result is cast on assignment, so a
      // view of another class under login_tab throws ClassCastException here instead of being
      // reported as missing.
      SlidingTabLayout loginTab = ViewBindings.findChildViewById(rootView, id);
      if (loginTab == null) {
        break missingId;
      }

      id = R.id.login_vp;
      CustomViewPager loginVp = ViewBindings.findChildViewById(rootView, id);
      if (loginVp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnBack, loginTab, loginVp);
    }
    // Reached only by a break, so id names the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
