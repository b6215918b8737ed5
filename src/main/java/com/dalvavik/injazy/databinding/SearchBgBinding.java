/*
 * Wraps the search_bg layout, whose root is itself a TextView with no child views, so the binding
 * holds only that root. Both inflate overloads end in bind, which checks the root for null and
 * casts it.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvavik.injazy.R;

public final class SearchBgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SearchBgBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that addView below controls attachment; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBgBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself, reported with the bare
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed in must be a TextView, or the cast throws ClassCastException.
    return new SearchBgBinding((TextView) rootView);
  }
}
