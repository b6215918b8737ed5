/*
 * Holds typed references to the views of the activity_identification_driver_show layout. Either
 * inflate overload inflates that layout and passes the root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up twenty-one views by id in a fixed order, stops at
 * the first absent one and throws an exception naming it, and otherwise builds the binding through
 * the private constructor. Unlike the driver form binding above, the edit fields here are plain
 * EditText. The set also has status, warning and refuse texts and an edit layout in place of the
 * ok and wait buttons.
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
 * All fields are final and non-null and are assigned only by the private constructor, so a binding
 * returned by bind can be used without null checks.
 */
public final class ActivityIdentificationDriverShowBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDriverEdit;

  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final LinearLayout btnStartTime;

  /**
   * Typed as plain EditText, so bind accepts any EditText or subclass with these ids.
   */
  @NonNull
  public final EditText edtDriverCyzgz;

  @NonNull
  public final EditText edtDriverDocuNum;

  @NonNull
  public final EditText edtDriverFrom;

  @NonNull
  public final EditText edtDriverNum;

  /**
   * A TextView despite its edt prefix, so only TextView members are reachable through it.
   */
  @NonNull
  public final TextView edtDriverProvince;

  @NonNull
  public final EditText edtDriverType;

  @NonNull
  public final SimpleDraweeView imgDriver1;

  @NonNull
  public final SimpleDraweeView imgDriver2;

  @NonNull
  public final SimpleDraweeView imgDriver3;

  @NonNull
  public final RelativeLayout lyStatus;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final LinearLayout lyWarning;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtRefuse;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWarning;

  /**
   * Private, so bind is the only way to create a binding. It copies the references as given and
   * does no validation itself.
   */
  private ActivityIdentificationDriverShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnDriverEdit,
      @NonNull LinearLayout btnEndTime, @NonNull LinearLayout btnStartTime,
      @NonNull EditText edtDriverCyzgz, @NonNull EditText edtDriverDocuNum,
      @NonNull EditText edtDriverFrom, @NonNull EditText edtDriverNum,
      @NonNull TextView edtDriverProvince, @NonNull EditText edtDriverType,
      @NonNull SimpleDraweeView imgDriver1, @NonNull SimpleDraweeView imgDriver2,
      @NonNull SimpleDraweeView imgDriver3, @NonNull RelativeLayout lyStatus,
      @NonNull RelativeLayout lyTitle, @NonNull LinearLayout lyWarning,
      @NonNull TextView txtEndTime, @NonNull TextView txtRefuse, @NonNull TextView txtStartTime,
      @NonNull TextView txtStatus, @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDriverEdit = btnDriverEdit;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.edtDriverCyzgz = edtDriverCyzgz;
    this.edtDriverDocuNum = edtDriverDocuNum;
    this.edtDriverFrom = edtDriverFrom;
    this.edtDriverNum = edtDriverNum;
    this.edtDriverProvince = edtDriverProvince;
    this.edtDriverType = edtDriverType;
    this.imgDriver1 = imgDriver1;
    this.imgDriver2 = imgDriver2;
    this.imgDriver3 = imgDriver3;
    this.lyStatus = lyStatus;
    this.lyTitle = lyTitle;
    this.lyWarning = lyWarning;
    this.txtEndTime = txtEndTime;
    this.txtRefuse = txtRefuse;
    this.txtStartTime = txtStartTime;
    this.txtStatus = txtStatus;
    this.txtWarning = txtWarning;
  }

  /**
   * Returns the root passed to bind, which is the view to display or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload called with a null parent and no attaching.
   */
  @NonNull
  public static ActivityIdentificationDriverShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails, because parent is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityIdentificationDriverShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here so the inflater returns the layout root rather than the parent.
    // The parent is still passed so the root gets matching layout parameters.
    View root = inflater.inflate(R.layout.activity_identification_driver_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry all twenty-one ids.
   */
  @NonNull
  public static ActivityIdentificationDriverShowBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming that view. For example, if
    // btn_back and btn_driver_edit resolve but btn_end_time does not, R.id.btn_end_time is
    // reported and later ids are not checked.
    missingId: {
      id = R.id.btn_back;
      // A view with the right id but the wrong class fails with a ClassCastException at this
      // assignment.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_driver_edit;
      LinearLayout btnDriverEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnDriverEdit == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.edt_driver_cyzgz;
      EditText edtDriverCyzgz = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverCyzgz == null) {
        break missingId;
      }

      id = R.id.edt_driver_docu_num;
      EditText edtDriverDocuNum = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverDocuNum == null) {
        break missingId;
      }

      id = R.id.edt_driver_from;
      EditText edtDriverFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverFrom == null) {
        break missingId;
      }

      id = R.id.edt_driver_num;
      EditText edtDriverNum = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverNum == null) {
        break missingId;
      }

      id = R.id.edt_driver_province;
      TextView edtDriverProvince = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverProvince == null) {
        break missingId;
      }

      id = R.id.edt_driver_type;
      EditText edtDriverType = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverType == null) {
        break missingId;
      }

      id = R.id.img_driver1;
      SimpleDraweeView imgDriver1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver1 == null) {
        break missingId;
      }

      id = R.id.img_driver2;
      SimpleDraweeView imgDriver2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver2 == null) {
        break missingId;
      }

      id = R.id.img_driver3;
      SimpleDraweeView imgDriver3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver3 == null) {
        break missingId;
      }

      id = R.id.ly_status;
      RelativeLayout lyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyStatus == null) {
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

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityIdentificationDriverShowBinding((RelativeLayout) rootView, btnBack,
          btnDriverEdit, btnEndTime, btnStartTime, edtDriverCyzgz, edtDriverDocuNum, edtDriverFrom,
          edtDriverNum, edtDriverProvince, edtDriverType, imgDriver1, imgDriver2, imgDriver3,
          lyStatus, lyTitle, lyWarning, txtEndTime, txtRefuse, txtStartTime, txtStatus, txtWarning);
    }
    // Resolves the id to its resource name for the message; an unknown id makes getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
