/*
 * Binds the two views of the string choice dialog, the close button and the list, for its data
 * binding. bind() finds both by id, in that order, and throws a NullPointerException naming the
 * first one missing.
 */
package com.dalvavik.injazy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * Data binding of R.layout.dialog_choose_string (root tagged "layout/dialog_choose_string_0"):
 * the close button and the list.
 */
public class DialogChooseStringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView content;

  protected DialogChooseStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.content = content;
  }

  @NonNull
  public static DialogChooseStringBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the lookups and is named in the error.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Looked up only after btn_close was found, so when both views are missing the error names
      // btn_close.
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No binding component and zero observed fields are passed, so the base class tracks no
      // variables for this binding.
      return new DialogChooseStringBinding(null, rootView, 0, btnClose, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
