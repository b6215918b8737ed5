/*
 * Gives typed access to the nine named views of the activity_car_new layout, including a
 * SlidingTabLayout and a CustomViewPager from the ww.com.core widget package. The inflate methods
 * create the tree and pass its root to bind, which finds each view by id. The private constructor
 * runs only after all nine are present, so a returned instance has no null field. A missing id
 * makes bind throw.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public final class ActivityCarNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final RelativeLayout btnOk;

  /**
   * carTab and carVp are bound as separate fields; nothing in this class connects the tab layout
   * to the pager, so callers do that.
   */
  @NonNull
  public final SlidingTabLayout carTab;

  @NonNull
  public final CustomViewPager carVp;

  @NonNull
  public final RelativeLayout fleetDetailBottom;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView txtBtnOk;

  @NonNull
  public final TextView txtEditTitle;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private ActivityCarNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnEdit, @NonNull RelativeLayout btnOk, @NonNull SlidingTabLayout carTab,
      @NonNull CustomViewPager carVp, @NonNull RelativeLayout fleetDetailBottom,
      @NonNull ImageView imgEdit, @NonNull TextView txtBtnOk, @NonNull TextView txtEditTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnOk = btnOk;
    this.carTab = carTab;
    this.carVp = carVp;
    this.fleetDetailBottom = fleetDetailBottom;
    this.imgEdit = imgEdit;
    this.txtBtnOk = txtBtnOk;
    this.txtEditTitle = txtEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; when attachToParent is true, addView below
    // needs a non-null parent, and bind runs after the attach.
    View root = inflater.inflate(R.layout.activity_car_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // The first absent id ends the search; if car_vp is missing, btn_back through car_tab were
    // found, id holds R.id.car_vp, and later ids are not tried.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.car_tab;
      // A view with this id that is not a SlidingTabLayout throws ClassCastException at this
      // assignment, because the result type comes from the local variable.
      SlidingTabLayout carTab = ViewBindings.findChildViewById(rootView, id);
      if (carTab == null) {
        break missingId;
      }

      id = R.id.car_vp;
      CustomViewPager carVp = ViewBindings.findChildViewById(rootView, id);
      if (carVp == null) {
        break missingId;
      }

      id = R.id.fleet_detail_bottom;
      RelativeLayout fleetDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (fleetDetailBottom == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txt_btn_ok;
      TextView txtBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnOk == null) {
        break missingId;
      }

      id = R.id.txt_edit_title;
      TextView txtEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEditTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a RelativeLayout fails
      // the cast here.
      return new ActivityCarNewBinding((RelativeLayout) rootView, btnBack, btnEdit, btnOk, carTab,
          carVp, fleetDetailBottom, imgEdit, txtBtnOk, txtEditTitle);
    }
    // getResourceName converts the held id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
