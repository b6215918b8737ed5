/*
 * Holds typed references to the views of the activity_identification_car_show layout so callers
 * can reach each one without repeated lookups. The inflate overloads turn the layout resource into
 * a view tree and pass its root to bind. bind looks up every required child by its R.id, throws on
 * the first one it cannot find, and otherwise hands all of them to the private constructor. The
 * resulting object keeps no state beyond those final references, and getRoot hands back the
 * top-level RelativeLayout of the tree.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every public field is final and set once by the constructor, so a binding cannot be pointed at a
 * different view after bind returns; ViewBinding only asks for getRoot.
 */
public final class ActivityIdentificationCarShowBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, which returns it with
   * its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgCarStatus;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCarDel;

  @NonNull
  public final LinearLayout btnCarEdit;

  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final LinearLayout btnIsTrail;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final LinearLayout btnTransportLicenseTime;

  @NonNull
  public final ImageView cbCarNormal;

  @NonNull
  public final ImageView cbCarTrailer;

  @NonNull
  public final EditText edtCarCode;

  @NonNull
  public final EditText edtCarDocuNum;

  @NonNull
  public final EditText edtCarHeavy;

  @NonNull
  public final EditText edtCarNum;

  @NonNull
  public final EditText edtCarNumOut;

  @NonNull
  public final EditText edtCarOwner;

  @NonNull
  public final EditText edtCarSend;

  @NonNull
  public final EditText edtCarTotal;

  @NonNull
  public final EditText edtCarUseType;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtLong;

  @NonNull
  public final EditText edtRoadCard;

  @NonNull
  public final EditText edtRoadNum;

  @NonNull
  public final EditText edtRoadOwner;

  /**
   * Named after the layout ID edt_witdh exactly as spelled there, and callers must use this same
   * spelling.
   */
  @NonNull
  public final EditText edtWitdh;

  /**
   * The three image fields are Fresco SimpleDraweeView views; if the layout declares any of them
   * with another class, the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgCar1;

  @NonNull
  public final SimpleDraweeView imgCar2;

  @NonNull
  public final SimpleDraweeView imgCar3;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final LinearLayout lyWarning;

  @NonNull
  public final TextView txtCarColor;

  @NonNull
  public final TextView txtCarEnergy;

  @NonNull
  public final TextView txtCarStatus;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtRefuse;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTransportLicenseTime;

  @NonNull
  public final TextView txtWarning;

  @NonNull
  public final LinearLayout vCbCarNormal;

  @NonNull
  public final LinearLayout vCbCarTrailer;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument is a
   * non-null view already found under rootView. The parameter order must match the argument order
   * in bind exactly: many neighbours share a type, so a swap would still compile and silently bind
   * the wrong view.
   */
  private ActivityIdentificationCarShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgCarStatus, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnCarDel, @NonNull LinearLayout btnCarEdit,
      @NonNull LinearLayout btnEndTime, @NonNull LinearLayout btnIsTrail,
      @NonNull LinearLayout btnStartTime, @NonNull LinearLayout btnTransportLicenseTime,
      @NonNull ImageView cbCarNormal, @NonNull ImageView cbCarTrailer,
      @NonNull EditText edtCarCode, @NonNull EditText edtCarDocuNum, @NonNull EditText edtCarHeavy,
      @NonNull EditText edtCarNum, @NonNull EditText edtCarNumOut, @NonNull EditText edtCarOwner,
      @NonNull EditText edtCarSend, @NonNull EditText edtCarTotal, @NonNull EditText edtCarUseType,
      @NonNull EditText edtHeight, @NonNull EditText edtLong, @NonNull EditText edtRoadCard,
      @NonNull EditText edtRoadNum, @NonNull EditText edtRoadOwner, @NonNull EditText edtWitdh,
      @NonNull SimpleDraweeView imgCar1, @NonNull SimpleDraweeView imgCar2,
      @NonNull SimpleDraweeView imgCar3, @NonNull RelativeLayout lyTitle,
      @NonNull LinearLayout lyWarning, @NonNull TextView txtCarColor, @NonNull TextView txtCarEnergy,
      @NonNull TextView txtCarStatus, @NonNull TextView txtCarType, @NonNull TextView txtEndTime,
      @NonNull TextView txtRefuse, @NonNull TextView txtStartTime,
      @NonNull TextView txtTransportLicenseTime, @NonNull TextView txtWarning,
      @NonNull LinearLayout vCbCarNormal, @NonNull LinearLayout vCbCarTrailer) {
    // Plain assignments with no checks, because all validation has already happened in bind.
    this.rootView = rootView;
    this.bgCarStatus = bgCarStatus;
    this.btnBack = btnBack;
    this.btnCarDel = btnCarDel;
    this.btnCarEdit = btnCarEdit;
    this.btnEndTime = btnEndTime;
    this.btnIsTrail = btnIsTrail;
    this.btnStartTime = btnStartTime;
    this.btnTransportLicenseTime = btnTransportLicenseTime;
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
    this.imgCar1 = imgCar1;
    this.imgCar2 = imgCar2;
    this.imgCar3 = imgCar3;
    this.lyTitle = lyTitle;
    this.lyWarning = lyWarning;
    this.txtCarColor = txtCarColor;
    this.txtCarEnergy = txtCarEnergy;
    this.txtCarStatus = txtCarStatus;
    this.txtCarType = txtCarType;
    this.txtEndTime = txtEndTime;
    this.txtRefuse = txtRefuse;
    this.txtStartTime = txtStartTime;
    this.txtTransportLicenseTime = txtTransportLicenseTime;
    this.txtWarning = txtWarning;
    this.vCbCarNormal = vCbCarNormal;
    this.vCbCarTrailer = vCbCarTrailer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that was passed to bind, so changes made through it
    // show up in the live view hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationCarShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and LayoutInflater has no container
    // from which to build the root's layout params; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationCarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so that inflate returns the inflated root
    // rather than the parent and that root can go to bind. The parent is still passed so
    // LayoutInflater can build layout params for the root from its XML attributes.
    View root = inflater.inflate(R.layout.activity_identification_car_show, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must not be
    // null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. rootView itself must be a
   * RelativeLayout because the constructor call casts it; otherwise a ClassCastException follows,
   * but only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityIdentificationCarShowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the ID that was being searched. The only way out of the block without a break
    // is the return, so reaching the code after it always means a view was missing.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it names the view that
      // failed. For example, if bg_car_status exists but btn_back does not, the second check
      // breaks with id equal to R.id.btn_back and no later lookup runs.
      id = R.id.bg_car_status;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches; the result is cast to the declared local type at this assignment.
      RelativeLayout bgCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (bgCarStatus == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_car_del;
      LinearLayout btnCarDel = ViewBindings.findChildViewById(rootView, id);
      if (btnCarDel == null) {
        break missingId;
      }

      id = R.id.btn_car_edit;
      LinearLayout btnCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCarEdit == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_is_trail;
      LinearLayout btnIsTrail = ViewBindings.findChildViewById(rootView, id);
      if (btnIsTrail == null) {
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

      // cb_car_normal and cb_car_trailer are bound as ImageView, so the layout must declare an
      // ImageView or a subclass of it for each.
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

      id = R.id.edt_car_code;
      EditText edtCarCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCarCode == null) {
        break missingId;
      }

      id = R.id.edt_car_docu_num;
      EditText edtCarDocuNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCarDocuNum == null) {
        break missingId;
      }

      id = R.id.edt_car_heavy;
      EditText edtCarHeavy = ViewBindings.findChildViewById(rootView, id);
      if (edtCarHeavy == null) {
        break missingId;
      }

      id = R.id.edt_car_num;
      EditText edtCarNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCarNum == null) {
        break missingId;
      }

      id = R.id.edt_car_num_out;
      EditText edtCarNumOut = ViewBindings.findChildViewById(rootView, id);
      if (edtCarNumOut == null) {
        break missingId;
      }

      id = R.id.edt_car_owner;
      EditText edtCarOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtCarOwner == null) {
        break missingId;
      }

      id = R.id.edt_car_send;
      EditText edtCarSend = ViewBindings.findChildViewById(rootView, id);
      if (edtCarSend == null) {
        break missingId;
      }

      id = R.id.edt_car_total;
      EditText edtCarTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtCarTotal == null) {
        break missingId;
      }

      id = R.id.edt_car_use_type;
      EditText edtCarUseType = ViewBindings.findChildViewById(rootView, id);
      if (edtCarUseType == null) {
        break missingId;
      }

      id = R.id.edt_height;
      EditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_long;
      EditText edtLong = ViewBindings.findChildViewById(rootView, id);
      if (edtLong == null) {
        break missingId;
      }

      id = R.id.edt_road_card;
      EditText edtRoadCard = ViewBindings.findChildViewById(rootView, id);
      if (edtRoadCard == null) {
        break missingId;
      }

      id = R.id.edt_road_num;
      EditText edtRoadNum = ViewBindings.findChildViewById(rootView, id);
      if (edtRoadNum == null) {
        break missingId;
      }

      id = R.id.edt_road_owner;
      EditText edtRoadOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtRoadOwner == null) {
        break missingId;
      }

      id = R.id.edt_witdh;
      EditText edtWitdh = ViewBindings.findChildViewById(rootView, id);
      if (edtWitdh == null) {
        break missingId;
      }

      // The image views are checked in numeric order, so if several are missing only the
      // lowest-numbered one is reported, for example img_car2 when both img_car2 and img_car3 are
      // absent.
      id = R.id.img_car1;
      SimpleDraweeView imgCar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCar1 == null) {
        break missingId;
      }

      id = R.id.img_car2;
      SimpleDraweeView imgCar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCar2 == null) {
        break missingId;
      }

      id = R.id.img_car3;
      SimpleDraweeView imgCar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCar3 == null) {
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

      id = R.id.txt_car_status;
      TextView txtCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCarStatus == null) {
        break missingId;
      }

      id = R.id.txt_car_type;
      TextView txtCarType = ViewBindings.findChildViewById(rootView, id);
      if (txtCarType == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_refuse;
      TextView txtRefuse = ViewBindings.findChildViewById(rootView, id);
      if (txtRefuse == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_transport_license_time;
      TextView txtTransportLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportLicenseTime == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // The v_cb_car_normal and v_cb_car_trailer containers are looked up separately from the
      // cb_car_* image views earlier, and all four are required.
      id = R.id.v_cb_car_normal;
      LinearLayout vCbCarNormal = ViewBindings.findChildViewById(rootView, id);
      if (vCbCarNormal == null) {
        break missingId;
      }

      // The last check: a missing v_cb_car_trailer is detected only after the forty lookups before
      // it have all succeeded.
      id = R.id.v_cb_car_trailer;
      LinearLayout vCbCarTrailer = ViewBindings.findChildViewById(rootView, id);
      if (vCbCarTrailer == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups found a view. The argument order must follow the
      // constructor's parameter list one for one.
      return new ActivityIdentificationCarShowBinding((RelativeLayout) rootView, bgCarStatus,
          btnBack, btnCarDel, btnCarEdit, btnEndTime, btnIsTrail, btnStartTime,
          btnTransportLicenseTime, cbCarNormal, cbCarTrailer, edtCarCode, edtCarDocuNum,
          edtCarHeavy, edtCarNum, edtCarNumOut, edtCarOwner, edtCarSend, edtCarTotal, edtCarUseType,
          edtHeight, edtLong, edtRoadCard, edtRoadNum, edtRoadOwner, edtWitdh, imgCar1, imgCar2,
          imgCar3, lyTitle, lyWarning, txtCarColor, txtCarEnergy, txtCarStatus, txtCarType,
          txtEndTime, txtRefuse, txtStartTime, txtTransportLicenseTime, txtWarning, vCbCarNormal,
          vCbCarTrailer);
    }
    // id always comes from R.id, so getResourceName can resolve it. It gives the full
    // "package:type/entry" form. For example, a missing btn_back is reported as "Missing required
    // view with ID: com.dalvavik.injazy:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object: bind either returns a
    // binding whose fields are all set, or fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
