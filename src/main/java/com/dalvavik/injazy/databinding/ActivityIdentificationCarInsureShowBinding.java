/*
 * Inflates or wraps the layout R.layout.activity_identification_car_insure_show and keeps typed
 * references to its root RelativeLayout and 24 named child views, so callers read fields instead
 * of searching the view tree again. Control runs from either inflate overload into the
 * three-argument inflate, then into bind, which looks up every child and only then calls the
 * private constructor. A layout that lacks any one of these IDs never yields a binding: bind
 * throws instead. The object holds no state beyond these final references, which are set once.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

/**
 * The instance is immutable, and it can be built only through bind, because the constructor is
 * private.
 */
public final class ActivityIdentificationCarInsureShowBinding implements ViewBinding {
  /**
   * The same view that bind received, kept under its cast type so getRoot can return a
   * RelativeLayout without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEdit;

  /**
   * Unlike btnBack, this field is a Fresco SimpleDraweeView, so its image is set through Fresco's
   * drawee API rather than plain ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView imgInsure;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final LinearLayout lyWarning;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvInsureCode;

  @NonNull
  public final TextView tvInsureCompany;

  @NonNull
  public final TextView tvInsureEndTime;

  @NonNull
  public final TextView tvInsureMaxAmount;

  @NonNull
  public final TextView tvInsureNumber;

  @NonNull
  public final TextView tvInsureSendAmount;

  @NonNull
  public final TextView tvInsureSendDate;

  @NonNull
  public final TextView tvInsureSendOwner;

  @NonNull
  public final TextView tvInsureStartTime;

  @NonNull
  public final TextView tvInsureStatus;

  @NonNull
  public final TextView tvInsureType;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView txtWarning;

  /**
   * The v-prefixed fields are the container layouts, bound separately from the tv-prefixed
   * TextViews with similar names, so a container and its text can be handled independently.
   */
  @NonNull
  public final LinearLayout vInsureEndTime;

  @NonNull
  public final LinearLayout vInsureSendDate;

  @NonNull
  public final LinearLayout vInsureStartTime;

  @NonNull
  public final RelativeLayout vInsureStatus;

  @NonNull
  public final RelativeLayout vInsureType;

  private ActivityIdentificationCarInsureShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnEdit,
      @NonNull SimpleDraweeView imgInsure, @NonNull RelativeLayout lyTitle,
      @NonNull LinearLayout lyWarning, @NonNull TextView tvCarNumber,
      @NonNull TextView tvInsureCode, @NonNull TextView tvInsureCompany,
      @NonNull TextView tvInsureEndTime, @NonNull TextView tvInsureMaxAmount,
      @NonNull TextView tvInsureNumber, @NonNull TextView tvInsureSendAmount,
      @NonNull TextView tvInsureSendDate, @NonNull TextView tvInsureSendOwner,
      @NonNull TextView tvInsureStartTime, @NonNull TextView tvInsureStatus,
      @NonNull TextView tvInsureType, @NonNull TextView tvRefuse, @NonNull TextView txtWarning,
      @NonNull LinearLayout vInsureEndTime, @NonNull LinearLayout vInsureSendDate,
      @NonNull LinearLayout vInsureStartTime, @NonNull RelativeLayout vInsureStatus,
      @NonNull RelativeLayout vInsureType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.imgInsure = imgInsure;
    this.lyTitle = lyTitle;
    this.lyWarning = lyWarning;
    this.tvCarNumber = tvCarNumber;
    this.tvInsureCode = tvInsureCode;
    this.tvInsureCompany = tvInsureCompany;
    this.tvInsureEndTime = tvInsureEndTime;
    this.tvInsureMaxAmount = tvInsureMaxAmount;
    this.tvInsureNumber = tvInsureNumber;
    this.tvInsureSendAmount = tvInsureSendAmount;
    this.tvInsureSendDate = tvInsureSendDate;
    this.tvInsureSendOwner = tvInsureSendOwner;
    this.tvInsureStartTime = tvInsureStartTime;
    this.tvInsureStatus = tvInsureStatus;
    this.tvInsureType = tvInsureType;
    this.tvRefuse = tvRefuse;
    this.txtWarning = txtWarning;
    this.vInsureEndTime = vInsureEndTime;
    this.vInsureSendDate = vInsureSendDate;
    this.vInsureStartTime = vInsureStartTime;
    this.vInsureStatus = vInsureStatus;
    this.vInsureType = vInsureType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationCarInsureShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationCarInsureShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and the view is
    // added on the next lines instead. Passing parent here still lets the inflater create layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.activity_identification_car_insure_show, parent, false);
    if (attachToParent) {
      // The precondition here is that attachToParent true requires a non-null parent; with a null
      // parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationCarInsureShowBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the ID of the view that was not found.
    missingId: {
      // Each ID is stored in id before its lookup, and that order is what makes the error name the
      // right view. For example, if btn_back is found but btn_edit is not, the break happens with
      // id equal to R.id.btn_edit.
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches the views below rootView and does not match
      // rootView itself. It returns null when no such ID exists there.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.img_insure;
      // A view with this ID but of a different class would fail at this assignment with a
      // ClassCastException, not take the missing-view path.
      SimpleDraweeView imgInsure = ViewBindings.findChildViewById(rootView, id);
      if (imgInsure == null) {
        break missingId;
      }

      id = R.id.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.ly_warning;
      LinearLayout lyWarning = ViewBindings.findChildViewById(rootView, id);
      if (lyWarning == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_insure_code;
      TextView tvInsureCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureCode == null) {
        break missingId;
      }

      id = R.id.tv_insure_company;
      TextView tvInsureCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureCompany == null) {
        break missingId;
      }

      id = R.id.tv_insure_end_time;
      TextView tvInsureEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureEndTime == null) {
        break missingId;
      }

