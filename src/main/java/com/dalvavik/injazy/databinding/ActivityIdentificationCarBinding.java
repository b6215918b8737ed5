/*
 * Gives typed, non-null references to the views that the activity_identification_car layout must
 * contain, so callers can reach them without repeated ID lookups or casts. Control runs one way:
 * either inflate overload inflates the layout and hands the tree to bind, bind looks up each
 * required ID in a fixed order, and only when all are found does it call the private constructor,
 * which stores them in final fields. A missing ID stops the lookup at the first absent view and
 * throws a NullPointerException naming that ID. The fields are assigned once and never reassigned,
 * and the root must be a RelativeLayout.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Implements the androidx ViewBinding contract through getRoot; instances come only from bind
 * (directly or through inflate), because the constructor is private.
 */
public final class ActivityIdentificationCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so the
   * layout's outermost element has to be that class or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as LinearLayout despite the btn prefix; each field's type follows the view class used
   * for its ID in the layout, so changing a tag there changes the type here and the lookup type in
   * bind.
   */
  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final TextView btnExample1;

  @NonNull
  public final TextView btnExample2;

  @NonNull
  public final LinearLayout btnIsTrail;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final LinearLayout btnTransportLicenseTime;

  @NonNull
  public final Button btnWait;

  /**
   * An ImageView, not a CheckBox, so it carries no checked state of its own; any selected look
   * must be produced by changing its image or other properties.
   */
  @NonNull
  public final ImageView cbCarNormal;

  @NonNull
  public final ImageView cbCarTrailer;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtCarCode;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtCarDocuNum;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtCarHeavy;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtCarNum;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtCarNumOut;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtCarOwner;

  /**
   * The only edt field typed as a plain EditText; every other edt field is a
   * NoSpaceAndSingleLineEditText, so code that handles the input fields as one type cannot include
   * this one without a separate case.
   */
  @NonNull
  public final EditText edtCarSend;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtCarTotal;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtCarUseType;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtHeight;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtLong;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtRoadCard;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtRoadNum;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtRoadOwner;

  /**
   * Bound from R.id.edt_witdh; view binding derives each field name from its layout ID in camel
   * case, so renaming the ID renames this field and every caller that uses it.
   */
  @NonNull
  public final NoSpaceAndSingleLineEditText edtWitdh;

  @NonNull
  public final ImageView iconMustCarEnergy;

  @NonNull
  public final ImageView iconMustCarHeavy;

  @NonNull
  public final ImageView iconMustTLicense;

  /**
   * SimpleDraweeView comes from the Fresco image library; the three img fields use it, while the
   * logoCamera fields are plain ImageViews.
   */
  @NonNull
  public final SimpleDraweeView imgDrivingOff;

  @NonNull
  public final SimpleDraweeView imgDrivingOn;

  @NonNull
  public final SimpleDraweeView imgTransport;

  @NonNull
  public final ImageView logoCamera1;

  @NonNull
  public final ImageView logoCamera2;

  @NonNull
  public final ImageView logoCamera3;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final RelativeLayout lyCarColor;

  @NonNull
  public final RelativeLayout lyCarPower;

  @NonNull
  public final RelativeLayout lyCarType;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final ImageView mustInsure;

  @NonNull
  public final ImageView mustRoadNum;

  @NonNull
  public final ImageView mustRoadOwner;

  @NonNull
  public final TextView tvCarInsure;

  @NonNull
  public final TextView txtCarColor;

  @NonNull
  public final TextView txtCarEnergy;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final TextView txtDrivingOff;

  @NonNull
  public final TextView txtDrivingOffAgn;

  @NonNull
  public final TextView txtDrivingOn;

  @NonNull
  public final TextView txtDrivingOnAgn;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTransport;

  @NonNull
  public final TextView txtTransportAgn;

  @NonNull
  public final TextView txtTransportLicenseTime;

  @NonNull
  public final RelativeLayout vCarInsure;

  @NonNull
  public final LinearLayout vCbCarNormal;

  @NonNull
  public final LinearLayout vCbCarTrailer;

  /**
   * Every argument is non-null because bind checks each lookup before calling here. Many
   * parameters share a type (for example, about a dozen TextViews and more than a dozen
   * NoSpaceAndSingleLineEditTexts), so swapping two of them in this list or in the call in bind
   * would still compile but would wire fields to the wrong views; keep both lists in the same
   * order as the fields.
   */
  private ActivityIdentificationCarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnEndTime, @NonNull TextView btnExample1,
      @NonNull TextView btnExample2, @NonNull LinearLayout btnIsTrail, @NonNull Button btnOk,
      @NonNull LinearLayout btnStartTime, @NonNull LinearLayout btnTransportLicenseTime,
      @NonNull Button btnWait, @NonNull ImageView cbCarNormal, @NonNull ImageView cbCarTrailer,
      @NonNull NoSpaceAndSingleLineEditText edtCarCode,
      @NonNull NoSpaceAndSingleLineEditText edtCarDocuNum,
      @NonNull NoSpaceAndSingleLineEditText edtCarHeavy,
      @NonNull NoSpaceAndSingleLineEditText edtCarNum,
      @NonNull NoSpaceAndSingleLineEditText edtCarNumOut,
      @NonNull NoSpaceAndSingleLineEditText edtCarOwner, @NonNull EditText edtCarSend,
      @NonNull NoSpaceAndSingleLineEditText edtCarTotal,
      @NonNull NoSpaceAndSingleLineEditText edtCarUseType,
      @NonNull NoSpaceAndSingleLineEditText edtHeight,
      @NonNull NoSpaceAndSingleLineEditText edtLong,
      @NonNull NoSpaceAndSingleLineEditText edtRoadCard,
      @NonNull NoSpaceAndSingleLineEditText edtRoadNum,
      @NonNull NoSpaceAndSingleLineEditText edtRoadOwner,
      @NonNull NoSpaceAndSingleLineEditText edtWitdh, @NonNull ImageView iconMustCarEnergy,
      @NonNull ImageView iconMustCarHeavy, @NonNull ImageView iconMustTLicense,
      @NonNull SimpleDraweeView imgDrivingOff, @NonNull SimpleDraweeView imgDrivingOn,
      @NonNull SimpleDraweeView imgTransport, @NonNull ImageView logoCamera1,
      @NonNull ImageView logoCamera2, @NonNull ImageView logoCamera3,
      @NonNull RelativeLayout lyBottom, @NonNull RelativeLayout lyCarColor,
      @NonNull RelativeLayout lyCarPower, @NonNull RelativeLayout lyCarType,
      @NonNull RelativeLayout lyTitle, @NonNull ImageView mustInsure,
      @NonNull ImageView mustRoadNum, @NonNull ImageView mustRoadOwner,
      @NonNull TextView tvCarInsure, @NonNull TextView txtCarColor, @NonNull TextView txtCarEnergy,
      @NonNull TextView txtCarType, @NonNull TextView txtDrivingOff,
      @NonNull TextView txtDrivingOffAgn, @NonNull TextView txtDrivingOn,
      @NonNull TextView txtDrivingOnAgn, @NonNull TextView txtEndTime,
      @NonNull TextView txtStartTime, @NonNull TextView txtTransport,
      @NonNull TextView txtTransportAgn, @NonNull TextView txtTransportLicenseTime,
      @NonNull RelativeLayout vCarInsure, @NonNull LinearLayout vCbCarNormal,
      @NonNull LinearLayout vCbCarTrailer) {
    // Plain one-to-one assignments; no view is created or changed here, so the binding only refers
    // to the tree that bind received.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEndTime = btnEndTime;
    this.btnExample1 = btnExample1;
    this.btnExample2 = btnExample2;
    this.btnIsTrail = btnIsTrail;
    this.btnOk = btnOk;
    this.btnStartTime = btnStartTime;
    this.btnTransportLicenseTime = btnTransportLicenseTime;
    this.btnWait = btnWait;
    this.cbCarNormal = cbCarNormal;
    this.cbCarTrailer = cbCarTrailer;
    this.edtCarCode = edtCarCode;
    this.edtCarDocuNum = edtCarDocuNum;
    this.edtCarHeavy = edtCarHeavy;
    this.edtCarNum = edtCarNum;
    this.edtCarNumOut = edtCarNumOut;
    this.edtCarOwner = edtCarOwner;
    this.edtCarSend = edtCarSend;
    this.edtCarTotal = edtCarTotal;
    this.edtCarUseType = edtCarUseType;
    this.edtHeight = edtHeight;
    this.edtLong = edtLong;
    this.edtRoadCard = edtRoadCard;
    this.edtRoadNum = edtRoadNum;
    this.edtRoadOwner = edtRoadOwner;
    this.edtWitdh = edtWitdh;
    this.iconMustCarEnergy = iconMustCarEnergy;
    this.iconMustCarHeavy = iconMustCarHeavy;
    this.iconMustTLicense = iconMustTLicense;
    this.imgDrivingOff = imgDrivingOff;
    this.imgDrivingOn = imgDrivingOn;
    this.imgTransport = imgTransport;
    this.logoCamera1 = logoCamera1;
    this.logoCamera2 = logoCamera2;
    this.logoCamera3 = logoCamera3;
    this.lyBottom = lyBottom;
    this.lyCarColor = lyCarColor;
    this.lyCarPower = lyCarPower;
    this.lyCarType = lyCarType;
    this.lyTitle = lyTitle;
    this.mustInsure = mustInsure;
    this.mustRoadNum = mustRoadNum;
    this.mustRoadOwner = mustRoadOwner;
    this.tvCarInsure = tvCarInsure;
    this.txtCarColor = txtCarColor;
    this.txtCarEnergy = txtCarEnergy;
    this.txtCarType = txtCarType;
    this.txtDrivingOff = txtDrivingOff;
    this.txtDrivingOffAgn = txtDrivingOffAgn;
    this.txtDrivingOn = txtDrivingOn;
    this.txtDrivingOnAgn = txtDrivingOnAgn;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.txtTransport = txtTransport;
    this.txtTransportAgn = txtTransportAgn;
    this.txtTransportLicenseTime = txtTransportLicenseTime;
    this.vCarInsure = vCarInsure;
    this.vCbCarNormal = vCbCarNormal;
    this.vCbCarTrailer = vCbCarTrailer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so the binding and its fields always
    // belong to that one tree.
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to create
    // LayoutParams against, which LayoutInflater handles by leaving them unset; use the
    // three-argument overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent. Passing parent still lets the inflater
    // build LayoutParams that fit the parent's type.
    View root = inflater.inflate(R.layout.activity_identification_car, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // below throws a NullPointerException after inflation has already happened.
    if (attachToParent) {
      // Attaches by hand after inflation, so the returned binding's root is the inflated layout
      // root, now a child of parent.
      parent.addView(root);
    }
    // Binding runs on the inflated tree whether or not it was attached, so a missing view fails
    // here in the same way for both overloads.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere, as long as it holds all the IDs below
   * and its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityIdentificationCarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw at the end, and id still holds the ID that
    // failed. For example, if btn_ok were absent, the checks for btn_back through btn_is_trail
    // would pass, id would be R.id.btn_ok when the break runs, and the message would name that
    // resource.
    missingId: {
      id = R.id.btn_back;
      // The generic return type is inferred from the assignment, so a view that exists but has
      // another class ends in a ClassCastException here, not in a null and the descriptive error
      // below.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure, so when several IDs are
      // absent, only the earliest one in this sequence is reported.
      id = R.id.btn_end_time;
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_example1;
      TextView btnExample1 = ViewBindings.findChildViewById(rootView, id);
      if (btnExample1 == null) {
        break missingId;
      }

      id = R.id.btn_example2;
      TextView btnExample2 = ViewBindings.findChildViewById(rootView, id);
      if (btnExample2 == null) {
        break missingId;
      }

      id = R.id.btn_is_trail;
      LinearLayout btnIsTrail = ViewBindings.findChildViewById(rootView, id);
      if (btnIsTrail == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.btn_transport_license_time;
      LinearLayout btnTransportLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportLicenseTime == null) {
        break missingId;
      }

      id = R.id.btn_wait;
      Button btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.cb_car_normal;
      ImageView cbCarNormal = ViewBindings.findChildViewById(rootView, id);
      if (cbCarNormal == null) {
        break missingId;
      }

      id = R.id.cb_car_trailer;
      ImageView cbCarTrailer = ViewBindings.findChildViewById(rootView, id);
      if (cbCarTrailer == null) {
        break missingId;
      }

      // From here the edt lookups bind NoSpaceAndSingleLineEditText for each field except
      // edt_car_send, which binds as EditText; the layout's tag must be that class or a subclass,
      // or the cast on assignment fails.
      id = R.id.edt_car_code;
      NoSpaceAndSingleLineEditText edtCarCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCarCode == null) {
        break missingId;
      }

      id = R.id.edt_car_docu_num;
      NoSpaceAndSingleLineEditText edtCarDocuNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCarDocuNum == null) {
        break missingId;
      }

      id = R.id.edt_car_heavy;
      NoSpaceAndSingleLineEditText edtCarHeavy = ViewBindings.findChildViewById(rootView, id);
      if (edtCarHeavy == null) {
        break missingId;
      }

      id = R.id.edt_car_num;
      NoSpaceAndSingleLineEditText edtCarNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCarNum == null) {
        break missingId;
      }

      id = R.id.edt_car_num_out;
      NoSpaceAndSingleLineEditText edtCarNumOut = ViewBindings.findChildViewById(rootView, id);
      if (edtCarNumOut == null) {
        break missingId;
      }

      id = R.id.edt_car_owner;
      NoSpaceAndSingleLineEditText edtCarOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtCarOwner == null) {
        break missingId;
      }

      id = R.id.edt_car_send;
      // Looked up as a plain EditText, matching its field; a layout that used the narrower
      // edit-text class here would still bind, because that class is assigned to EditText.
      EditText edtCarSend = ViewBindings.findChildViewById(rootView, id);
      if (edtCarSend == null) {
        break missingId;
      }

      id = R.id.edt_car_total;
      NoSpaceAndSingleLineEditText edtCarTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtCarTotal == null) {
        break missingId;
      }

      id = R.id.edt_car_use_type;
      NoSpaceAndSingleLineEditText edtCarUseType = ViewBindings.findChildViewById(rootView, id);
      if (edtCarUseType == null) {
        break missingId;
      }

      id = R.id.edt_height;
      NoSpaceAndSingleLineEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_long;
      NoSpaceAndSingleLineEditText edtLong = ViewBindings.findChildViewById(rootView, id);
      if (edtLong == null) {
        break missingId;
      }

      id = R.id.edt_road_card;
      NoSpaceAndSingleLineEditText edtRoadCard = ViewBindings.findChildViewById(rootView, id);
      if (edtRoadCard == null) {
        break missingId;
      }

      id = R.id.edt_road_num;
      NoSpaceAndSingleLineEditText edtRoadNum = ViewBindings.findChildViewById(rootView, id);
      if (edtRoadNum == null) {
        break missingId;
      }

      id = R.id.edt_road_owner;
      NoSpaceAndSingleLineEditText edtRoadOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtRoadOwner == null) {
        break missingId;
      }

      id = R.id.edt_witdh;
      NoSpaceAndSingleLineEditText edtWitdh = ViewBindings.findChildViewById(rootView, id);
      if (edtWitdh == null) {
        break missingId;
      }

      id = R.id.icon_must_car_energy;
      ImageView iconMustCarEnergy = ViewBindings.findChildViewById(rootView, id);
      if (iconMustCarEnergy == null) {
        break missingId;
      }

      id = R.id.icon_must_car_heavy;
      ImageView iconMustCarHeavy = ViewBindings.findChildViewById(rootView, id);
      if (iconMustCarHeavy == null) {
        break missingId;
      }

      id = R.id.icon_must_t_license;
      ImageView iconMustTLicense = ViewBindings.findChildViewById(rootView, id);
      if (iconMustTLicense == null) {
        break missingId;
      }

      id = R.id.img_driving_off;
      // SimpleDraweeView lookups follow the same rule as the rest: a null result breaks out, and a
      // different view class fails the cast.
      SimpleDraweeView imgDrivingOff = ViewBindings.findChildViewById(rootView, id);
      if (imgDrivingOff == null) {
        break missingId;
      }

      id = R.id.img_driving_on;
      SimpleDraweeView imgDrivingOn = ViewBindings.findChildViewById(rootView, id);
      if (imgDrivingOn == null) {
        break missingId;
      }

      id = R.id.img_transport;
      SimpleDraweeView imgTransport = ViewBindings.findChildViewById(rootView, id);
      if (imgTransport == null) {
        break missingId;
      }

      id = R.id.logo_camera1;
      ImageView logoCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (logoCamera1 == null) {
        break missingId;
      }

      id = R.id.logo_camera2;
      ImageView logoCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (logoCamera2 == null) {
        break missingId;
      }

      id = R.id.logo_camera3;
      ImageView logoCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (logoCamera3 == null) {
        break missingId;
      }

      // The ly lookups all expect RelativeLayout, so replacing one of those layouts with another
      // ViewGroup class needs the matching field and constructor parameter changed as well.
      id = R.id.ly_bottom;
      RelativeLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_car_color;
      RelativeLayout lyCarColor = ViewBindings.findChildViewById(rootView, id);
      if (lyCarColor == null) {
        break missingId;
      }

      id = R.id.ly_car_power;
      RelativeLayout lyCarPower = ViewBindings.findChildViewById(rootView, id);
      if (lyCarPower == null) {
        break missingId;
      }

      id = R.id.ly_car_type;
      RelativeLayout lyCarType = ViewBindings.findChildViewById(rootView, id);
      if (lyCarType == null) {
        break missingId;
      }

      id = R.id.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.must_insure;
      ImageView mustInsure = ViewBindings.findChildViewById(rootView, id);
      if (mustInsure == null) {
        break missingId;
      }

      id = R.id.must_road_num;
      ImageView mustRoadNum = ViewBindings.findChildViewById(rootView, id);
      if (mustRoadNum == null) {
        break missingId;
      }

      id = R.id.must_road_owner;
      ImageView mustRoadOwner = ViewBindings.findChildViewById(rootView, id);
      if (mustRoadOwner == null) {
        break missingId;
      }

      id = R.id.tv_car_insure;
      TextView tvCarInsure = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsure == null) {
        break missingId;
      }

      id = R.id.txt_car_color;
      TextView txtCarColor = ViewBindings.findChildViewById(rootView, id);
      if (txtCarColor == null) {
        break missingId;
      }

      id = R.id.txt_car_energy;
      TextView txtCarEnergy = ViewBindings.findChildViewById(rootView, id);
      if (txtCarEnergy == null) {
        break missingId;
      }

      id = R.id.txt_car_type;
      TextView txtCarType = ViewBindings.findChildViewById(rootView, id);
      if (txtCarType == null) {
        break missingId;
      }

      id = R.id.txt_driving_off;
      TextView txtDrivingOff = ViewBindings.findChildViewById(rootView, id);
      if (txtDrivingOff == null) {
        break missingId;
      }

      id = R.id.txt_driving_off_agn;
      TextView txtDrivingOffAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtDrivingOffAgn == null) {
        break missingId;
      }

      id = R.id.txt_driving_on;
      TextView txtDrivingOn = ViewBindings.findChildViewById(rootView, id);
      if (txtDrivingOn == null) {
        break missingId;
      }

      id = R.id.txt_driving_on_agn;
      TextView txtDrivingOnAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtDrivingOnAgn == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_transport;
      TextView txtTransport = ViewBindings.findChildViewById(rootView, id);
      if (txtTransport == null) {
        break missingId;
      }

      id = R.id.txt_transport_agn;
      TextView txtTransportAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportAgn == null) {
        break missingId;
      }

      id = R.id.txt_transport_license_time;
      TextView txtTransportLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportLicenseTime == null) {
        break missingId;
      }

      // The last three lookups finish the sequence; only after vCbCarTrailer is found can control
      // reach the constructor call.
      id = R.id.v_car_insure;
      RelativeLayout vCarInsure = ViewBindings.findChildViewById(rootView, id);
      if (vCarInsure == null) {
        break missingId;
      }

      id = R.id.v_cb_car_normal;
      LinearLayout vCbCarNormal = ViewBindings.findChildViewById(rootView, id);
      if (vCbCarNormal == null) {
        break missingId;
      }

      id = R.id.v_cb_car_trailer;
      LinearLayout vCbCarTrailer = ViewBindings.findChildViewById(rootView, id);
      if (vCbCarTrailer == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // throws a ClassCastException only when no ID is missing. The argument order here has to
      // match the constructor's parameter list exactly.
      return new ActivityIdentificationCarBinding((RelativeLayout) rootView, btnBack, btnEndTime,
          btnExample1, btnExample2, btnIsTrail, btnOk, btnStartTime, btnTransportLicenseTime,
          btnWait, cbCarNormal, cbCarTrailer, edtCarCode, edtCarDocuNum, edtCarHeavy, edtCarNum,
          edtCarNumOut, edtCarOwner, edtCarSend, edtCarTotal, edtCarUseType, edtHeight, edtLong,
          edtRoadCard, edtRoadNum, edtRoadOwner, edtWitdh, iconMustCarEnergy, iconMustCarHeavy,
          iconMustTLicense, imgDrivingOff, imgDrivingOn, imgTransport, logoCamera1, logoCamera2,
          logoCamera3, lyBottom, lyCarColor, lyCarPower, lyCarType, lyTitle, mustInsure,
          mustRoadNum, mustRoadOwner, tvCarInsure, txtCarColor, txtCarEnergy, txtCarType,
          txtDrivingOff, txtDrivingOffAgn, txtDrivingOn, txtDrivingOnAgn, txtEndTime, txtStartTime,
          txtTransport, txtTransportAgn, txtTransportLicenseTime, vCarInsure, vCbCarNormal,
          vCbCarTrailer);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName returns the full
    // package:type/entry name, which tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch it get the same exception type for
    // each missing view, and the message gives the name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
