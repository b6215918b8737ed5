/*
 * Binds the views of the activity_qr layout to typed, non-null fields, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind called directly on a tree that is already inflated.
 * bind looks up twelve child IDs in a fixed order. At the first absent one it stops and throws
 * with that ID's resource name, so a returned object has every field set. The root must be a
 * RelativeLayout, because bind casts it to one.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class ActivityQrBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same view that was passed to bind,
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout lvTag;

  @NonNull
  public final LinearLayout lyCard;

  /**
   * This is a Fresco SimpleDraweeView, so an image is normally given to it as a URI for Fresco to
   * load, not set as a ready bitmap.
   */
  @NonNull
  public final SimpleDraweeView personAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFleet;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before passing it here.
   */
  private ActivityQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnSave, @NonNull LinearLayout btnShare, @NonNull ImageView ivCode,
      @NonNull RelativeLayout lvTag, @NonNull LinearLayout lyCard,
      @NonNull SimpleDraweeView personAvatar, @NonNull TextView title,
      @NonNull TextView txtDescription, @NonNull TextView txtFleet, @NonNull TextView txtName,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivCode = ivCode;
    this.lvTag = lvTag;
    this.lyCard = lyCard;
    this.personAvatar = personAvatar;
    this.title = title;
    this.txtDescription = txtDescription;
    this.txtFleet = txtFleet;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The layout root therefore gets no layout params from a parent, and it is
    // returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view returned is the layout root itself, and the
    // parent only supplies layout params. Attaching is done by hand on the next lines, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    // id is set to each ID just before it is looked up, so after a break it still holds the ID of
    // the view that was missing.
    int id;
    // Breaks out with the ID of the first missing view.
    missingId: {
      // Each lookup searches the root's child views. The order below decides which ID is reported
      // when several are missing: if both btn_back and txt_phone are absent, only btn_back is
      // named.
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

      id = R.id.lv_tag;
      RelativeLayout lvTag = ViewBindings.findChildViewById(rootView, id);
      if (lvTag == null) {
        break missingId;
      }

      id = R.id.ly_card;
      LinearLayout lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      id = R.id.person_avatar;
      SimpleDraweeView personAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_fleet;
      TextView txtFleet = ViewBindings.findChildViewById(rootView, id);
      if (txtFleet == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the root is a different view type.
      return new ActivityQrBinding((RelativeLayout) rootView, btnBack, btnSave, btnShare, ivCode,
          lvTag, lyCard, personAvatar, title, txtDescription, txtFleet, txtName, txtPhone);
    }
    // Converts the numeric ID to its full resource name, such as com.dalvavik.injazy:id/btn_save,
    // so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
