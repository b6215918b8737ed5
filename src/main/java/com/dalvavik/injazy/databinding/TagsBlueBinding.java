/*
 * Wraps the tags_blue layout, whose root is a single TextView with no looked-up children, so the
 * binding keeps only that root. Inflating always funnels into bind, which checks for null and
 * casts the root.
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

public final class TagsBlueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagsBlueBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; attachment happens only through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tags_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsBlueBinding bind(@NonNull View rootView) {
    // This null check on rootView is the only validation bind performs, since there are no child
    // views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Callers binding an existing view must pass a TextView; anything else fails this cast.
    return new TagsBlueBinding((TextView) rootView);
  }
}
