/*
 * Binds the dialog_auth1 layout: a FrameLayout root holding three images and three texts (anth1 to
 * anth3 and txt_anth1 to txt_anth3), a close image, the btn_ok layout and the ly_dialog container.
 * inflate passes the inflated root to bind. bind looks the nine children up in a fixed order and
 * constructs the binding only when all are present. The first absent child is reported by resource
 * name in a NullPointerException. Fields are final and the constructor is private, so every
 * instance holds all nine views non-null.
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

public final class DialogAuth1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView anth1;

  @NonNull
  public final ImageView anth2;

  @NonNull
  public final ImageView anth3;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final LinearLayout lyDialog;

  @NonNull
  public final TextView txtAnth1;

  @NonNull
  public final TextView txtAnth2;

  @NonNull
  public final TextView txtAnth3;

  /**
   * Private; called only from bind after all nine checks pass.
   */
  private DialogAuth1Binding(@NonNull FrameLayout rootView, @NonNull ImageView anth1,
      @NonNull ImageView anth2, @NonNull ImageView anth3, @NonNull ImageView btnDialogClose,
      @NonNull RelativeLayout btnOk, @NonNull LinearLayout lyDialog, @NonNull TextView txtAnth1,
      @NonNull TextView txtAnth2, @NonNull TextView txtAnth3) {
    this.rootView = rootView;
    this.anth1 = anth1;
    this.anth2 = anth2;
    this.anth3 = anth3;
    this.btnDialogClose = btnDialogClose;
    this.btnOk = btnOk;
    this.lyDialog = lyDialog;
    this.txtAnth1 = txtAnth1;
    this.txtAnth2 = txtAnth2;
    this.txtAnth3 = txtAnth3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches afterwards so the returned view is the
    // dialog's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_auth1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuth1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id is reassigned before each lookup; e.g. if anth1 and anth2 resolve but anth3 does not,
      // id holds R.id.anth3 at the break and the message names that resource.
      id = R.id.anth1;
      ImageView anth1 = ViewBindings.findChildViewById(rootView, id);
      if (anth1 == null) {
        break missingId;
      }

      id = R.id.anth2;
      ImageView anth2 = ViewBindings.findChildViewById(rootView, id);
      if (anth2 == null) {
        break missingId;
      }

      id = R.id.anth3;
      ImageView anth3 = ViewBindings.findChildViewById(rootView, id);
      if (anth3 == null) {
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

      id = R.id.txt_anth1;
      TextView txtAnth1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnth1 == null) {
        break missingId;
      }

      id = R.id.txt_anth2;
      TextView txtAnth2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnth2 == null) {
        break missingId;
      }

      id = R.id.txt_anth3;
      TextView txtAnth3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnth3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogAuth1Binding((FrameLayout) rootView, anth1, anth2, anth3, btnDialogClose,
          btnOk, lyDialog, txtAnth1, txtAnth2, txtAnth3);
    }
    // Turns the failed id into its resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
