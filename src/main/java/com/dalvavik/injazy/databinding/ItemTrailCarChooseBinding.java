/*
 * Binds the item_trail_car_choose layout, which holds an ImageView under check_car_choose and
 * TextViews under txt_car_num and txt_car_weight inside a RelativeLayout root. Three children are
 * looked up. The fourth field, lyCarChoose, is the root itself. inflate builds the tree and defers
 * to bind, which throws on the first absent child.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ItemTrailCarChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkCarChoose;

  /**
   * The same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout lyCarChoose;

  @NonNull
  public final TextView txtCarNum;

  @NonNull
  public final TextView txtCarWeight;

  private ItemTrailCarChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkCarChoose, @NonNull RelativeLayout lyCarChoose,
      @NonNull TextView txtCarNum, @NonNull TextView txtCarWeight) {
    this.rootView = rootView;
    this.checkCarChoose = checkCarChoose;
    this.lyCarChoose = lyCarChoose;
    this.txtCarNum = txtCarNum;
    this.txtCarWeight = txtCarWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailCarChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailCarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_trail_car_choose, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailCarChooseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.check_car_choose;
      ImageView checkCarChoose = ViewBindings.findChildViewById(rootView, id);
      if (checkCarChoose == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check, so it can never lead to the missing-id
      // path. A root of another type throws ClassCastException here, before txt_car_num is
      // searched.
      RelativeLayout lyCarChoose = (RelativeLayout) rootView;

      id = R.id.txt_car_num;
      TextView txtCarNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCarNum == null) {
        break missingId;
      }

      id = R.id.txt_car_weight;
      TextView txtCarWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtCarWeight == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and lyCarChoose hold the same reference.
      return new ItemTrailCarChooseBinding((RelativeLayout) rootView, checkCarChoose, lyCarChoose,
          txtCarNum, txtCarWeight);
    }
    // For example, if check_car_choose and txt_car_num are found but txt_car_weight is not, id
    // holds R.id.txt_car_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
