/*
 * Gives typed access to the six named views of the activity_car layout. The inflate methods create
 * the tree and pass its root to bind, which finds each view by id and builds the instance only
 * after all six are present. An absent id makes bind throw, so every field of a returned instance
 * refers to a real view.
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

public final class ActivityCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here btnBack is an ImageView, while btnEdit is a LinearLayout and btnOk a RelativeLayout, so
   * the binding's field types follow each view's class in this layout.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RelativeLayout fleetDetailBottom;

  @NonNull
  public final RelativeLayout lyCarEdit;

  @NonNull
  public final TextView txtBtnOk;

  private ActivityCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnEdit, @NonNull RelativeLayout btnOk,
      @NonNull RelativeLayout fleetDetailBottom, @NonNull RelativeLayout lyCarEdit,
      @NonNull TextView txtBtnOk) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnOk = btnOk;
    this.fleetDetailBottom = fleetDetailBottom;
    this.lyCarEdit = lyCarEdit;
    this.txtBtnOk = txtBtnOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent also requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // The first absent id ends the search; if fleet_detail_bottom is missing, btn_back, btn_edit
    // and btn_ok were found and id holds R.id.fleet_detail_bottom.
    missingId: {
      id = R.id.btn_back;
      // A view with this id of another class throws ClassCastException here, not the missing-view
      // error.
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

      id = R.id.fleet_detail_bottom;
      RelativeLayout fleetDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (fleetDetailBottom == null) {
        break missingId;
      }

      id = R.id.ly_car_edit;
      RelativeLayout lyCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (lyCarEdit == null) {
        break missingId;
      }

      id = R.id.txt_btn_ok;
      TextView txtBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnOk == null) {
        break missingId;
      }

      return new ActivityCarBinding((RelativeLayout) rootView, btnBack, btnEdit, btnOk,
          fleetDetailBottom, lyCarEdit, txtBtnOk);
    }
    // Converts the held id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
