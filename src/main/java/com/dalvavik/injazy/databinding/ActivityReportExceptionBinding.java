/*
 * Binds the nineteen child views of the activity_report_exception layout to typed fields under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks up each
 * ID in the same order as the fields, and at the first absent one throws a NullPointerException
 * carrying that ID's resource name, so a partly filled binding is never returned. Besides text and
 * image views, it exposes an EditText, a Switch and a RecyclerView, which callers fill and read
 * directly through these fields.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityReportExceptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnChangePhone;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout fleetDetailBottom;

  @NonNull
  public final ImageView iconExceptionType;

  @NonNull
  public final ImageView imgImgMust;

  /**
   * bind only locates this RecyclerView. It shows no items until a caller sets both a layout
   * manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView listImg;

  @NonNull
  public final RelativeLayout lyExceptionType;

  @NonNull
  public final LinearLayout lyFleeterInfor;

  @NonNull
  public final RelativeLayout lyUnloadWeight;

  /**
   * An editable field. Its getText returns whatever the user has typed, so it must be read each
   * time the current value is needed.
   */
  @NonNull
  public final EditText txtExceptionRemark;

  @NonNull
  public final TextView txtExceptionRemarkTitle;

  @NonNull
  public final TextView txtExceptionType;

  @NonNull
  public final TextView txtExceptionTypeTitle;

  /**
   * Held as a Switch, so besides its text it has a checked state, read with isChecked and changed
   * with setChecked.
   */
  @NonNull
  public final Switch txtIsChangeCar;

  @NonNull
  public final TextView txtIsChangeCarTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnloadWeight;

  @NonNull
  public final TextView txtUnloadWeightTitle;

  /**
   * Private, so instances come only from bind, once all nineteen views have been found.
   */
  private ActivityReportExceptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout btnChangePhone, @NonNull Button btnOk,
      @NonNull RelativeLayout fleetDetailBottom, @NonNull ImageView iconExceptionType,
      @NonNull ImageView imgImgMust, @NonNull RecyclerView listImg,
      @NonNull RelativeLayout lyExceptionType, @NonNull LinearLayout lyFleeterInfor,
      @NonNull RelativeLayout lyUnloadWeight, @NonNull EditText txtExceptionRemark,
      @NonNull TextView txtExceptionRemarkTitle, @NonNull TextView txtExceptionType,
      @NonNull TextView txtExceptionTypeTitle, @NonNull Switch txtIsChangeCar,
      @NonNull TextView txtIsChangeCarTitle, @NonNull TextView txtTitle,
      @NonNull TextView txtUnloadWeight, @NonNull TextView txtUnloadWeightTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangePhone = btnChangePhone;
    this.btnOk = btnOk;
    this.fleetDetailBottom = fleetDetailBottom;
    this.iconExceptionType = iconExceptionType;
    this.imgImgMust = imgImgMust;
    this.listImg = listImg;
    this.lyExceptionType = lyExceptionType;
    this.lyFleeterInfor = lyFleeterInfor;
    this.lyUnloadWeight = lyUnloadWeight;
    this.txtExceptionRemark = txtExceptionRemark;
    this.txtExceptionRemarkTitle = txtExceptionRemarkTitle;
    this.txtExceptionType = txtExceptionType;
    this.txtExceptionTypeTitle = txtExceptionTypeTitle;
    this.txtIsChangeCar = txtIsChangeCar;
    this.txtIsChangeCarTitle = txtIsChangeCarTitle;
    this.txtTitle = txtTitle;
    this.txtUnloadWeight = txtUnloadWeight;
    this.txtUnloadWeightTitle = txtUnloadWeightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root and the parent
    // only supplies layout params. When attachToParent is true, the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportExceptionBinding bind(@NonNull View rootView) {
    // Set to each ID before it is looked up, so after a break it holds the ID of the first view
    // that was missing.
    int id;
    // Breaks out with the ID of the first missing view.
    missingId: {
      // Lookups run in a fixed order, and only the first missing ID is reported. If img_img_must
      // and txt_title were both absent, the message would name only img_img_must.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change_phone;
      RelativeLayout btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fleet_detail_bottom;
      RelativeLayout fleetDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (fleetDetailBottom == null) {
        break missingId;
      }

      id = R.id.icon_exception_type;
      ImageView iconExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (iconExceptionType == null) {
        break missingId;
      }

      id = R.id.img_img_must;
      ImageView imgImgMust = ViewBindings.findChildViewById(rootView, id);
      if (imgImgMust == null) {
        break missingId;
      }

      id = R.id.list_img;
      RecyclerView listImg = ViewBindings.findChildViewById(rootView, id);
      if (listImg == null) {
        break missingId;
      }

      id = R.id.ly_exception_type;
      RelativeLayout lyExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (lyExceptionType == null) {
        break missingId;
      }

      id = R.id.ly_fleeter_infor;
      LinearLayout lyFleeterInfor = ViewBindings.findChildViewById(rootView, id);
      if (lyFleeterInfor == null) {
        break missingId;
      }

      id = R.id.ly_unload_weight;
      RelativeLayout lyUnloadWeight = ViewBindings.findChildViewById(rootView, id);
      if (lyUnloadWeight == null) {
        break missingId;
      }

      id = R.id.txt_exception_remark;
      EditText txtExceptionRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionRemark == null) {
        break missingId;
      }

      id = R.id.txt_exception_remark_title;
      TextView txtExceptionRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionRemarkTitle == null) {
        break missingId;
      }

      id = R.id.txt_exception_type;
      TextView txtExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionType == null) {
        break missingId;
      }

      id = R.id.txt_exception_type_title;
      TextView txtExceptionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionTypeTitle == null) {
        break missingId;
      }

      id = R.id.txt_is_change_car;
      // The lookup's result is converted to Switch when it is assigned. If a layout declares
      // txt_is_change_car as another view type, this fails with ClassCastException before the null
      // check is reached.
      Switch txtIsChangeCar = ViewBindings.findChildViewById(rootView, id);
      if (txtIsChangeCar == null) {
        break missingId;
      }

      id = R.id.txt_is_change_car_title;
      TextView txtIsChangeCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtIsChangeCarTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_unload_weight;
      TextView txtUnloadWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtUnloadWeight == null) {
        break missingId;
      }

      id = R.id.txt_unload_weight_title;
      TextView txtUnloadWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUnloadWeightTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The root itself must be a
      // RelativeLayout for this cast to succeed.
      return new ActivityReportExceptionBinding((RelativeLayout) rootView, btnBack, btnChangePhone,
          btnOk, fleetDetailBottom, iconExceptionType, imgImgMust, listImg, lyExceptionType,
          lyFleeterInfor, lyUnloadWeight, txtExceptionRemark, txtExceptionRemarkTitle,
          txtExceptionType, txtExceptionTypeTitle, txtIsChangeCar, txtIsChangeCarTitle, txtTitle,
          txtUnloadWeight, txtUnloadWeightTitle);
    }
    // Resolves the numeric ID to its resource name, such as com.dalvavik.injazy:id/list_img, so
    // the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
