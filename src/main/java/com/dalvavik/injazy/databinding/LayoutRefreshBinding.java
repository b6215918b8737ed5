/*
 * Binds the layout_refresh layout: a FrameLayout root holding a CustomRecyclerView under crv, a
 * CustomSwipeRefreshLayout under csr_layout and a LinearLayout under v_empty. lvLsit is not looked
 * up; it is the root itself. Both inflate overloads end in bind, which returns a binding only when
 * crv, csr_layout and v_empty are all found.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

import ww.com.core.widget.CustomRecyclerView;
import ww.com.core.widget.CustomSwipeRefreshLayout;

public final class LayoutRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final CustomSwipeRefreshLayout csrLayout;

  /**
   * The same reference as getRoot().
   */
  @NonNull
  public final FrameLayout lvLsit;

  @NonNull
  public final LinearLayout vEmpty;

  private LayoutRefreshBinding(@NonNull FrameLayout rootView, @NonNull CustomRecyclerView crv,
      @NonNull CustomSwipeRefreshLayout csrLayout, @NonNull FrameLayout lvLsit,
      @NonNull LinearLayout vEmpty) {
    this.rootView = rootView;
    this.crv = crv;
    this.csrLayout = csrLayout;
    this.lvLsit = lvLsit;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching is decided below.
    View root = inflater.inflate(R.layout.layout_refresh, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.crv;
      CustomRecyclerView crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      id = R.id.csr_layout;
      CustomSwipeRefreshLayout csrLayout = ViewBindings.findChildViewById(rootView, id);
      if (csrLayout == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after crv and csr_layout were found and before v_empty is
      // searched.
      FrameLayout lvLsit = (FrameLayout) rootView;

      id = R.id.v_empty;
      LinearLayout vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // rootView and lvLsit end up as the same object.
      return new LayoutRefreshBinding((FrameLayout) rootView, crv, csrLayout, lvLsit, vEmpty);
    }
    // For example, with crv present and csr_layout absent, id is R.id.csr_layout and v_empty is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
