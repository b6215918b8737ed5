/*
 * Wraps the dialog_auth_error layout by inflating it or taking an existing root, then resolving
 * seven child views by id into final public fields beside the root FrameLayout. Both inflate
 * overloads route through bind, the sole caller of the private constructor, so a returned binding
 * never holds a null view. Any missing view ends binding with an exception naming it.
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

public final class DialogAuthErrorBinding implements ViewBinding {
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

  private DialogAuthErrorBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnCancel,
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
  public static DialogAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes layout params, and the addView
    // below is the single place the root joins the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_auth_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthErrorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block gives every lookup one shared exit; id holds the last id tried. If
    // btn_cancel and btn_dialog_close resolve but btn_ok does not, the break leaves id at
    // R.id.btn_ok and that name is reported.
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

      // Only reached with all seven views found; a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new DialogAuthErrorBinding((FrameLayout) rootView, btnCancel, btnDialogClose, btnOk,
          lyDialog, txtCancel, txtErrorMsg, txtSure);
    }
    // Looks up the full resource name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
