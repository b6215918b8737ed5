/*
 * Wraps the item_fleet_search layout, which holds two LinearLayout buttons and three text views.
 * The inflate overloads create the view tree and delegate to bind. bind checks the five children
 * in order and either builds the binding or throws NullPointerException naming the first child not
 * found. btn_phone and btn_quit are IDs also used by other item layouts, but lookups only search
 * under the given root.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ItemFleetSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final LinearLayout btnQuit;

  @NonNull
  public final TextView txtFleetName;

  @NonNull
  public final TextView txtFleetOwner;

  @NonNull
  public final TextView txtFleetPhone;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private ItemFleetSearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnPhone,
      @NonNull LinearLayout btnQuit, @NonNull TextView txtFleetName,
      @NonNull TextView txtFleetOwner, @NonNull TextView txtFleetPhone) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnQuit = btnQuit;
    this.txtFleetName = txtFleetName;
    this.txtFleetOwner = txtFleetOwner;
    this.txtFleetPhone = txtFleetPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps one code path for both attach modes.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_fleet_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null result exits the labelled block with id naming the failed view. For instance, a
    // layout lacking only txt_fleet_owner passes the first three checks and is reported as missing
    // txt_fleet_owner.
    missingId: {
      id = R.id.btn_phone;
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      LinearLayout btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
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

      id = R.id.txt_fleet_phone;
      TextView txtFleetPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetPhone == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other type raises ClassCastException.
      return new ItemFleetSearchBinding((RelativeLayout) rootView, btnPhone, btnQuit, txtFleetName,
          txtFleetOwner, txtFleetPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
