/*
 * Binds the dialog_wheel_search layout: a FrameLayout root with an ImageView, three TextViews, an
 * EditText and the app's WheelView. It uses the same dialog_cancel, dialog_sure, dialog_title and
 * wheel ids as the plain wheel dialog's binding, plus btn_search and edt_search, but the two
 * bindings share no code. inflate builds the view tree and delegates to bind, which checks all six
 * ids in order and throws on the first absent one.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.WheelView;

public final class DialogWheelSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only the reference is held; reading its text or reacting to input is left to the caller.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * Must be the app's WheelView or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WheelView wheel;

  private DialogWheelSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSearch,
      @NonNull TextView dialogCancel, @NonNull TextView dialogSure, @NonNull TextView dialogTitle,
      @NonNull EditText edtSearch, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
    this.edtSearch = edtSearch;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; attachToParent true needs a non-null parent,
   * because addView is then called on it.
   */
  @NonNull
  public static DialogWheelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wheel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_search is checked first, so if it is absent the error names it even when the other five
    // views are present.
    missingId: {
      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast assumes a FrameLayout root.
      return new DialogWheelSearchBinding((FrameLayout) rootView, btnSearch, dialogCancel,
          dialogSure, dialogTitle, edtSearch, wheel);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
