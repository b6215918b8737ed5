/*
 * Binds the item_order layout to 36 typed child views plus its RelativeLayout root. inflate builds
 * the tree and passes its root to bind, which looks up each child by id in a fixed order. bind
 * stops at the first missing id and throws a NullPointerException naming it; only when every
 * lookup succeeds does it call the private constructor. The declared types (LinearLayout,
 * RelativeLayout, TextView, Button and TagFlowLayout) must match the layout's elements.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, and it is the view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, not Button, so the element with id btn_daohang must be a
   * LinearLayout or subclass; any other class fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDaohang;

  /**
   * A separate id from btn_daohang, and both are required, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout btnDaohang1;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final LinearLayout btnPhone1;

  /**
   * A RelativeLayout container distinct from the TextView btnTagsLineTxt; each has its own id and
   * both must exist.
   */
  @NonNull
  public final RelativeLayout btnTagsLine;

  /**
   * The no_settle ids form a second set alongside btn_tags_line and btn_tags_line_txt. bind
   * requires both sets at once whatever their visibility, since id lookup also finds hidden views.
   */
  @NonNull
  public final RelativeLayout btnTagsLineNoSettle;

  @NonNull
  public final TextView btnTagsLineTxt;

  @NonNull
  public final TextView btnTagsLineTxtNoSettle;

  @NonNull
  public final LinearLayout lyPriceLeft;

  @NonNull
  public final RelativeLayout lySettleTopTips;

  /**
   * Typed as the app's TagFlowLayout, so the ly_tags element must be that class or a subclass.
   */
  @NonNull
  public final TagFlowLayout lyTags;

  @NonNull
  public final RelativeLayout lyWarning;

  /**
   * Unlike the btn_ fields above, the order_btn_ fields are typed Button.
   */
  @NonNull
  public final Button orderBtnCancel1;

  @NonNull
  public final Button orderBtnCancel2;

  @NonNull
  public final Button orderBtnCancelSettle;

  /**
   * A LinearLayout, while orderEndTxt is a TextView; the start-side pair below uses the same two
   * types.
   */
  @NonNull
  public final LinearLayout orderEndDetail;

  @NonNull
  public final TextView orderEndTxt;

  /**
   * This class records no nesting between orderPriceDetail and its two buttons; all three are
   * looked up from the root independently.
   */
  @NonNull
  public final RelativeLayout orderPriceDetail;

  @NonNull
  public final Button orderPriceDetailBtn1;

  @NonNull
  public final Button orderPriceDetailBtn2;

  @NonNull
  public final LinearLayout orderStartDetail;

  @NonNull
  public final TextView orderStartTxt;

  @NonNull
  public final RelativeLayout orderTagsDetail;

  @NonNull
  public final RelativeLayout orderTagsNoSettle;

  /**
   * orderType is a RelativeLayout and orderTypeTxt a TextView, looked up under separate ids.
   */
  @NonNull
  public final RelativeLayout orderType;

  @NonNull
  public final TextView orderTypeTxt;

  /**
   * The end and start groups each bind three TextViews, addr, company and from_me, in matching
   * order.
   */
  @NonNull
  public final TextView txtOrderEndAddr;

  @NonNull
  public final TextView txtOrderEndCompany;

  @NonNull
  public final TextView txtOrderEndFromMe;

  @NonNull
  public final TextView txtOrderStartAddr;

  @NonNull
  public final TextView txtOrderStartCompany;

  @NonNull
  public final TextView txtOrderStartFromMe;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitTitle;

  /**
   * Separate from the lyWarning container; both ids are required.
   */
  @NonNull
  public final TextView txtWarning;

  /**
   * Private, with 37 parameters in the same order as the fields, and bind passes them by position.
   * When adding a view, keep the field, parameter, assignment and call in the same order. Many
   * neighbours share a type, so a swap would still compile.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnDaohang,
      @NonNull LinearLayout btnDaohang1, @NonNull LinearLayout btnPhone,
      @NonNull LinearLayout btnPhone1, @NonNull RelativeLayout btnTagsLine,
      @NonNull RelativeLayout btnTagsLineNoSettle, @NonNull TextView btnTagsLineTxt,
      @NonNull TextView btnTagsLineTxtNoSettle, @NonNull LinearLayout lyPriceLeft,
      @NonNull RelativeLayout lySettleTopTips, @NonNull TagFlowLayout lyTags,
      @NonNull RelativeLayout lyWarning, @NonNull Button orderBtnCancel1,
      @NonNull Button orderBtnCancel2, @NonNull Button orderBtnCancelSettle,
      @NonNull LinearLayout orderEndDetail, @NonNull TextView orderEndTxt,
      @NonNull RelativeLayout orderPriceDetail, @NonNull Button orderPriceDetailBtn1,
      @NonNull Button orderPriceDetailBtn2, @NonNull LinearLayout orderStartDetail,
      @NonNull TextView orderStartTxt, @NonNull RelativeLayout orderTagsDetail,
      @NonNull RelativeLayout orderTagsNoSettle, @NonNull RelativeLayout orderType,
      @NonNull TextView orderTypeTxt, @NonNull TextView txtOrderEndAddr,
      @NonNull TextView txtOrderEndCompany, @NonNull TextView txtOrderEndFromMe,
      @NonNull TextView txtOrderStartAddr, @NonNull TextView txtOrderStartCompany,
      @NonNull TextView txtOrderStartFromMe, @NonNull TextView txtPrice,
      @NonNull TextView txtUnit, @NonNull TextView txtUnitTitle, @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.btnDaohang = btnDaohang;
    this.btnDaohang1 = btnDaohang1;
    this.btnPhone = btnPhone;
    this.btnPhone1 = btnPhone1;
    this.btnTagsLine = btnTagsLine;
    this.btnTagsLineNoSettle = btnTagsLineNoSettle;
    this.btnTagsLineTxt = btnTagsLineTxt;
    this.btnTagsLineTxtNoSettle = btnTagsLineTxtNoSettle;
    this.lyPriceLeft = lyPriceLeft;
    this.lySettleTopTips = lySettleTopTips;
    this.lyTags = lyTags;
    this.lyWarning = lyWarning;
    this.orderBtnCancel1 = orderBtnCancel1;
    this.orderBtnCancel2 = orderBtnCancel2;
    this.orderBtnCancelSettle = orderBtnCancelSettle;
    this.orderEndDetail = orderEndDetail;
    this.orderEndTxt = orderEndTxt;
    this.orderPriceDetail = orderPriceDetail;
    this.orderPriceDetailBtn1 = orderPriceDetailBtn1;
    this.orderPriceDetailBtn2 = orderPriceDetailBtn2;
    this.orderStartDetail = orderStartDetail;
    this.orderStartTxt = orderStartTxt;
    this.orderTagsDetail = orderTagsDetail;
    this.orderTagsNoSettle = orderTagsNoSettle;
    this.orderType = orderType;
    this.orderTypeTxt = orderTypeTxt;
    this.txtOrderEndAddr = txtOrderEndAddr;
    this.txtOrderEndCompany = txtOrderEndCompany;
    this.txtOrderEndFromMe = txtOrderEndFromMe;
    this.txtOrderStartAddr = txtOrderStartAddr;
    this.txtOrderStartCompany = txtOrderStartCompany;
    this.txtOrderStartFromMe = txtOrderStartFromMe;
    this.txtPrice = txtPrice;
    this.txtUnit = txtUnit;
    this.txtUnitTitle = txtUnitTitle;
    this.txtWarning = txtWarning;
  }

  /**
   * Narrows the return type to RelativeLayout, which holds because bind cast the root before
   * constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to derive the root's LayoutParams from, and the result is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the layout root rather than
    // parent; that root is what bind must receive and cast.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; inflate(inflater) never reaches this line
      // because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block is left either by the return at its end or by a break, and only the break path
    // reaches the exception. At that point id holds the value of the last lookup attempted.
    missingId: {
      // With both btn_phone and ly_tags absent, the break at btn_phone fires and ly_tags is never
      // looked up.
      id = R.id.btn_daohang;
      LinearLayout btnDaohang = ViewBindings.findChildViewById(rootView, id);
      if (btnDaohang == null) {
        break missingId;
      }

      id = R.id.btn_daohang1;
      LinearLayout btnDaohang1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDaohang1 == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_phone1;
      LinearLayout btnPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone1 == null) {
        break missingId;
      }

      id = R.id.btn_tags_line;
      RelativeLayout btnTagsLine = ViewBindings.findChildViewById(rootView, id);
      if (btnTagsLine == null) {
        break missingId;
      }

      id = R.id.btn_tags_line_no_settle;
      RelativeLayout btnTagsLineNoSettle = ViewBindings.findChildViewById(rootView, id);
      if (btnTagsLineNoSettle == null) {
        break missingId;
      }

      id = R.id.btn_tags_line_txt;
      TextView btnTagsLineTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTagsLineTxt == null) {
        break missingId;
      }

      id = R.id.btn_tags_line_txt_no_settle;
      TextView btnTagsLineTxtNoSettle = ViewBindings.findChildViewById(rootView, id);
      if (btnTagsLineTxtNoSettle == null) {
        break missingId;
      }

      id = R.id.ly_price_left;
      LinearLayout lyPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (lyPriceLeft == null) {
        break missingId;
      }

      id = R.id.ly_settle_top_tips;
      RelativeLayout lySettleTopTips = ViewBindings.findChildViewById(rootView, id);
      if (lySettleTopTips == null) {
        break missingId;
      }

      id = R.id.ly_tags;
      TagFlowLayout lyTags = ViewBindings.findChildViewById(rootView, id);
      if (lyTags == null) {
        break missingId;
      }

      id = R.id.ly_warning;
      RelativeLayout lyWarning = ViewBindings.findChildViewById(rootView, id);
      if (lyWarning == null) {
        break missingId;
      }

      // From here the assignment targets switch to Button. An element of another class under these
      // ids throws ClassCastException at the assignment instead of the missing-view exception.
      id = R.id.order_btn_cancel1;
      Button orderBtnCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCancel1 == null) {
        break missingId;
      }

      id = R.id.order_btn_cancel2;
      Button orderBtnCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCancel2 == null) {
        break missingId;
      }

      id = R.id.order_btn_cancel_settle;
      Button orderBtnCancelSettle = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCancelSettle == null) {
        break missingId;
      }

      id = R.id.order_end_detail;
      LinearLayout orderEndDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderEndDetail == null) {
        break missingId;
      }

      id = R.id.order_end_txt;
      TextView orderEndTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderEndTxt == null) {
        break missingId;
      }

      id = R.id.order_price_detail;
      RelativeLayout orderPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceDetail == null) {
        break missingId;
      }

      id = R.id.order_price_detail_btn1;
      Button orderPriceDetailBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceDetailBtn1 == null) {
        break missingId;
      }

      id = R.id.order_price_detail_btn2;
      Button orderPriceDetailBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceDetailBtn2 == null) {
        break missingId;
      }

      id = R.id.order_start_detail;
      LinearLayout orderStartDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderStartDetail == null) {
        break missingId;
      }

      id = R.id.order_start_txt;
      TextView orderStartTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStartTxt == null) {
        break missingId;
      }

      id = R.id.order_tags_detail;
      RelativeLayout orderTagsDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderTagsDetail == null) {
        break missingId;
      }

      id = R.id.order_tags_no_settle;
      RelativeLayout orderTagsNoSettle = ViewBindings.findChildViewById(rootView, id);
      if (orderTagsNoSettle == null) {
        break missingId;
      }

      id = R.id.order_type;
      RelativeLayout orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_txt;
      TextView orderTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTxt == null) {
        break missingId;
      }

      id = R.id.txt_order_end_addr;
      TextView txtOrderEndAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEndAddr == null) {
        break missingId;
      }

      id = R.id.txt_order_end_company;
      TextView txtOrderEndCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEndCompany == null) {
        break missingId;
      }

      id = R.id.txt_order_end_from_me;
      TextView txtOrderEndFromMe = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEndFromMe == null) {
        break missingId;
      }

      id = R.id.txt_order_start_addr;
      TextView txtOrderStartAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStartAddr == null) {
        break missingId;
      }

      id = R.id.txt_order_start_company;
      TextView txtOrderStartCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStartCompany == null) {
        break missingId;
      }

      id = R.id.txt_order_start_from_me;
      TextView txtOrderStartFromMe = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStartFromMe == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_unit_title;
      TextView txtUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitTitle == null) {
        break missingId;
      }

      // Last lookup; if only txt_warning is absent, the exception names it after all 35 earlier
      // lookups succeeded.
      id = R.id.txt_warning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // Every local is non-null by this point. The RelativeLayout cast is the one check still able
      // to fail, throwing ClassCastException for any other root type.
      return new ItemOrderBinding((RelativeLayout) rootView, btnDaohang, btnDaohang1, btnPhone,
          btnPhone1, btnTagsLine, btnTagsLineNoSettle, btnTagsLineTxt, btnTagsLineTxtNoSettle,
          lyPriceLeft, lySettleTopTips, lyTags, lyWarning, orderBtnCancel1, orderBtnCancel2,
          orderBtnCancelSettle, orderEndDetail, orderEndTxt, orderPriceDetail,
          orderPriceDetailBtn1, orderPriceDetailBtn2, orderStartDetail, orderStartTxt,
          orderTagsDetail, orderTagsNoSettle, orderType, orderTypeTxt, txtOrderEndAddr,
          txtOrderEndCompany, txtOrderEndFromMe, txtOrderStartAddr, txtOrderStartCompany,
          txtOrderStartFromMe, txtPrice, txtUnit, txtUnitTitle, txtWarning);
    }
    // The exception names the first missing id in lookup order, for example
    // com.dalvavik.injazy:id/btn_daohang. bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
