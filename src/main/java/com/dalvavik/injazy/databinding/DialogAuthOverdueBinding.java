/*
 * Wraps the dialog_auth_overdue layout with the same seven child views, ids and field types as the
 * auth error binding, plus its root FrameLayout. The inflate overloads produce the root view and
 * hand it to bind, which resolves each view by id in a fixed order and is the only place the
 * private constructor runs. An instance therefore always has every field set, and a layout lacking
 * one of the ids makes binding throw.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogAuthOverdueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final LinearLayout lyDialog;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtSure;

  private DialogAuthOverdueBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnCancel,
      @NonNull ImageView btnDialogClose, @NonNull RelativeLayout btnOk,
      @NonNull LinearLayout lyDialog, @NonNull TextView txtCancel, @NonNull TextView txtErrorMsg,
      @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDialogClose = btnDialogClose;
    this.btnOk = btnOk;
    this.lyDialog = lyDialog;
    this.txtCancel = txtCancel;
    this.txtErrorMsg = txtErrorMsg;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, never for attaching; attaching happens solely
    // through addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_auth_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthOverdueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order and the first null breaks to the error path with id set to the
    // failing id; for example, if only txt_sure is absent, all six earlier lookups pass and
    // R.id.txt_sure is reported.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ly_dialog;
      LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyDialog == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_error_msg;
      TextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; a non-FrameLayout root throws ClassCastException on
      // the cast.
      return new DialogAuthOverdueBinding((FrameLayout) rootView, btnCancel, btnDialogClose, btnOk,
          lyDialog, txtCancel, txtErrorMsg, txtSure);
    }
    // The id left in id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
