/*
 * Holds typed references to the twelve child views of the activity_fleeter_fleet layout: back and
 * iv_empty images, btn_ok and fleet_detail_bottom containers, four LinearLayouts
 * (btn_fleeter_edit, ly_fleet, ly_fleet_empty, ly_qr) and four text views (tv_empty, txt_btn_ok,
 * txt_driver_num, txt_fleet_name). inflate builds the layout and passes its root to bind, which
 * can also wrap a root made elsewhere. bind runs twelve lookups in a fixed order and throws on the
 * first failure, so every instance holds all twelve views.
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

public final class ActivityFleeterFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnFleeterEdit;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RelativeLayout fleetDetailBottom;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout lyFleet;

  @NonNull
  public final LinearLayout lyFleetEmpty;

  @NonNull
  public final LinearLayout lyQr;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView txtBtnOk;

  @NonNull
  public final TextView txtDriverNum;

  @NonNull
  public final TextView txtFleetName;

  /**
   * Private; only bind calls it. Four LinearLayout and four TextView parameters sit side by side,
   * so the order of arguments in bind's call must match this order exactly, since a swap between
   * two of the same type would compile and silently bind the wrong view.
   */
  private ActivityFleeterFleetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnFleeterEdit, @NonNull RelativeLayout btnOk,
      @NonNull RelativeLayout fleetDetailBottom, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout lyFleet, @NonNull LinearLayout lyFleetEmpty, @NonNull LinearLayout lyQr,
      @NonNull TextView tvEmpty, @NonNull TextView txtBtnOk, @NonNull TextView txtDriverNum,
      @NonNull TextView txtFleetName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFleeterEdit = btnFleeterEdit;
    this.btnOk = btnOk;
    this.fleetDetailBottom = fleetDetailBottom;
    this.ivEmpty = ivEmpty;
    this.lyFleet = lyFleet;
    this.lyFleetEmpty = lyFleetEmpty;
    this.lyQr = lyQr;
    this.tvEmpty = tvEmpty;
    this.txtBtnOk = txtBtnOk;
    this.txtDriverNum = txtDriverNum;
    this.txtFleetName = txtFleetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleeterFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleeterFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because it would then return the parent rather than the
    // new root bind needs. The root is added below when attachToParent is true, and a null parent
    // at that point fails at addView.
    View root = inflater.inflate(R.layout.activity_fleeter_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleeterFleetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_fleeter_edit;
      // btn_fleeter_edit is looked up as a LinearLayout; the result is cast on assignment, so a
      // view of another class under this id throws ClassCastException rather than being reported
      // as missing.
      LinearLayout btnFleeterEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnFleeterEdit == null) {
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

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ly_fleet;
      LinearLayout lyFleet = ViewBindings.findChildViewById(rootView, id);
      if (lyFleet == null) {
        break missingId;
      }

      id = R.id.ly_fleet_empty;
      LinearLayout lyFleetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyFleetEmpty == null) {
        break missingId;
      }

      id = R.id.ly_qr;
      LinearLayout lyQr = ViewBindings.findChildViewById(rootView, id);
      if (lyQr == null) {
        break missingId;
      }

      // Lookups run from btn_back to txt_fleet_name in the order shown, and this order decides
      // which id is reported when several are missing: if both tv_empty and txt_driver_num are
      // absent, the message names tv_empty.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.txt_btn_ok;
      TextView txtBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnOk == null) {
        break missingId;
      }

      id = R.id.txt_driver_num;
      TextView txtDriverNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverNum == null) {
        break missingId;
      }

      id = R.id.txt_fleet_name;
      TextView txtFleetName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetName == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all twelve lookups succeed, so a wrong
      // root type appears as ClassCastException here.
      return new ActivityFleeterFleetBinding((RelativeLayout) rootView, btnBack, btnFleeterEdit,
          btnOk, fleetDetailBottom, ivEmpty, lyFleet, lyFleetEmpty, lyQr, tvEmpty, txtBtnOk,
          txtDriverNum, txtFleetName);
    }
    // id holds the id that failed. If everything but ly_qr is present, seven lookups succeed, the
    // eighth breaks out, and getResourceName turns R.id.ly_qr into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
