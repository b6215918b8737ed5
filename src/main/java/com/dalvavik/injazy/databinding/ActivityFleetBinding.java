/*
 * Holds typed references to the views of the activity_fleet layout: a back image, an OK container,
 * the fleet_detail_bottom and ly_fleet_num containers, and a text view for txt_fleet_num. inflate
 * creates the layout and hands its root to bind; bind can also be called on a root that already
 * exists. bind checks the five ids in a fixed order and stops at the first absent one, so a
 * returned binding always has every field set.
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

public final class ActivityFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RelativeLayout fleetDetailBottom;

  @NonNull
  public final RelativeLayout lyFleetNum;

  @NonNull
  public final TextView txtFleetNum;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private ActivityFleetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnOk, @NonNull RelativeLayout fleetDetailBottom,
      @NonNull RelativeLayout lyFleetNum, @NonNull TextView txtFleetNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.fleetDetailBottom = fleetDetailBottom;
    this.lyFleetNum = lyFleetNum;
    this.txtFleetNum = txtFleetNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's own root rather than the
    // parent; the root is attached by addView below when requested. Passing attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The lookups run in the order btn_back, btn_ok, fleet_detail_bottom, ly_fleet_num,
      // txt_fleet_num, and that order decides which id the error names when several are absent.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.ly_fleet_num;
      RelativeLayout lyFleetNum = ViewBindings.findChildViewById(rootView, id);
      if (lyFleetNum == null) {
        break missingId;
      }

      id = R.id.txt_fleet_num;
      TextView txtFleetNum = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetNum == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // even though all five children were found.
      return new ActivityFleetBinding((RelativeLayout) rootView, btnBack, btnOk, fleetDetailBottom,
          lyFleetNum, txtFleetNum);
    }
    // id still holds the id whose lookup failed. If only ly_fleet_num is missing, the first three
    // lookups succeed and the message names ly_fleet_num in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
