/*
 * Wraps the dialog_camera_example layout by inflating it, or accepting an already inflated root,
 * and resolving four child views, two ImageViews, a RelativeLayout and a LinearLayout, into final
 * public fields with the root FrameLayout. Construction happens only inside bind after every
 * lookup succeeds, so no field is ever null; a missing id makes bind throw instead.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogCameraExampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final ImageView imgExample;

  @NonNull
  public final LinearLayout lyDialog;

  private DialogCameraExampleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull RelativeLayout btnOk,
      @NonNull ImageView imgExample, @NonNull LinearLayout lyDialog) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnOk = btnOk;
    this.imgExample = imgExample;
    this.lyDialog = lyDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching, when requested, goes through the single addView
    // call below; that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_camera_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraExampleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookup order decides which id is reported: with btn_dialog_close and btn_ok present but
    // img_example absent, id holds R.id.img_example when the block is left.
    missingId: {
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

      id = R.id.img_example;
      ImageView imgExample = ViewBindings.findChildViewById(rootView, id);
      if (imgExample == null) {
        break missingId;
      }

      id = R.id.ly_dialog;
      LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyDialog == null) {
        break missingId;
      }

      // All four views exist here; the FrameLayout cast throws ClassCastException for any other
      // root type.
      return new DialogCameraExampleBinding((FrameLayout) rootView, btnDialogClose, btnOk,
          imgExample, lyDialog);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
