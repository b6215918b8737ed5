/*
 * Wraps the fragment_order_page layout in a binding that holds no child views, only its
 * LinearLayout root. inflate builds the tree and delegates to bind. bind checks that the root is
 * non-null and casts it.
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

public final class FragmentOrderPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOrderPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPageBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so without this check a null argument
    // would pass the cast and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a LinearLayout, the cast throws ClassCastException.
    return new FragmentOrderPageBinding((LinearLayout) rootView);
  }
}
