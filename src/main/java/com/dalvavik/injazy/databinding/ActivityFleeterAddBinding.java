/*
 * Holds typed references to the views of the activity_fleeter_add layout: a back image, cancel and
 * OK containers, and text views for a driver name and a fleet name. Both inflate overloads end in
 * bind, which can also be called directly on a root view that already exists. bind looks up the
 * five ids one after another, builds the binding only when all are present, and otherwise throws
 * naming the first absent id.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityFleeterAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtFleetName;

  /**
   * Reached only from bind, so all five child references are non-null on every instance.
   */
  private ActivityFleeterAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOk,
      @NonNull TextView txtDriverName, @NonNull TextView txtFleetName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtDriverName = txtDriverName;
    this.txtFleetName = txtFleetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleeterAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleeterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but attach stays false because the inflater would then
    // return the parent instead of the new root that bind must receive. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fleeter_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleeterAddBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Each lookup sets id first, so that if findChildViewById returns null the break leaves id
      // naming the view that failed.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_fleet_name;
      TextView txtFleetName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetName == null) {
        break missingId;
      }

      // The cast needs the layout's outermost element to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new ActivityFleeterAddBinding((RelativeLayout) rootView, btnBack, btnCancel, btnOk,
          txtDriverName, txtFleetName);
    }
    // For example, if btn_back, btn_cancel and btn_ok are found but txt_driver_name is not, the
    // message names txt_driver_name and txt_fleet_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
