/*
 * Wraps the dialog_choose_bottom layout: two RelativeLayouts and three TextViews, including
 * lyCancel, resolved by id into final public fields with the root FrameLayout. The inflate
 * overloads build the root and pass it to bind, the only caller of the private constructor, so an
 * instance exists only when all five views were found. A missing view ends binding with an
 * exception that names its id.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogChooseBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lyCancel;

  @NonNull
  public final RelativeLayout lyChoose1;

  @NonNull
  public final RelativeLayout lyChoose2;

  @NonNull
  public final TextView txtChoose1;

  @NonNull
  public final TextView txtChoose2;

  private DialogChooseBottomBinding(@NonNull FrameLayout rootView, @NonNull TextView lyCancel,
      @NonNull RelativeLayout lyChoose1, @NonNull RelativeLayout lyChoose2,
      @NonNull TextView txtChoose1, @NonNull TextView txtChoose2) {
    this.rootView = rootView;
    this.lyCancel = lyCancel;
    this.lyChoose1 = lyChoose1;
    this.lyChoose2 = lyChoose2;
    this.txtChoose1 = txtChoose1;
    this.txtChoose2 = txtChoose2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so only on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.dialog_choose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBottomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Order is ly_cancel, ly_choose1, ly_choose2, txt_choose1, txt_choose2; if ly_choose2 is
    // absent, the break leaves id at R.id.ly_choose2 and that is the name reported.
    missingId: {
      id = R.id.ly_cancel;
      // If the view with this id is not a TextView, this assignment throws ClassCastException
      // instead of reaching the missing-view exception.
      TextView lyCancel = ViewBindings.findChildViewById(rootView, id);
      if (lyCancel == null) {
        break missingId;
      }

      id = R.id.ly_choose1;
      RelativeLayout lyChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (lyChoose1 == null) {
        break missingId;
      }

      id = R.id.ly_choose2;
      RelativeLayout lyChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (lyChoose2 == null) {
        break missingId;
      }

      id = R.id.txt_choose1;
      TextView txtChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (txtChoose1 == null) {
        break missingId;
      }

      id = R.id.txt_choose2;
      TextView txtChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (txtChoose2 == null) {
        break missingId;
      }

      // All five views were found; a root that is not a FrameLayout throws on the cast.
      return new DialogChooseBottomBinding((FrameLayout) rootView, lyCancel, lyChoose1, lyChoose2,
          txtChoose1, txtChoose2);
    }
    // Builds the readable resource name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
