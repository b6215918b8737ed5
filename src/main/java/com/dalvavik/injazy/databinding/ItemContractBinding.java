/*
 * Wraps the views of the item_contract layout so callers reach them through typed fields instead
 * of repeated lookups. The inflate methods build the view tree from the layout and pass its root
 * to bind. bind finds each required child by ID and stops at the first one that is absent. It then
 * either returns a binding holding all seven views or throws. The root must be a RelativeLayout,
 * since bind casts it without checking.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * Keeps only the views captured when bind succeeded, and every field is final, so the references
 * never change after construction.
 */
public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgContractType;

  @NonNull
  public final RelativeLayout btnSign;

  @NonNull
  public final TextView txtContractName;

  @NonNull
  public final TextView txtContractNum;

  @NonNull
  public final TextView txtContractTime;

  @NonNull
  public final TextView txtContractType;

  @NonNull
  public final TextView txtSign;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemContractBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgContractType, @NonNull RelativeLayout btnSign,
      @NonNull TextView txtContractName, @NonNull TextView txtContractNum,
      @NonNull TextView txtContractTime, @NonNull TextView txtContractType,
      @NonNull TextView txtSign) {
    this.rootView = rootView;
    this.bgContractType = bgContractType;
    this.btnSign = btnSign;
    this.txtContractName = txtContractName;
    this.txtContractNum = txtContractNum;
    this.txtContractTime = txtContractTime;
    this.txtContractType = txtContractType;
    this.txtSign = txtSign;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, whether or not it has been attached
   * to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false lets the parent supply layout params while the code
    // below decides separately whether to add the view. Calling with attachToParent true and a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block and skips the return, so control
    // reaches the throw below only when id holds the view that was not found. The lookups run in
    // field order, so if several views are missing, only the first is named, such as
    // bg_contract_type.
    missingId: {
      id = R.id.bg_contract_type;
      RelativeLayout bgContractType = ViewBindings.findChildViewById(rootView, id);
      if (bgContractType == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      RelativeLayout btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.txt_contract_name;
      TextView txtContractName = ViewBindings.findChildViewById(rootView, id);
      if (txtContractName == null) {
        break missingId;
      }

      id = R.id.txt_contract_num;
      TextView txtContractNum = ViewBindings.findChildViewById(rootView, id);
      if (txtContractNum == null) {
        break missingId;
      }

      id = R.id.txt_contract_time;
      TextView txtContractTime = ViewBindings.findChildViewById(rootView, id);
      if (txtContractTime == null) {
        break missingId;
      }

      id = R.id.txt_contract_type;
      TextView txtContractType = ViewBindings.findChildViewById(rootView, id);
      if (txtContractType == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of a passed-in view is not a
      // RelativeLayout.
      return new ItemContractBinding((RelativeLayout) rootView, bgContractType, btnSign,
          txtContractName, txtContractNum, txtContractTime, txtContractType, txtSign);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
