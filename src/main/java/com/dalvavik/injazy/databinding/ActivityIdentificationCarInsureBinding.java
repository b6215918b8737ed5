/*
 * Binds the view tree of R.layout.activity_identification_car_insure into typed final fields.
 * These are the root RelativeLayout and twenty-five children, including six
 * NoSpaceAndSingleLineEditText inputs and one Fresco SimpleDraweeView. inflate builds the tree and
 * hands it to bind, and bind can also be called alone on an existing tree. bind resolves each id
 * in a fixed order and only then calls the private constructor, so a returned binding never holds
 * a null field. The first id that cannot be resolved ends the call with a NullPointerException
 * carrying the id's resource name.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dalvavik.injazy.weight.NoSpaceAndSingleLineEditText;

public final class ActivityIdentificationCarInsureBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the view it receives to
   * that class after all child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here btnBack is an ImageView, while ActivityIdentificationBinding binds the same R.id.btn_back
   * as a RelativeLayout. R.id values are shared across layouts, so each binding's lookup cast
   * fixes the widget type for its own layout only.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnExample1;

  @NonNull
  public final Button btnOk;

  /**
   * All six et fields use the project's NoSpaceAndSingleLineEditText class. The lookup cast in
   * bind requires the layout to declare that class, or a subclass of it, for each of these ids.
   */
  @NonNull
  public final NoSpaceAndSingleLineEditText etCarNumber;

  @NonNull
  public final NoSpaceAndSingleLineEditText etInsureCode;

  @NonNull
  public final NoSpaceAndSingleLineEditText etInsureCompany;

  @NonNull
  public final NoSpaceAndSingleLineEditText etInsureMaxAmount;

  @NonNull
  public final NoSpaceAndSingleLineEditText etInsureSendAmount;

  @NonNull
  public final NoSpaceAndSingleLineEditText etInsureSendOwner;

  /**
   * SimpleDraweeView is Fresco's image view. Fresco must be initialized before this layout is
   * inflated, or inflating this view throws.
   */
  @NonNull
  public final SimpleDraweeView imgInsure;

  @NonNull
  public final ImageView logoCamera1;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final TextView tvInsureEndTime;

  @NonNull
  public final TextView tvInsureNumber;

  @NonNull
  public final TextView tvInsureSendDate;

  @NonNull
  public final TextView tvInsureStartTime;

  @NonNull
  public final TextView tvInsureType;

  @NonNull
  public final TextView txtCarInsure;

  @NonNull
  public final TextView txtCarInsureAgn;

  /**
   * The four LinearLayout v fields differ in type from vInsureType, which is a RelativeLayout.
   * Swapping a container class in the layout without changing the field type makes that lookup
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout vInsureEndTime;

  @NonNull
  public final LinearLayout vInsureNumber;

  @NonNull
  public final LinearLayout vInsureSendDate;

  @NonNull
  public final LinearLayout vInsureStartTime;

  @NonNull
  public final RelativeLayout vInsureType;

  /**
   * Only bind calls this, after all twenty-five lookups have returned non-null. It only stores
   * references, so the fields point at the live views and any change made through them shows on
   * screen.
   */
  private ActivityIdentificationCarInsureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnExample1, @NonNull Button btnOk,
      @NonNull NoSpaceAndSingleLineEditText etCarNumber,
      @NonNull NoSpaceAndSingleLineEditText etInsureCode,
      @NonNull NoSpaceAndSingleLineEditText etInsureCompany,
      @NonNull NoSpaceAndSingleLineEditText etInsureMaxAmount,
      @NonNull NoSpaceAndSingleLineEditText etInsureSendAmount,
      @NonNull NoSpaceAndSingleLineEditText etInsureSendOwner,
      @NonNull SimpleDraweeView imgInsure, @NonNull ImageView logoCamera1,
      @NonNull RelativeLayout lyBottom, @NonNull RelativeLayout lyTitle,
      @NonNull TextView tvInsureEndTime, @NonNull TextView tvInsureNumber,
      @NonNull TextView tvInsureSendDate, @NonNull TextView tvInsureStartTime,
      @NonNull TextView tvInsureType, @NonNull TextView txtCarInsure,
      @NonNull TextView txtCarInsureAgn, @NonNull LinearLayout vInsureEndTime,
      @NonNull LinearLayout vInsureNumber, @NonNull LinearLayout vInsureSendDate,
      @NonNull LinearLayout vInsureStartTime, @NonNull RelativeLayout vInsureType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExample1 = btnExample1;
    this.btnOk = btnOk;
    this.etCarNumber = etCarNumber;
    this.etInsureCode = etInsureCode;
    this.etInsureCompany = etInsureCompany;
    this.etInsureMaxAmount = etInsureMaxAmount;
    this.etInsureSendAmount = etInsureSendAmount;
    this.etInsureSendOwner = etInsureSendOwner;
    this.imgInsure = imgInsure;
    this.logoCamera1 = logoCamera1;
    this.lyBottom = lyBottom;
    this.lyTitle = lyTitle;
    this.tvInsureEndTime = tvInsureEndTime;
    this.tvInsureNumber = tvInsureNumber;
    this.tvInsureSendDate = tvInsureSendDate;
    this.tvInsureStartTime = tvInsureStartTime;
    this.tvInsureType = tvInsureType;
    this.txtCarInsure = txtCarInsure;
    this.txtCarInsureAgn = txtCarInsureAgn;
    this.vInsureEndTime = vInsureEndTime;
    this.vInsureNumber = vInsureNumber;
    this.vInsureSendDate = vInsureSendDate;
    this.vInsureStartTime = vInsureStartTime;
    this.vInsureType = vInsureType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received. When inflate ran with attachToParent false, nothing has
    // attached it yet and the caller must add it to a parent or window.
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationCarInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters. Use the
    // three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationCarInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent
    // rather than the inflated root. parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_identification_car_insure, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so a missing child still leaves the root attached to
    // parent even though the exception means no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationCarInsureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById looks through the children of rootView and their descendants at any
      // depth, but does not match rootView itself. The cast to the local type happens at this
      // assignment, so a wrong widget class throws here instead of yielding null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_example1;
      TextView btnExample1 = ViewBindings.findChildViewById(rootView, id);
      if (btnExample1 == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_car_number;
      // The NoSpaceAndSingleLineEditText lookups follow the same pattern as the rest. Reordering
      // these blocks changes only which id is reported when more than one is missing.
      NoSpaceAndSingleLineEditText etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.et_insure_code;
      NoSpaceAndSingleLineEditText etInsureCode = ViewBindings.findChildViewById(rootView, id);
      if (etInsureCode == null) {
        break missingId;
      }

      id = R.id.et_insure_company;
      NoSpaceAndSingleLineEditText etInsureCompany = ViewBindings.findChildViewById(rootView, id);
      if (etInsureCompany == null) {
        break missingId;
      }

      id = R.id.et_insure_max_amount;
      NoSpaceAndSingleLineEditText etInsureMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInsureMaxAmount == null) {
        break missingId;
      }

      id = R.id.et_insure_send_amount;
      NoSpaceAndSingleLineEditText etInsureSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInsureSendAmount == null) {
        break missingId;
      }

      id = R.id.et_insure_send_owner;
      NoSpaceAndSingleLineEditText etInsureSendOwner = ViewBindings.findChildViewById(rootView, id);
      if (etInsureSendOwner == null) {
        break missingId;
      }

      id = R.id.img_insure;
      // If the layout's view under img_insure is a plain ImageView rather than a SimpleDraweeView,
      // this assignment fails with ClassCastException.
      SimpleDraweeView imgInsure = ViewBindings.findChildViewById(rootView, id);
      if (imgInsure == null) {
        break missingId;
      }

      id = R.id.logo_camera1;
      ImageView logoCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (logoCamera1 == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      RelativeLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.tv_insure_end_time;
      TextView tvInsureEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureEndTime == null) {
        break missingId;
      }

      id = R.id.tv_insure_number;
      TextView tvInsureNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureNumber == null) {
        break missingId;
      }

      id = R.id.tv_insure_send_date;
      TextView tvInsureSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureSendDate == null) {
        break missingId;
      }

      id = R.id.tv_insure_start_time;
      TextView tvInsureStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureStartTime == null) {
        break missingId;
      }

      id = R.id.tv_insure_type;
      TextView tvInsureType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureType == null) {
        break missingId;
      }

      id = R.id.txt_car_insure;
      TextView txtCarInsure = ViewBindings.findChildViewById(rootView, id);
      if (txtCarInsure == null) {
        break missingId;
      }

      id = R.id.txt_car_insure_agn;
      TextView txtCarInsureAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtCarInsureAgn == null) {
        break missingId;
      }

      id = R.id.v_insure_end_time;
      LinearLayout vInsureEndTime = ViewBindings.findChildViewById(rootView, id);
      if (vInsureEndTime == null) {
        break missingId;
      }

      id = R.id.v_insure_number;
      LinearLayout vInsureNumber = ViewBindings.findChildViewById(rootView, id);
      if (vInsureNumber == null) {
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

      id = R.id.v_insure_type;
      RelativeLayout vInsureType = ViewBindings.findChildViewById(rootView, id);
      if (vInsureType == null) {
        break missingId;
      }

      // The cast of rootView is the last check. A root that is not a RelativeLayout fails here
      // with ClassCastException after all twenty-five children have been found.
      return new ActivityIdentificationCarInsureBinding((RelativeLayout) rootView, btnBack,
          btnExample1, btnOk, etCarNumber, etInsureCode, etInsureCompany, etInsureMaxAmount,
          etInsureSendAmount, etInsureSendOwner, imgInsure, logoCamera1, lyBottom, lyTitle,
          tvInsureEndTime, tvInsureNumber, tvInsureSendDate, tvInsureStartTime, tvInsureType,
          txtCarInsure, txtCarInsureAgn, vInsureEndTime, vInsureNumber, vInsureSendDate,
          vInsureStartTime, vInsureType);
    }
    // id holds the id of the lookup that broke out. For example, if the first twenty-one lookups
    // succeed and v_insure_number is absent, the name ends with id/v_insure_number. If both
    // et_car_number and img_insure are missing, only et_car_number is named, because the block
    // exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result promise, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
