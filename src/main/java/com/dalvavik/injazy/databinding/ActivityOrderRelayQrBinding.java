/*
 * Binds the eleven id'd views of R.layout.activity_order_relay_qr to final fields under a
 * RelativeLayout root. inflate creates the tree and passes it to bind, which looks up each id in
 * field order, then either builds the binding or throws a NullPointerException naming the first id
 * not found. Several fields are typed more narrowly than their ids suggest: btn_share and ly_card
 * are LinearLayouts, ly_address is a RelativeLayout and ly_tags is the app's TagFlowLayout. The
 * layout must use those classes for the ids, or the lookups fail with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public final class ActivityOrderRelayQrBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, and getRoot returns that type, so callers can use RelativeLayout methods
   * on the root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  /**
   * Typed LinearLayout; bind's cast throws ClassCastException if the layout gives btn_share any
   * other class.
   */
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout lyAddress;

  @NonNull
  public final LinearLayout lyCard;

  /**
   * TagFlowLayout comes from the app's weight.flowlayout package; it is found and cast exactly
   * like the framework views.
   */
  @NonNull
  public final TagFlowLayout lyTags;

  @NonNull
  public final TextView orderEndTxt;

  @NonNull
  public final TextView orderStartTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtFleet;

  private ActivityOrderRelayQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnSave, @NonNull LinearLayout btnShare, @NonNull ImageView ivCode,
      @NonNull RelativeLayout lyAddress, @NonNull LinearLayout lyCard,
      @NonNull TagFlowLayout lyTags, @NonNull TextView orderEndTxt,
      @NonNull TextView orderStartTxt, @NonNull TextView title, @NonNull TextView txtFleet) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivCode = ivCode;
    this.lyAddress = lyAddress;
    this.lyCard = lyCard;
    this.lyTags = lyTags;
    this.orderEndTxt = orderEndTxt;
    this.orderStartTxt = orderStartTxt;
    this.title = title;
    this.txtFleet = txtFleet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRelayQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRelayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new RelativeLayout, not parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_relay_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRelayQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break always carries the id that failed: with
    // btn_back present and btn_save missing, the message names btn_save and no later id is
    // checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ly_address;
      RelativeLayout lyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyAddress == null) {
        break missingId;
      }

      id = R.id.ly_card;
      LinearLayout lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      id = R.id.ly_tags;
      TagFlowLayout lyTags = ViewBindings.findChildViewById(rootView, id);
      if (lyTags == null) {
        break missingId;
      }

      id = R.id.order_end_txt;
      TextView orderEndTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderEndTxt == null) {
        break missingId;
      }

      id = R.id.order_start_txt;
      TextView orderStartTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStartTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_fleet;
      TextView txtFleet = ViewBindings.findChildViewById(rootView, id);
      if (txtFleet == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a RelativeLayout or this
      // cast throws.
      return new ActivityOrderRelayQrBinding((RelativeLayout) rootView, btnBack, btnSave, btnShare,
          ivCode, lyAddress, lyCard, lyTags, orderEndTxt, orderStartTxt, title, txtFleet);
    }
    // Runs only on the break path, turning the failed int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
