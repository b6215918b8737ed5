/*
 * Binds the four views of the single-choice string dialog for its data binding. bind() finds
 * btn_close, btn_ok, content and tv_title in that order; the first that is absent stops the search
 * and is named in a NullPointerException, so a binding that is returned holds all four.
 */
package com.dalvavik.injazy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * Data binding of R.layout.dialog_choose_string_radio (root tagged
 * "layout/dialog_choose_string_radio_0"): title, close button, list and confirm button.
 */
public class DialogChooseStringRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it receives; bind() is the path that guarantees none of them is null.
   */
  protected DialogChooseStringRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnOk, RecyclerView content,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.content = content;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseStringRadioBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the lookups and is named in the error.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // A view under btn_ok that is not a TextView fails with ClassCastException on this
      // assignment, not with the missing-view error.
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes no binding component and zero observed fields, as the other dialog bindings here
      // do.
      return new DialogChooseStringRadioBinding(null, rootView, 0, btnClose, btnOk, content,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
