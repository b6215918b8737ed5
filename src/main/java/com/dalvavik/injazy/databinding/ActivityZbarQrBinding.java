/*
 * Binds the activity_zbar_qr layout, which pairs a ZXingView QR scanner from the bingoogolapple
 * library with a back button, a title and a choose_img container. inflate hands the inflated root
 * to bind. bind looks the four children up in a fixed order and builds the binding only if all are
 * found; otherwise it throws a NullPointerException naming the first absent id. The class only
 * exposes the scanner view and never calls any of its methods.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalvavik.injazy.R;

public final class ActivityZbarQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout chooseImg;

  @NonNull
  public final TextView txtTitle;

  /**
   * The declared type matters: the lookup result is cast to ZXingView on assignment, so another
   * view class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ZXingView zbarview;

  private ActivityZbarQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout chooseImg, @NonNull TextView txtTitle, @NonNull ZXingView zbarview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chooseImg = chooseImg;
    this.txtTitle = txtTitle;
    this.zbarview = zbarview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZbarQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZbarQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching with addView afterwards keeps root as the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_zbar_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZbarQrBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the child that failed; e.g. a
      // missing choose_img leaves id at R.id.choose_img.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.choose_img;
      LinearLayout chooseImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Checked last, so when an earlier id is also missing, the error names that earlier id
      // instead.
      id = R.id.zbarview;
      ZXingView zbarview = ViewBindings.findChildViewById(rootView, id);
      if (zbarview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityZbarQrBinding((RelativeLayout) rootView, btnBack, chooseImg, txtTitle,
          zbarview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
