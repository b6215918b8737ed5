/*
 * Binds the log_activity layout: a RelativeLayout root with a NestedScrollView under log_scroll
 * and a TextView under log_text. inflate builds the tree, and bind checks both children in that
 * order, throwing on the first one that is missing.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class LogActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView logScroll;

  @NonNull
  public final TextView logText;

  private LogActivityBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView logScroll,
      @NonNull TextView logText) {
    this.rootView = rootView;
    this.logScroll = logScroll;
    this.logText = logText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the view unattached while parent still supplies layout params.
    View root = inflater.inflate(R.layout.log_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.log_scroll;
      // A view found under log_scroll that is not a NestedScrollView throws ClassCastException at
      // this assignment.
      NestedScrollView logScroll = ViewBindings.findChildViewById(rootView, id);
      if (logScroll == null) {
        break missingId;
      }

      id = R.id.log_text;
      TextView logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new LogActivityBinding((RelativeLayout) rootView, logScroll, logText);
    }
    // For example, if log_scroll is found and log_text is not, id holds R.id.log_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
