/*
 * Wraps the fragment_car_page layout; the binding holds only the LinearLayout root because no
 * child views are bound. inflate builds the layout and passes it to bind, which only null-checks
 * and casts the root.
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

public final class FragmentCarPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCarPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same attach rule as the other bindings: parent supplies layout params, and true needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPageBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and its message is the
    // parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new FragmentCarPageBinding((LinearLayout) rootView);
  }
}
