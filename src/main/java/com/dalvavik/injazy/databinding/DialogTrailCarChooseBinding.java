/*
 * Binds the dialog_trail_car_choose layout to typed fields: three ImageViews, two RelativeLayouts,
 * a RecyclerView, two LinearLayouts and three TextViews under a FrameLayout root. inflate creates
 * the view tree and delegates to bind, and bind may also be called on a view inflated elsewhere.
 * bind checks the eleven ids in order and refuses to build a binding with any view missing, so
 * callers can use every field without null checks. The binding only stores references and sets no
 * listeners or adapter; callers attach those to the fields themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogTrailCarChooseBinding implements ViewBinding {
  /**
   * The FrameLayout root; the cast in bind guarantees the type, and getRoot returns it for
   * attaching the whole layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDialogBack;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final RelativeLayout btnDialogSure;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Only the RecyclerView reference is stored here; no adapter is set, so the caller must attach
   * one before the list can show items.
   */
  @NonNull
  public final RecyclerView listCar;

  @NonNull
  public final LinearLayout lyDialog;

  @NonNull
  public final RelativeLayout lyGoCarList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView txtGoCarList;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final LinearLayout vEmpty;

  /**
   * Private: only bind creates instances, after confirming that every argument exists.
   */
  private DialogTrailCarChooseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDialogBack, @NonNull ImageView btnDialogClose,
      @NonNull RelativeLayout btnDialogSure, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView listCar, @NonNull LinearLayout lyDialog,
      @NonNull RelativeLayout lyGoCarList, @NonNull TextView tvEmpty,
      @NonNull TextView txtGoCarList, @NonNull TextView txtOk, @NonNull LinearLayout vEmpty) {
    this.rootView = rootView;
    this.btnDialogBack = btnDialogBack;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogSure = btnDialogSure;
    this.ivEmpty = ivEmpty;
    this.listCar = listCar;
    this.lyDialog = lyDialog;
    this.lyGoCarList = lyGoCarList;
    this.tvEmpty = tvEmpty;
    this.txtGoCarList = txtGoCarList;
    this.txtOk = txtOk;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_* attributes are dropped, since there is no parent to
   * build layout params from.
   */
  @NonNull
  public static DialogTrailCarChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches by hand; attachToParent true
   * with a null parent would fail at addView.
   */
  @NonNull
  public static DialogTrailCarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trail_car_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrailCarChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break exits with the id that was not found. If
    // list_car were absent, the four earlier lookups succeed, the error names list_car, and the
    // six later ones are skipped.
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

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.list_car;
      RecyclerView listCar = ViewBindings.findChildViewById(rootView, id);
      if (listCar == null) {
        break missingId;
      }

      id = R.id.ly_dialog;
      LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyDialog == null) {
        break missingId;
      }

      id = R.id.ly_go_car_list;
      RelativeLayout lyGoCarList = ViewBindings.findChildViewById(rootView, id);
      if (lyGoCarList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.txt_go_car_list;
      TextView txtGoCarList = ViewBindings.findChildViewById(rootView, id);
      if (txtGoCarList == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.v_empty;
      LinearLayout vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return views; the FrameLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new DialogTrailCarChooseBinding((FrameLayout) rootView, btnDialogBack, btnDialogClose,
          btnDialogSure, ivEmpty, listCar, lyDialog, lyGoCarList, tvEmpty, txtGoCarList, txtOk,
          vEmpty);
    }
    // Turns the numeric id into its resource name so the exception message points at the exact
    // layout entry.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
