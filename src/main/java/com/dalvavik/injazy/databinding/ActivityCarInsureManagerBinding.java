/*
 * Gives typed access to the twelve named views of the activity_car_insure_manager layout. Both
 * inflate methods create the tree and pass its root to bind; bind can also take a tree inflated
 * elsewhere. bind finds every required view before calling the private constructor, so an instance
 * exists only when all twelve are present, and any absent id ends in an exception. The binding
 * only holds references and sets no state on the views.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityCarInsureManagerBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnOk is a Button in this layout, while btnBack and ivCarIcon are ImageViews; bind fails if
   * the found view's class does not match.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final RelativeLayout lyTitle;

  /**
   * rcInsure is only looked up; the binding sets no adapter or layout manager on it, so the caller
   * has to.
   */
  @NonNull
  public final RecyclerView rcInsure;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RelativeLayout vIsDefault;

  @NonNull
  public final RelativeLayout vStatus;

  @NonNull
  public final LinearLayout vWaring;

  /**
   * Private, so only bind creates instances, after every argument has been found non-null.
   */
  private ActivityCarInsureManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnOk, @NonNull ImageView ivCarIcon,
      @NonNull RelativeLayout lyBottom, @NonNull RelativeLayout lyTitle,
      @NonNull RecyclerView rcInsure, @NonNull TextView tvCarInfo, @NonNull TextView tvLpn,
      @NonNull TextView tvStatus, @NonNull RelativeLayout vIsDefault,
      @NonNull RelativeLayout vStatus, @NonNull LinearLayout vWaring) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ivCarIcon = ivCarIcon;
    this.lyBottom = lyBottom;
    this.lyTitle = lyTitle;
    this.rcInsure = rcInsure;
    this.tvCarInfo = tvCarInfo;
    this.tvLpn = tvLpn;
    this.tvStatus = tvStatus;
    this.vIsDefault = vIsDefault;
    this.vStatus = vStatus;
    this.vWaring = vWaring;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInsureManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInsureManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies the root's layout params, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_insure_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInsureManagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Ids are tried in field order and the first absent one stops the search; if rc_insure is
    // missing, the five views before it were found, id holds R.id.rc_insure, and the later six are
    // never looked up.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      RelativeLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.rc_insure;
      // The result type is inferred from the local variable, so a view with this id that is not a
      // RecyclerView throws ClassCastException here.
      RecyclerView rcInsure = ViewBindings.findChildViewById(rootView, id);
      if (rcInsure == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_lpn;
      TextView tvLpn = ViewBindings.findChildViewById(rootView, id);
      if (tvLpn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_isDefault;
      RelativeLayout vIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (vIsDefault == null) {
        break missingId;
      }

      id = R.id.v_status;
      RelativeLayout vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.v_waring;
      LinearLayout vWaring = ViewBindings.findChildViewById(rootView, id);
      if (vWaring == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityCarInsureManagerBinding((RelativeLayout) rootView, btnBack, btnOk, ivCarIcon,
          lyBottom, lyTitle, rcInsure, tvCarInfo, tvLpn, tvStatus, vIsDefault, vStatus, vWaring);
    }
    // Turns the held id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
