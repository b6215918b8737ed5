/*
 * Binds the custom_alert_dialog layout, whose root LinearLayout is itself the view exposed as
 * loading. bind therefore does no child lookups and cannot fail on a missing id.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvavik.injazy.R;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  private CustomAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches afterwards so the layout's own root
    // reaches bind.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of id lookups, turning a null root into a
    // NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loading and rootView end up as the same object; the cast throws ClassCastException if the
    // root is not a LinearLayout.
    LinearLayout loading = (LinearLayout) rootView;

    return new CustomAlertDialogBinding((LinearLayout) rootView, loading);
  }
}
