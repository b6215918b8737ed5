/*
 * Binds the push-settings layout, whose root is a LinearLayout, and eight of its child views to
 * final fields. inflate builds the tree and passes its root to bind. bind looks up the ids in a
 * fixed order and builds the binding only when all eight are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivitySettingPushBinding implements ViewBinding {
  /**
   * Kept as LinearLayout; bind casts the passed root to this type and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout lyOpenPushTips;

  @NonNull
  public final RelativeLayout lySystemPush;

  @NonNull
  public final TextView txtMessageSystem;

  @NonNull
  public final TextView txtPushOpenStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; reached only from bind once every view argument is known to be non-null.
   */
  private ActivitySettingPushBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgTips,
      @NonNull RelativeLayout lyOpenPushTips, @NonNull RelativeLayout lySystemPush,
      @NonNull TextView txtMessageSystem, @NonNull TextView txtPushOpenStatus,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgArrowRight = imgArrowRight;
    this.imgTips = imgTips;
    this.lyOpenPushTips = lyOpenPushTips;
    this.lySystemPush = lySystemPush;
    this.txtMessageSystem = txtMessageSystem;
    this.txtPushOpenStatus = txtPushOpenStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same LinearLayout given to bind, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind casts; a
    // non-null parent still supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_setting_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so with img_tips and txt_title both absent only img_tips is
   * named.
   */
  @NonNull
  public static ActivitySettingPushBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and falls through to the throw with id set to the failed
    // lookup.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches only this root's tree, so a btn_back in another layout does not
      // count.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.ly_open_push_tips;
      RelativeLayout lyOpenPushTips = ViewBindings.findChildViewById(rootView, id);
      if (lyOpenPushTips == null) {
        break missingId;
      }

      id = R.id.ly_system_push;
      RelativeLayout lySystemPush = ViewBindings.findChildViewById(rootView, id);
      if (lySystemPush == null) {
        break missingId;
      }

      id = R.id.txt_message_system;
      TextView txtMessageSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSystem == null) {
        break missingId;
      }

      id = R.id.txt_push_open_status;
      TextView txtPushOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPushOpenStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySettingPushBinding((LinearLayout) rootView, btnBack, imgArrowRight,
          imgTips, lyOpenPushTips, lySystemPush, txtMessageSystem, txtPushOpenStatus, txtTitle);
    }
    // Example: if txt_push_open_status is absent, six lookups have passed, id equals
    // R.id.txt_push_open_status, and the message ends with a name of the form
    // package:id/txt_push_open_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
