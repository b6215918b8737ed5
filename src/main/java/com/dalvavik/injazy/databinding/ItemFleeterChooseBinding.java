/*
 * Wraps the item_fleeter_choose layout: a check image, two text views, and the root
 * RelativeLayout, which is also exposed as lyCarChoose. bind looks up the three children by ID and
 * takes the root itself for lyCarChoose. It then builds the binding or throws, naming the first
 * absent child.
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

public final class ItemFleeterChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkCarChoose;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it rather than
   * searching for it.
   */
  @NonNull
  public final RelativeLayout lyCarChoose;

  @NonNull
  public final TextView txtFleeterName;

  @NonNull
  public final TextView txtFleeterPhone;

  private ItemFleeterChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkCarChoose, @NonNull RelativeLayout lyCarChoose,
      @NonNull TextView txtFleeterName, @NonNull TextView txtFleeterPhone) {
    this.rootView = rootView;
    this.checkCarChoose = checkCarChoose;
    this.lyCarChoose = lyCarChoose;
    this.txtFleeterName = txtFleeterName;
    this.txtFleeterPhone = txtFleeterPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleeterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleeterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_fleeter_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleeterChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Three lookups can fail, each breaking out with id set to its own ID. The root step in
    // between sets no ID and has no null check, though it throws ClassCastException if the root is
    // not a RelativeLayout.
    missingId: {
      id = R.id.check_car_choose;
      ImageView checkCarChoose = ViewBindings.findChildViewById(rootView, id);
      if (checkCarChoose == null) {
        break missingId;
      }

      // lyCarChoose is the root view itself, so no lookup, ID update or null check is needed.
      RelativeLayout lyCarChoose = (RelativeLayout) rootView;

      id = R.id.txt_fleeter_name;
      TextView txtFleeterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleeterName == null) {
        break missingId;
      }

      id = R.id.txt_fleeter_phone;
      TextView txtFleeterPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtFleeterPhone == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lyCarChoose.
      return new ItemFleeterChooseBinding((RelativeLayout) rootView, checkCarChoose, lyCarChoose,
          txtFleeterName, txtFleeterPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
