/*
 * Holds typed references to the views of the dialog_price_detail layout, so callers can reach them
 * without repeated findViewById lookups. Callers get an instance from inflate, which builds the
 * layout from resources and then delegates to bind, or from bind directly on a view that is
 * already inflated. bind looks up all thirteen child ids in a fixed order and throws on the first
 * one it cannot find, so a finished instance never holds a null view. The root must be a
 * FrameLayout because bind casts it, and the instance keeps no other state after construction.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogPriceDetailBinding implements ViewBinding {
  /**
   * The top view of the layout as passed to bind; getRoot hands it back so callers can attach or
   * show the whole layout at once.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once through bind and is never null, because bind throws before
   * reaching the constructor if any lookup fails.
   */
  @NonNull
  public final RelativeLayout btnSure;

  @NonNull
  public final RelativeLayout lyDialogCount;

  @NonNull
  public final RelativeLayout lyDialogPerPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView txtDialogCount;

  @NonNull
  public final TextView txtDialogPerPrice;

  @NonNull
  public final TextView txtDialogPrice;

  @NonNull
  public final TextView txtDialogPriceAdd;

  @NonNull
  public final TextView txtDialogPriceAddReason;

  @NonNull
  public final TextView txtDialogPriceCut;

  @NonNull
  public final TextView txtDialogPriceCutReason;

  @NonNull
  public final TextView txtDialogPriceDeposit;

  @NonNull
  public final TextView txtDialogPriceFinal;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogPriceDetailBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnSure,
      @NonNull RelativeLayout lyDialogCount, @NonNull RelativeLayout lyDialogPerPrice,
      @NonNull TextView tvSize, @NonNull TextView txtDialogCount,
      @NonNull TextView txtDialogPerPrice, @NonNull TextView txtDialogPrice,
      @NonNull TextView txtDialogPriceAdd, @NonNull TextView txtDialogPriceAddReason,
      @NonNull TextView txtDialogPriceCut, @NonNull TextView txtDialogPriceCutReason,
      @NonNull TextView txtDialogPriceDeposit, @NonNull TextView txtDialogPriceFinal) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.lyDialogCount = lyDialogCount;
    this.lyDialogPerPrice = lyDialogPerPrice;
    this.tvSize = tvSize;
    this.txtDialogCount = txtDialogCount;
    this.txtDialogPerPrice = txtDialogPerPrice;
    this.txtDialogPrice = txtDialogPrice;
    this.txtDialogPriceAdd = txtDialogPriceAdd;
    this.txtDialogPriceAddReason = txtDialogPriceAddReason;
    this.txtDialogPriceCut = txtDialogPriceCut;
    this.txtDialogPriceCutReason = txtDialogPriceCutReason;
    this.txtDialogPriceDeposit = txtDialogPriceDeposit;
    this.txtDialogPriceFinal = txtDialogPriceFinal;
  }

  /**
   * Returns the same FrameLayout object that bind received or that inflate produced; it is never a
   * copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to interpret them
   * and are dropped; use the three-argument form when those params matter.
   */
  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params built from it, then attaches
   * by hand through addView when asked. attachToParent true needs a non-null parent, since addView
   * is called on it.
   */
  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out while id still holds the id that failed. For example, if btn_sure
    // is found but ly_dialog_count is not, the break leaves id equal to R.id.ly_dialog_count, the
    // message names that view, and the eleven later lookups never run.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.btn_sure;
      RelativeLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ly_dialog_count;
      RelativeLayout lyDialogCount = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogCount == null) {
        break missingId;
      }

      id = R.id.ly_dialog_per_price;
      RelativeLayout lyDialogPerPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogPerPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.txt_dialog_count;
      TextView txtDialogCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogCount == null) {
        break missingId;
      }

      id = R.id.txt_dialog_per_price;
      TextView txtDialogPerPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPerPrice == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price;
      TextView txtDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPrice == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_add;
      TextView txtDialogPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceAdd == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_add_reason;
      TextView txtDialogPriceAddReason = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceAddReason == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_cut;
      TextView txtDialogPriceCut = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceCut == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_cut_reason;
      TextView txtDialogPriceCutReason = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceCutReason == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_deposit;
      TextView txtDialogPriceDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceDeposit == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_final;
      TextView txtDialogPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceFinal == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast assumes the layout's root
      // element is a FrameLayout and fails with ClassCastException otherwise.
      return new DialogPriceDetailBinding((FrameLayout) rootView, btnSure, lyDialogCount,
          lyDialogPerPrice, tvSize, txtDialogCount, txtDialogPerPrice, txtDialogPrice,
          txtDialogPriceAdd, txtDialogPriceAddReason, txtDialogPriceCut, txtDialogPriceCutReason,
          txtDialogPriceDeposit, txtDialogPriceFinal);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // points at the exact layout entry rather than a bare number.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
