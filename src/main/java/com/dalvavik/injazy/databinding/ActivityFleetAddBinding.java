/*
 * Holds typed references to the views of the activity_fleet_add layout: a back image, cancel and
 * OK containers, and text views for fleet name and owner. Callers either inflate the layout with
 * one of the inflate overloads or pass an existing root to bind. Both paths end in bind, which
 * looks up every view by id and throws on the first one it cannot find, so no partly filled
 * instance is ever built.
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

public final class ActivityFleetAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final TextView txtFleetName;

  @NonNull
  public final TextView txtFleetOwner;

  /**
   * Private, so bind is the only way in and every field it receives has already been checked
   * against null.
   */
  private ActivityFleetAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOk,
      @NonNull TextView txtFleetName, @NonNull TextView txtFleetOwner) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtFleetName = txtFleetName;
    this.txtFleetOwner = txtFleetOwner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent; the caller decides where it goes, for example by
    // passing getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is kept false because an attaching inflate
    // returns the parent rather than the new root that bind needs. The root is added by hand below
    // instead. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_fleet_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetAddBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the views below rootView and yields null when the id is absent,
      // which sends control to the throw after the block.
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

      id = R.id.txt_fleet_name;
      TextView txtFleetName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetName == null) {
        break missingId;
      }

      id = R.id.txt_fleet_owner;
      TextView txtFleetOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetOwner == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ActivityFleetAddBinding((RelativeLayout) rootView, btnBack, btnCancel, btnOk,
          txtFleetName, txtFleetOwner);
    }
    // Reached only through a break, so id holds the first view that was missing. If btn_back
    // exists but btn_cancel does not, the message ends with the package:type/entry name of
    // btn_cancel, such as ...:id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
