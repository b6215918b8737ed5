/*
 * Binds the activity_receive_waiting layout, which has one required child, btn_back, under a
 * RelativeLayout root. With a single view to check, bind tests it directly without tracking the
 * current ID. If btn_back is absent, bind throws a NullPointerException that carries its resource
 * name.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityReceiveWaitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  private ActivityReceiveWaitingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and attaching is done on
    // the next line. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveWaitingBinding bind(@NonNull View rootView) {
    RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
    if (btnBack == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RelativeLayout, otherwise it throws
    // ClassCastException.
    return new ActivityReceiveWaitingBinding((RelativeLayout) rootView, btnBack);
  }
}
