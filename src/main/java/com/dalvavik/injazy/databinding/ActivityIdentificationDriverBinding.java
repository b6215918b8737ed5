/*
 * Holds typed references to the views of the activity_identification_driver layout, so callers can
 * reach those views without looking them up again. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up thirty views by id in a fixed order and stops at
 * the first one that is absent, throwing an exception that names it. Only when every lookup
 * succeeds does it call the private constructor, which stores each view in a final field; getRoot
 * returns the root.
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

/**
 * Every field is final and non-null and is set only by the private constructor, which only bind
 * calls, so a caller holding a binding can use any field without a null check.
 */
public final class ActivityIdentificationDriverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied root to RelativeLayout, so
   * the layout's top-level element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final TextView btnExample1;

  @NonNull
  public final TextView btnExample2;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final Button btnWait;

  /**
   * The five edit fields are typed as NoSpaceAndSingleLineEditText. The view with each of these
   * ids must be that class or a subclass, or the assignment inside bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final NoSpaceAndSingleLineEditText edtDriverCyzgz;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtDriverDocuNum;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtDriverFrom;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtDriverNum;

  /**
   * Declared as a TextView even though its neighbours are edit fields, so only TextView members
   * can be reached through this reference.
   */
  @NonNull
  public final TextView edtDriverProvince;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtDriverType;

  @NonNull
  public final SimpleDraweeView imgDriverOff;

  @NonNull
  public final SimpleDraweeView imgDriverOn;

  @NonNull
  public final SimpleDraweeView imgQualification;

  @NonNull
  public final ImageView logoCamera1;

  @NonNull
  public final ImageView logoCamera2;

  @NonNull
  public final ImageView logoCamera3;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final RelativeLayout lyProvince;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final TextView txtDriverOff;

  @NonNull
  public final TextView txtDriverOffAgn;

  @NonNull
  public final TextView txtDriverOn;

  @NonNull
  public final TextView txtDriverOnAgn;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtQualification;

  @NonNull
  public final TextView txtQualificationAgn;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Stores each argument unchanged and does no checking of its own; it relies on bind having
   * already rejected any missing view.
   */
  private ActivityIdentificationDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnEndTime, @NonNull TextView btnExample1,
      @NonNull TextView btnExample2, @NonNull Button btnOk, @NonNull LinearLayout btnStartTime,
      @NonNull Button btnWait, @NonNull NoSpaceAndSingleLineEditText edtDriverCyzgz,
      @NonNull NoSpaceAndSingleLineEditText edtDriverDocuNum,
      @NonNull NoSpaceAndSingleLineEditText edtDriverFrom,
      @NonNull NoSpaceAndSingleLineEditText edtDriverNum, @NonNull TextView edtDriverProvince,
      @NonNull NoSpaceAndSingleLineEditText edtDriverType, @NonNull SimpleDraweeView imgDriverOff,
      @NonNull SimpleDraweeView imgDriverOn, @NonNull SimpleDraweeView imgQualification,
      @NonNull ImageView logoCamera1, @NonNull ImageView logoCamera2,
      @NonNull ImageView logoCamera3, @NonNull RelativeLayout lyBottom,
      @NonNull RelativeLayout lyProvince, @NonNull RelativeLayout lyTitle,
      @NonNull TextView txtDriverOff, @NonNull TextView txtDriverOffAgn,
      @NonNull TextView txtDriverOn, @NonNull TextView txtDriverOnAgn, @NonNull TextView txtEndTime,
      @NonNull TextView txtQualification, @NonNull TextView txtQualificationAgn,
      @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEndTime = btnEndTime;
    this.btnExample1 = btnExample1;
    this.btnExample2 = btnExample2;
    this.btnOk = btnOk;
    this.btnStartTime = btnStartTime;
    this.btnWait = btnWait;
    this.edtDriverCyzgz = edtDriverCyzgz;
    this.edtDriverDocuNum = edtDriverDocuNum;
    this.edtDriverFrom = edtDriverFrom;
    this.edtDriverNum = edtDriverNum;
    this.edtDriverProvince = edtDriverProvince;
    this.edtDriverType = edtDriverType;
    this.imgDriverOff = imgDriverOff;
    this.imgDriverOn = imgDriverOn;
    this.imgQualification = imgQualification;
    this.logoCamera1 = logoCamera1;
    this.logoCamera2 = logoCamera2;
    this.logoCamera3 = logoCamera3;
    this.lyBottom = lyBottom;
    this.lyProvince = lyProvince;
    this.lyTitle = lyTitle;
    this.txtDriverOff = txtDriverOff;
    this.txtDriverOffAgn = txtDriverOffAgn;
    this.txtDriverOn = txtDriverOn;
    this.txtDriverOnAgn = txtDriverOnAgn;
    this.txtEndTime = txtEndTime;
    this.txtQualification = txtQualification;
    this.txtQualificationAgn = txtQualificationAgn;
    this.txtStartTime = txtStartTime;
  }

  /**
   * Returns the same view that was given to bind, narrowed to RelativeLayout; this is the view to
   * put on screen or attach to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the same as calling the three-argument overload with
   * null and false.
   */
  @NonNull
  public static ActivityIdentificationDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then dereferenced to add
   * the view.
   */
  @NonNull
  public static ActivityIdentificationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout parameters that suit it, but
    // attaching is turned off here. With attach set to true, inflate would return the parent
    // rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_identification_driver, parent, false);
    if (attachToParent) {
      // Adding the view by hand still attaches it when asked, while the returned binding keeps
      // pointing at the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate or
   * from somewhere else.
   */
  @NonNull
  public static ActivityIdentificationDriverBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // and falling through to the error path. Because the lookups run in a fixed order, the first
    // missing id is the one reported. For example, if btn_back is found but btn_end_time is not,
    // id is left at R.id.btn_end_time, the exception names that view, and the remaining
    // twenty-eight are never checked.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared local type on assignment, so a view with the right id but an incompatible class
      // fails here rather than later.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.btn_wait;
      Button btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.edt_driver_cyzgz;
      NoSpaceAndSingleLineEditText edtDriverCyzgz = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverCyzgz == null) {
        break missingId;
      }

      id = R.id.edt_driver_docu_num;
      NoSpaceAndSingleLineEditText edtDriverDocuNum = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverDocuNum == null) {
        break missingId;
      }

      id = R.id.edt_driver_from;
      NoSpaceAndSingleLineEditText edtDriverFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverFrom == null) {
        break missingId;
      }

      id = R.id.edt_driver_num;
      NoSpaceAndSingleLineEditText edtDriverNum = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverNum == null) {
        break missingId;
      }

      id = R.id.edt_driver_province;
      TextView edtDriverProvince = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverProvince == null) {
        break missingId;
      }

      id = R.id.edt_driver_type;
      NoSpaceAndSingleLineEditText edtDriverType = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverType == null) {
        break missingId;
      }

      id = R.id.img_driver_off;
      SimpleDraweeView imgDriverOff = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverOff == null) {
        break missingId;
      }

      id = R.id.img_driver_on;
      SimpleDraweeView imgDriverOn = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverOn == null) {
        break missingId;
      }

      id = R.id.img_qualification;
      SimpleDraweeView imgQualification = ViewBindings.findChildViewById(rootView, id);
      if (imgQualification == null) {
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

      id = R.id.ly_bottom;
      RelativeLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_province;
      RelativeLayout lyProvince = ViewBindings.findChildViewById(rootView, id);
      if (lyProvince == null) {
        break missingId;
      }

      id = R.id.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.txt_driver_off;
      TextView txtDriverOff = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverOff == null) {
        break missingId;
      }

      id = R.id.txt_driver_off_agn;
      TextView txtDriverOffAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverOffAgn == null) {
        break missingId;
      }

      id = R.id.txt_driver_on;
      TextView txtDriverOn = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverOn == null) {
        break missingId;
      }

      id = R.id.txt_driver_on_agn;
      TextView txtDriverOnAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverOnAgn == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_qualification;
      TextView txtQualification = ViewBindings.findChildViewById(rootView, id);
      if (txtQualification == null) {
        break missingId;
      }

      id = R.id.txt_qualification_agn;
      TextView txtQualificationAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtQualificationAgn == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast needs the layout's top element to
      // be a RelativeLayout, or it throws a ClassCastException.
      return new ActivityIdentificationDriverBinding((RelativeLayout) rootView, btnBack, btnEndTime,
          btnExample1, btnExample2, btnOk, btnStartTime, btnWait, edtDriverCyzgz, edtDriverDocuNum,
          edtDriverFrom, edtDriverNum, edtDriverProvince, edtDriverType, imgDriverOff, imgDriverOn,
          imgQualification, logoCamera1, logoCamera2, logoCamera3, lyBottom, lyProvince, lyTitle,
          txtDriverOff, txtDriverOffAgn, txtDriverOn, txtDriverOnAgn, txtEndTime, txtQualification,
          txtQualificationAgn, txtStartTime);
    }
    // Turns the numeric id back into its resource name so the message is readable. If the id
    // cannot be resolved, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
