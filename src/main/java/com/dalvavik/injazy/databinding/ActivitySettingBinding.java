/*
 * Binds the settings layout's root and eleven child views to final fields. The inflate overloads
 * build the tree and pass its root to bind, which looks up each id in a fixed order. A complete
 * set goes to the private constructor, while the first missing id ends the search with a
 * NullPointerException naming it. Nine of the bound views are RelativeLayouts, one is an ImageView
 * and one a TextView.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although named btn, this and the other rows except btnBack are RelativeLayouts; no Button is
   * among the bound views.
   */
  @NonNull
  public final RelativeLayout btnAbout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnBlacklist;

  @NonNull
  public final RelativeLayout btnChangePhone;

  @NonNull
  public final RelativeLayout btnChangePw;

  @NonNull
  public final RelativeLayout btnDelAccount;

  @NonNull
  public final RelativeLayout btnLaw;

  @NonNull
  public final RelativeLayout btnLogout;

  @NonNull
  public final RelativeLayout btnVersion;

  @NonNull
  public final RelativeLayout fleetDetailBottom;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private, so the only route to an instance is bind, after all eleven views are found.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnAbout,
      @NonNull ImageView btnBack, @NonNull RelativeLayout btnBlacklist,
      @NonNull RelativeLayout btnChangePhone, @NonNull RelativeLayout btnChangePw,
      @NonNull RelativeLayout btnDelAccount, @NonNull RelativeLayout btnLaw,
      @NonNull RelativeLayout btnLogout, @NonNull RelativeLayout btnVersion,
      @NonNull RelativeLayout fleetDetailBottom, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnBack = btnBack;
    this.btnBlacklist = btnBlacklist;
    this.btnChangePhone = btnChangePhone;
    this.btnChangePw = btnChangePw;
    this.btnDelAccount = btnDelAccount;
    this.btnLaw = btnLaw;
    this.btnLogout = btnLogout;
    this.btnVersion = btnVersion;
    this.fleetDetailBottom = fleetDetailBottom;
    this.txtVersion = txtVersion;
  }

  /**
   * Returns the root passed to bind, typed RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false for attachToRoot the inflater returns this layout's root, not the parent, which
    // bind requires; a given parent still supplies layout params before the addView below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first miss, so with both btn_about and
   * txt_version absent only btn_about is reported.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block past the return with id still naming the failed lookup.
    missingId: {
      id = R.id.btn_about;
      // findChildViewById searches only under rootView and returns null when the id is not there.
      RelativeLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_blacklist;
      RelativeLayout btnBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (btnBlacklist == null) {
        break missingId;
      }

      id = R.id.btn_change_phone;
      RelativeLayout btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btn_change_pw;
      RelativeLayout btnChangePw = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePw == null) {
        break missingId;
      }

      id = R.id.btn_del_account;
      RelativeLayout btnDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAccount == null) {
        break missingId;
      }

      id = R.id.btn_law;
      RelativeLayout btnLaw = ViewBindings.findChildViewById(rootView, id);
      if (btnLaw == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      RelativeLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_version;
      RelativeLayout btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.fleet_detail_bottom;
      RelativeLayout fleetDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (fleetDetailBottom == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, btnAbout, btnBack, btnBlacklist,
          btnChangePhone, btnChangePw, btnDelAccount, btnLaw, btnLogout, btnVersion,
          fleetDetailBottom, txtVersion);
    }
    // Example: a missing btn_law leaves id equal to R.id.btn_law after six passed lookups, and the
    // message ends with a name of the form package:id/btn_law.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
