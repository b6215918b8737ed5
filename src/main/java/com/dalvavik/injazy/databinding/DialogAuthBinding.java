/*
 * Wraps the dialog_auth layout by inflating it, or taking an already inflated root, and resolving
 * seven child views by id into final public fields next to the root FrameLayout. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so an instance
 * exists only when every field was found. A failed lookup throws instead of returning a partly
 * filled object.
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

public final class DialogAuthBinding implements ViewBinding {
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
  public final TextView tvTip;

  private DialogAuthBinding(@NonNull FrameLayout rootView, @NonNull ImageView anth1,
      @NonNull ImageView anth2, @NonNull ImageView anth3, @NonNull ImageView btnDialogClose,
      @NonNull RelativeLayout btnOk, @NonNull LinearLayout lyDialog, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.anth1 = anth1;
    this.anth2 = anth2;
    this.anth3 = anth3;
    this.btnDialogClose = btnDialogClose;
    this.btnOk = btnOk;
    this.lyDialog = lyDialog;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id being
    // searched for: if anth1 is found but anth2 is not, id equals R.id.anth2 and the message names
    // that entry.
    missingId: {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogAuthBinding((FrameLayout) rootView, anth1, anth2, anth3, btnDialogClose,
          btnOk, lyDialog, tvTip);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
