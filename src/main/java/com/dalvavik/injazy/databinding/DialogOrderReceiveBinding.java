/*
 * Gives typed, direct access to the 32 child views of the dialog_order_receive layout, plus its
 * FrameLayout root. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind finds each required child id in turn and either passes them all to the private
 * constructor or throws naming the first missing id. Since every field is final and assigned once,
 * the object is fixed after bind returns, and each field refers to a view inside the tree rooted
 * at getRoot.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogOrderReceiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind receives it as a View and casts it to
   * FrameLayout, so the layout must have a FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final RelativeLayout btnDialogSure;

  /**
   * btnFleet and btnSelf are RelativeLayouts, not Buttons. The lookup result is cast when
   * assigned, so a view of a different class under either id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnFleet;

  @NonNull
  public final RelativeLayout btnSelf;

  /**
   * The one EditText in this binding; every other text field is a read-only TextView.
   */
  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView iconTrailCarRight;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RelativeLayout lyChooseCar;

  @NonNull
  public final RelativeLayout lyChooseTrailCar;

  @NonNull
  public final LinearLayout lyDialog;

  @NonNull
  public final RelativeLayout lyFleeter;

  @NonNull
  public final LinearLayout lyListFleet;

  @NonNull
  public final LinearLayout lyPrice;

  /**
   * The platform android.widget.Switch, not a support-library variant. The view under sw_bar must
   * be that class or a subclass of it.
   */
  @NonNull
  public final Switch swBar;

  @NonNull
  public final TextView txtBtnFleet;

  @NonNull
  public final TextView txtBtnSelf;

  @NonNull
  public final TextView txtDialogEnd;

  @NonNull
  public final TextView txtDialogEndAddr;

  @NonNull
  public final TextView txtDialogStart;

  @NonNull
  public final TextView txtDialogStartAddr;

  @NonNull
  public final TextView txtFleeterName;

  @NonNull
  public final TextView txtFleeterPhone;

  @NonNull
  public final TextView txtLpn;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrailInfo;

  @NonNull
  public final TextView txtTrailInputTips;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtType1;

  @NonNull
  public final TextView txtType2;

  @NonNull
  public final TextView txtType3;

  @NonNull
  public final TextView txtType3Unit;

  /**
   * Last in lookup order, so it is reported as missing only when every other required view was
   * found.
   */
  @NonNull
  public final LinearLayout vEpiReport;

  /**
   * Private; bind is the only caller and passes arguments in the same order as the fields, after
   * checking each for null.
   */
  private DialogOrderReceiveBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull RelativeLayout btnDialogSure,
      @NonNull RelativeLayout btnFleet, @NonNull RelativeLayout btnSelf,
      @NonNull EditText edtPrice, @NonNull ImageView iconTrailCarRight, @NonNull ImageView ivCar,
      @NonNull RelativeLayout lyChooseCar, @NonNull RelativeLayout lyChooseTrailCar,
      @NonNull LinearLayout lyDialog, @NonNull RelativeLayout lyFleeter,
      @NonNull LinearLayout lyListFleet, @NonNull LinearLayout lyPrice, @NonNull Switch swBar,
      @NonNull TextView txtBtnFleet, @NonNull TextView txtBtnSelf, @NonNull TextView txtDialogEnd,
      @NonNull TextView txtDialogEndAddr, @NonNull TextView txtDialogStart,
      @NonNull TextView txtDialogStartAddr, @NonNull TextView txtFleeterName,
      @NonNull TextView txtFleeterPhone, @NonNull TextView txtLpn, @NonNull TextView txtTitle,
      @NonNull TextView txtTrailInfo, @NonNull TextView txtTrailInputTips,
      @NonNull TextView txtType, @NonNull TextView txtType1, @NonNull TextView txtType2,
      @NonNull TextView txtType3, @NonNull TextView txtType3Unit,
      @NonNull LinearLayout vEpiReport) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogSure = btnDialogSure;
    this.btnFleet = btnFleet;
    this.btnSelf = btnSelf;
    this.edtPrice = edtPrice;
    this.iconTrailCarRight = iconTrailCarRight;
    this.ivCar = ivCar;
    this.lyChooseCar = lyChooseCar;
    this.lyChooseTrailCar = lyChooseTrailCar;
    this.lyDialog = lyDialog;
    this.lyFleeter = lyFleeter;
    this.lyListFleet = lyListFleet;
    this.lyPrice = lyPrice;
    this.swBar = swBar;
    this.txtBtnFleet = txtBtnFleet;
    this.txtBtnSelf = txtBtnSelf;
    this.txtDialogEnd = txtDialogEnd;
    this.txtDialogEndAddr = txtDialogEndAddr;
    this.txtDialogStart = txtDialogStart;
    this.txtDialogStartAddr = txtDialogStartAddr;
    this.txtFleeterName = txtFleeterName;
    this.txtFleeterPhone = txtFleeterPhone;
    this.txtLpn = txtLpn;
    this.txtTitle = txtTitle;
    this.txtTrailInfo = txtTrailInfo;
    this.txtTrailInputTips = txtTrailInputTips;
    this.txtType = txtType;
    this.txtType1 = txtType1;
    this.txtType2 = txtType2;
    this.txtType3 = txtType3;
    this.txtType3Unit = txtType3Unit;
    this.vEpiReport = vEpiReport;
  }

  /**
   * Returns the FrameLayout that bind received, which is the top of the tree holding every public
   * field's view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false. The caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout root rather than
    // parent. When attaching is requested, the addView below does it, and bind still gets the
    // FrameLayout.
    View root = inflater.inflate(R.layout.dialog_order_receive, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children of rootView only, never rootView itself, through
   * ViewBindings.findChildViewById. Passing a view that is not a ViewGroup fails on
   * btn_dialog_close.
   */
  @NonNull
  public static DialogOrderReceiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null result breaks out of this block to the throw below, skipping the constructor. id is
    // written before each lookup, so after a break it names exactly the view that was not found.
    missingId: {
      // The order here sets which missing view is reported. With both ly_price and txt_lpn absent,
      // the message names ly_price because it is looked up first.
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sure;
      RelativeLayout btnDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSure == null) {
        break missingId;
      }

      id = R.id.btn_fleet;
      RelativeLayout btnFleet = ViewBindings.findChildViewById(rootView, id);
      if (btnFleet == null) {
        break missingId;
      }

      id = R.id.btn_self;
      RelativeLayout btnSelf = ViewBindings.findChildViewById(rootView, id);
      if (btnSelf == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.icon_trail_car_right;
      ImageView iconTrailCarRight = ViewBindings.findChildViewById(rootView, id);
      if (iconTrailCarRight == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ly_choose_car;
      RelativeLayout lyChooseCar = ViewBindings.findChildViewById(rootView, id);
      if (lyChooseCar == null) {
        break missingId;
      }

      id = R.id.ly_choose_trail_car;
      RelativeLayout lyChooseTrailCar = ViewBindings.findChildViewById(rootView, id);
      if (lyChooseTrailCar == null) {
        break missingId;
      }

      id = R.id.ly_dialog;
      LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyDialog == null) {
        break missingId;
      }

      id = R.id.ly_fleeter;
      RelativeLayout lyFleeter = ViewBindings.findChildViewById(rootView, id);
      if (lyFleeter == null) {
        break missingId;
      }

      id = R.id.ly_list_fleet;
      LinearLayout lyListFleet = ViewBindings.findChildViewById(rootView, id);
      if (lyListFleet == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.sw_bar;
      Switch swBar = ViewBindings.findChildViewById(rootView, id);
      if (swBar == null) {
        break missingId;
      }

      id = R.id.txt_btn_fleet;
      TextView txtBtnFleet = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnFleet == null) {
        break missingId;
      }

      id = R.id.txt_btn_self;
      TextView txtBtnSelf = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnSelf == null) {
        break missingId;
      }

      id = R.id.txt_dialog_end;
      TextView txtDialogEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogEnd == null) {
        break missingId;
      }

      id = R.id.txt_dialog_end_addr;
      TextView txtDialogEndAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogEndAddr == null) {
        break missingId;
      }

      id = R.id.txt_dialog_start;
      TextView txtDialogStart = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogStart == null) {
        break missingId;
      }

      id = R.id.txt_dialog_start_addr;
      TextView txtDialogStartAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogStartAddr == null) {
        break missingId;
      }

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

      id = R.id.txt_lpn;
      TextView txtLpn = ViewBindings.findChildViewById(rootView, id);
      if (txtLpn == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_trail_info;
      TextView txtTrailInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTrailInfo == null) {
        break missingId;
      }

      id = R.id.txt_trail_input_tips;
      TextView txtTrailInputTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTrailInputTips == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_type1;
      TextView txtType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtType1 == null) {
        break missingId;
      }

      id = R.id.txt_type2;
      TextView txtType2 = ViewBindings.findChildViewById(rootView, id);
      if (txtType2 == null) {
        break missingId;
      }

      id = R.id.txt_type3;
      TextView txtType3 = ViewBindings.findChildViewById(rootView, id);
      if (txtType3 == null) {
        break missingId;
      }

      id = R.id.txt_type3_unit;
      TextView txtType3Unit = ViewBindings.findChildViewById(rootView, id);
      if (txtType3Unit == null) {
        break missingId;
      }

      id = R.id.v_epi_report;
      LinearLayout vEpiReport = ViewBindings.findChildViewById(rootView, id);
      if (vEpiReport == null) {
        break missingId;
      }

      // Runs only after all 32 lookups succeed. The cast to FrameLayout is the last check, made
      // after the lookups.
      return new DialogOrderReceiveBinding((FrameLayout) rootView, btnDialogClose, btnDialogSure,
          btnFleet, btnSelf, edtPrice, iconTrailCarRight, ivCar, lyChooseCar, lyChooseTrailCar,
          lyDialog, lyFleeter, lyListFleet, lyPrice, swBar, txtBtnFleet, txtBtnSelf, txtDialogEnd,
          txtDialogEndAddr, txtDialogStart, txtDialogStartAddr, txtFleeterName, txtFleeterPhone,
          txtLpn, txtTitle, txtTrailInfo, txtTrailInputTips, txtType, txtType1, txtType2, txtType3,
          txtType3Unit, vEpiReport);
    }
    // Turns the numeric id into its package-qualified name for the message. For example, a missing
    // txt_title gives com.dalvavik.injazy:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException, so bind never returns a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
