/*
 * Binds the exception-report layout's root and nineteen child views to final fields so callers
 * reach each widget by type without their own lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind resolves the children by id in a fixed order and hands
 * them to the private constructor only when every one is found. The first id that resolves to
 * nothing ends the lookups and becomes a NullPointerException naming that resource. The fields are
 * final and set once, so a binding keeps the same view references for its whole life.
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

public final class ActivityReportExceptionNewBinding implements ViewBinding {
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
   * This class only locates the RecyclerView; it sets no adapter or layout manager, so whoever
   * uses the binding must.
   */
  @NonNull
  public final RecyclerView listImg;

  @NonNull
  public final RelativeLayout lyExceptionType;

  @NonNull
  public final LinearLayout lyFleeterInfor;

  @NonNull
  public final RelativeLayout lyUnloadWeight;

  @NonNull
  public final EditText txtExceptionRemark;

  @NonNull
  public final TextView txtExceptionRemarkTitle;

  @NonNull
  public final TextView txtExceptionType;

  @NonNull
  public final TextView txtExceptionTypeTitle;

  /**
   * Typed as a Switch, not a TextView, so callers get its checked state along with its text.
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
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityReportExceptionNewBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the root given to bind, typed as RelativeLayout rather than the View that ViewBinding
   * declares, so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityReportExceptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportExceptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False for attachToRoot makes the inflater return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching by hand afterwards
    // means bind always receives that root.
    View root = inflater.inflate(R.layout.activity_report_exception_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next runs, so when several views are absent only the first
   * in this order is reported; later ids are never searched.
   */
  @NonNull
  public static ActivityReportExceptionNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the lines after it
    // only with id set to the lookup that failed. id is declared outside the block so it stays in
    // scope there.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns null when no view under rootView carries the id; the btn_back id
      // may exist in other layouts, but only this tree is searched.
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

      // Reached only when all nineteen lookups returned views. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityReportExceptionNewBinding((RelativeLayout) rootView, btnBack,
          btnChangePhone, btnOk, fleetDetailBottom, iconExceptionType, imgImgMust, listImg,
          lyExceptionType, lyFleeterInfor, lyUnloadWeight, txtExceptionRemark,
          txtExceptionRemarkTitle, txtExceptionType, txtExceptionTypeTitle, txtIsChangeCar,
          txtIsChangeCarTitle, txtTitle, txtUnloadWeight, txtUnloadWeightTitle);
    }
    // Example: if btn_ok is absent, btn_back and btn_change_phone have already passed, id equals
    // R.id.btn_ok, and getResourceName gives a name of the form package:id/btn_ok for the message.
    // The String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no caller ever holds an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