      id = R.id.tv_insure_max_amount;
      TextView tvInsureMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureMaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_insure_number;
      TextView tvInsureNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureNumber == null) {
        break missingId;
      }

      id = R.id.tv_insure_send_amount;
      TextView tvInsureSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureSendAmount == null) {
        break missingId;
      }

      id = R.id.tv_insure_send_date;
      TextView tvInsureSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureSendDate == null) {
        break missingId;
      }

      id = R.id.tv_insure_send_owner;
      TextView tvInsureSendOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureSendOwner == null) {
        break missingId;
      }

      id = R.id.tv_insure_start_time;
      TextView tvInsureStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureStartTime == null) {
        break missingId;
      }

      id = R.id.tv_insure_status;
      TextView tvInsureStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureStatus == null) {
        break missingId;
      }

      id = R.id.tv_insure_type;
      TextView tvInsureType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureType == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.v_insure_end_time;
      LinearLayout vInsureEndTime = ViewBindings.findChildViewById(rootView, id);
      if (vInsureEndTime == null) {
        break missingId;
      }

      id = R.id.v_insure_send_date;
      LinearLayout vInsureSendDate = ViewBindings.findChildViewById(rootView, id);
      if (vInsureSendDate == null) {
        break missingId;
      }

      id = R.id.v_insure_start_time;
      LinearLayout vInsureStartTime = ViewBindings.findChildViewById(rootView, id);
      if (vInsureStartTime == null) {
        break missingId;
      }

      id = R.id.v_insure_status;
      RelativeLayout vInsureStatus = ViewBindings.findChildViewById(rootView, id);
      if (vInsureStatus == null) {
        break missingId;
      }

      id = R.id.v_insure_type;
      RelativeLayout vInsureType = ViewBindings.findChildViewById(rootView, id);
      if (vInsureType == null) {
        break missingId;
      }

      // The cast runs only after all 24 lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityIdentificationCarInsureShowBinding((RelativeLayout) rootView, btnBack,
          btnEdit, imgInsure, lyTitle, lyWarning, tvCarNumber, tvInsureCode, tvInsureCompany,
          tvInsureEndTime, tvInsureMaxAmount, tvInsureNumber, tvInsureSendAmount, tvInsureSendDate,
          tvInsureSendOwner, tvInsureStartTime, tvInsureStatus, tvInsureType, tvRefuse, txtWarning,
          vInsureEndTime, vInsureSendDate, vInsureStartTime, vInsureStatus, vInsureType);
    }
    // getResourceName gives the full name, such as "com.dalvavik.injazy:id/btn_edit", which is
    // more readable than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so callers never receive a partly filled
    // binding. concat is safe here because getResourceName either returns a name or throws
    // Resources.NotFoundException for an unknown ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
