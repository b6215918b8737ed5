/*
 * Wraps the dialog_car_choose layout: a root FrameLayout with two ImageViews, a RelativeLayout, a
 * RecyclerView and a LinearLayout resolved by id into final public fields. Both inflate overloads
 * produce the root and pass it to bind, which alone calls the private constructor and only after
 * all five views are found. The binding only holds references; the list's adapter and the click
 * handling are not set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogCarChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDialogBack;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final RelativeLayout btnDialogSure;

  @NonNull
  public final RecyclerView listCar;

  @NonNull
  public final LinearLayout lyDialog;

  private DialogCarChooseBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDialogBack,
      @NonNull ImageView btnDialogClose, @NonNull RelativeLayout btnDialogSure,
      @NonNull RecyclerView listCar, @NonNull LinearLayout lyDialog) {
    this.rootView = rootView;
    this.btnDialogBack = btnDialogBack;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogSure = btnDialogSure;
    this.listCar = listCar;
    this.lyDialog = lyDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout bind cast from its argument, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static DialogCarChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the root is added to it solely by the addView below,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_car_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarChooseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Any null lookup jumps past the constructor with id at the failing value; if btn_dialog_back
    // is missing, the very first check breaks and R.id.btn_dialog_back is reported without the
    // other four being tried.
    missingId: {
      id = R.id.btn_dialog_back;
      ImageView btnDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBack == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sure;
      RelativeLayout btnDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSure == null) {
        break missingId;
      }

      id = R.id.list_car;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      RecyclerView listCar = ViewBindings.findChildViewById(rootView, id);
      if (listCar == null) {
        break missingId;
      }

      id = R.id.ly_dialog;
      LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyDialog == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; a non-FrameLayout root fails on the cast.
      return new DialogCarChooseBinding((FrameLayout) rootView, btnDialogBack, btnDialogClose,
          btnDialogSure, listCar, lyDialog);
    }
    // Produces the readable resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
