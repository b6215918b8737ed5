/*
 * Gives typed access to the fragment_service layout: its LinearLayout root and two LinearLayout
 * children. Both inflate methods end in bind, which looks up the two child IDs in order. It builds
 * the binding only when both are found; otherwise it throws with the resource name of the first
 * missing ID.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPetrochina;

  @NonNull
  public final LinearLayout btnSinopec;

  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPetrochina, @NonNull LinearLayout btnSinopec) {
    this.rootView = rootView;
    this.btnPetrochina = btnPetrochina;
    this.btnSinopec = btnSinopec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than parent.
    // parent only supplies layout params, and attaching happens through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // If only the second ID is missing, id has already moved on to it, so the message names the
    // second ID and not the first.
    missingId: {
      id = R.id.btn_petrochina;
      LinearLayout btnPetrochina = ViewBindings.findChildViewById(rootView, id);
      if (btnPetrochina == null) {
        break missingId;
      }

      id = R.id.btn_sinopec;
      LinearLayout btnSinopec = ViewBindings.findChildViewById(rootView, id);
      if (btnSinopec == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new FragmentServiceBinding((LinearLayout) rootView, btnPetrochina, btnSinopec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
