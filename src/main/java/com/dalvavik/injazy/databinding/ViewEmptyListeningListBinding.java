/*
 * Wraps the view_empty_listening_list layout, exposing its root LinearLayout along with a Button,
 * an ImageView and a TextView. Both inflate overloads end in bind, which looks up btn_empty,
 * iv_empty and tv_empty in that order. The first id that cannot be found ends the search with an
 * exception naming it, so a binding exists only when all three views are present. getRoot returns
 * the same LinearLayout handed to bind.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ViewEmptyListeningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private ViewEmptyListeningListBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmpty,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyListeningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyListeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but adding to parent happens only in the next step; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_listening_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyListeningListBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Because id is updated before each lookup, a break leaves it on the missing view; for
    // example, if iv_empty is missing, id is R.id.iv_empty and tv_empty is never searched.
    missingId: {
      id = R.id.btn_empty;
      Button btnEmpty = ViewBindings.findChildViewById(rootView, R.id.btn_empty);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new ViewEmptyListeningListBinding((LinearLayout) rootView, btnEmpty, ivEmpty, tvEmpty);
    }
    // Resolves the failed id to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
