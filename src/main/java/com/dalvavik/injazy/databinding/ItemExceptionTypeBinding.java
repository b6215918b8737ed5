/*
 * Wraps the two views of the item_exception_type layout, an image and a text, behind typed fields.
 * inflate builds the tree and hands its root to bind, which looks up both children by ID. bind
 * returns a binding only if both exist; otherwise it throws, naming the missing one.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ItemExceptionTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnExceptionType;

  @NonNull
  public final TextView txtExceptionType;

  /**
   * Reached only from bind, after both child views have been checked for null.
   */
  private ItemExceptionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnExceptionType, @NonNull TextView txtExceptionType) {
    this.rootView = rootView;
    this.btnExceptionType = btnExceptionType;
    this.txtExceptionType = txtExceptionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exception_type, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Either lookup failing breaks out of the block with id still set to the ID just tried, so if
    // both are missing the throw below reports btn_exception_type.
    missingId: {
      id = R.id.btn_exception_type;
      ImageView btnExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (btnExceptionType == null) {
        break missingId;
      }

      id = R.id.txt_exception_type;
      TextView txtExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ItemExceptionTypeBinding((RelativeLayout) rootView, btnExceptionType,
          txtExceptionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
