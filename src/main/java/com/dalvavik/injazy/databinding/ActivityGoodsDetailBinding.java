/*
 * Binds the activity_goods_detail layout. inflate creates the view tree, bind finds forty-one
 * required views under the RelativeLayout root, and the private constructor stores them as public
 * final fields. Lookups run in the same order as the fields and constructor parameters, which is
 * alphabetical by field name, and they stop at the first missing id. A binding object therefore
 * exists only when every view was found. The views come in several classes (TextView, ImageView,
 * RelativeLayout, LinearLayout, BLTextView and SimpleDraweeView), and each lookup is typed to its
 * field.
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
import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns the same RelativeLayout
   * that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Several btn fields are containers: btnCall is a LinearLayout, and btnDaohang and btnOk are
   * RelativeLayouts. If the layout changes one of these tags, the field type here must change to
   * match, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final RelativeLayout btnDaohang;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RelativeLayout goodsDetailBottom;

  @NonNull
  public final RelativeLayout goodsDetailTitle;

  /**
   * Declared as SimpleDraweeView rather than ImageView, so the view with id img_shipper_avatar
   * must be of that class.
   */
  @NonNull
  public final SimpleDraweeView imgShipperAvatar;

  @NonNull
  public final RelativeLayout lyInfor3;

  @NonNull
  public final RelativeLayout lyJjTag;

  @NonNull
  public final RelativeLayout lyQipao;

  /**
   * lyWarn and lyYajinWarn are ImageViews, unlike the RelativeLayout fields that share the ly
   * prefix above them.
   */
  @NonNull
  public final ImageView lyWarn;

  @NonNull
  public final ImageView lyYajinWarn;

  /**
   * tvLoadDate, tvUnLoadDate, vShipperTag and vTradedTag are BLTextView fields; every other text
   * field is a plain TextView.
   */
  @NonNull
  public final BLTextView tvLoadDate;

  @NonNull
  public final TextView tvTradeCount;

  @NonNull
  public final TextView tvTradeStar;

  @NonNull
  public final BLTextView tvUnLoadDate;

  @NonNull
  public final TextView txtBeizhu;

  @NonNull
  public final TextView txtCarLength;

  @NonNull
  public final TextView txtCarLengthKey;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final TextView txtCarTypeKey;

  @NonNull
  public final TextView txtFromTotal;

  @NonNull
  public final TextView txtGoodsEnd;

  @NonNull
  public final TextView txtGoodsEndAddr;

  @NonNull
  public final TextView txtGoodsStart;

  @NonNull
  public final TextView txtGoodsStartAddr;

  @NonNull
  public final TextView txtInfor1;

  @NonNull
  public final TextView txtInfor2;

  @NonNull
  public final TextView txtInfor2Key;

  @NonNull
  public final TextView txtInfor3;

  @NonNull
  public final TextView txtInfor4;

  @NonNull
  public final TextView txtInfor5;

  @NonNull
  public final TextView txtLine;

  @NonNull
  public final TextView txtPayCost;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSendTime;

  @NonNull
  public final TextView txtShipperName;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitTitle;

  @NonNull
  public final BLTextView vShipperTag;

  @NonNull
  public final BLTextView vTradedTag;

  /**
   * Private, and called only from bind after all forty-one lookups succeed. Its parameter order
   * matches the lookup order, so a new view has to go in the same place in the field list, here
   * and in the final constructor call.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnCall, @NonNull RelativeLayout btnDaohang,
      @NonNull RelativeLayout btnOk, @NonNull RelativeLayout goodsDetailBottom,
      @NonNull RelativeLayout goodsDetailTitle, @NonNull SimpleDraweeView imgShipperAvatar,
      @NonNull RelativeLayout lyInfor3, @NonNull RelativeLayout lyJjTag,
      @NonNull RelativeLayout lyQipao, @NonNull ImageView lyWarn, @NonNull ImageView lyYajinWarn,
      @NonNull BLTextView tvLoadDate, @NonNull TextView tvTradeCount, @NonNull TextView tvTradeStar,
      @NonNull BLTextView tvUnLoadDate, @NonNull TextView txtBeizhu,
      @NonNull TextView txtCarLength, @NonNull TextView txtCarLengthKey,
      @NonNull TextView txtCarType, @NonNull TextView txtCarTypeKey, @NonNull TextView txtFromTotal,
      @NonNull TextView txtGoodsEnd, @NonNull TextView txtGoodsEndAddr,
      @NonNull TextView txtGoodsStart, @NonNull TextView txtGoodsStartAddr,
      @NonNull TextView txtInfor1, @NonNull TextView txtInfor2, @NonNull TextView txtInfor2Key,
      @NonNull TextView txtInfor3, @NonNull TextView txtInfor4, @NonNull TextView txtInfor5,
      @NonNull TextView txtLine, @NonNull TextView txtPayCost, @NonNull TextView txtPrice,
      @NonNull TextView txtSendTime, @NonNull TextView txtShipperName, @NonNull TextView txtUnit,
      @NonNull TextView txtUnitTitle, @NonNull BLTextView vShipperTag,
      @NonNull BLTextView vTradedTag) {
    // Each field is assigned exactly once. Since they are final and filled only from non-null
    // lookups, none is null after construction, and callers need no null checks.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnDaohang = btnDaohang;
    this.btnOk = btnOk;
    this.goodsDetailBottom = goodsDetailBottom;
    this.goodsDetailTitle = goodsDetailTitle;
    this.imgShipperAvatar = imgShipperAvatar;
    this.lyInfor3 = lyInfor3;
    this.lyJjTag = lyJjTag;
    this.lyQipao = lyQipao;
    this.lyWarn = lyWarn;
    this.lyYajinWarn = lyYajinWarn;
    this.tvLoadDate = tvLoadDate;
    this.tvTradeCount = tvTradeCount;
    this.tvTradeStar = tvTradeStar;
    this.tvUnLoadDate = tvUnLoadDate;
    this.txtBeizhu = txtBeizhu;
    this.txtCarLength = txtCarLength;
    this.txtCarLengthKey = txtCarLengthKey;
    this.txtCarType = txtCarType;
    this.txtCarTypeKey = txtCarTypeKey;
    this.txtFromTotal = txtFromTotal;
    this.txtGoodsEnd = txtGoodsEnd;
    this.txtGoodsEndAddr = txtGoodsEndAddr;
    this.txtGoodsStart = txtGoodsStart;
    this.txtGoodsStartAddr = txtGoodsStartAddr;
    this.txtInfor1 = txtInfor1;
    this.txtInfor2 = txtInfor2;
    this.txtInfor2Key = txtInfor2Key;
    this.txtInfor3 = txtInfor3;
    this.txtInfor4 = txtInfor4;
    this.txtInfor5 = txtInfor5;
    this.txtLine = txtLine;
    this.txtPayCost = txtPayCost;
    this.txtPrice = txtPrice;
    this.txtSendTime = txtSendTime;
    this.txtShipperName = txtShipperName;
    this.txtUnit = txtUnit;
    this.txtUnitTitle = txtUnitTitle;
    this.vShipperTag = vShipperTag;
    this.vTradedTag = vTradedTag;
  }

  /**
   * Returns the root stored at construction rather than doing a fresh lookup, so repeated calls
   * give the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root's own
    // layout_ attributes are dropped until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, and attaching happens below. That way bind
    // always receives the inflated root itself, not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns null when no view with this id is found under rootView. That
      // sends control out of the labelled block to the exception code.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_call;
      // The generic return type is checked only by this assignment. A view with id btn_call that
      // is not a LinearLayout throws ClassCastException here, not the missing-view exception.
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_daohang;
      RelativeLayout btnDaohang = ViewBindings.findChildViewById(rootView, id);
      if (btnDaohang == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.goods_detail_bottom;
      // goods_detail_bottom and goods_detail_title are required just like the btn views; removing
      // either from the layout makes every bind of this screen fail.
      RelativeLayout goodsDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailBottom == null) {
        break missingId;
      }

      id = R.id.goods_detail_title;
      RelativeLayout goodsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.img_shipper_avatar;
      // Same null check as the others; the special view class matters only to the cast on this
      // assignment.
      SimpleDraweeView imgShipperAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgShipperAvatar == null) {
        break missingId;
      }

      // Example of the first-missing rule: if both ly_infor3 and txt_price are absent, this lookup
      // breaks first. The message then names ly_infor3, and txt_price is never searched.
      id = R.id.ly_infor3;
      RelativeLayout lyInfor3 = ViewBindings.findChildViewById(rootView, id);
      if (lyInfor3 == null) {
        break missingId;
      }

      id = R.id.ly_jj_tag;
      RelativeLayout lyJjTag = ViewBindings.findChildViewById(rootView, id);
      if (lyJjTag == null) {
        break missingId;
      }

      id = R.id.ly_qipao;
      RelativeLayout lyQipao = ViewBindings.findChildViewById(rootView, id);
      if (lyQipao == null) {
        break missingId;
      }

      id = R.id.ly_warn;
      ImageView lyWarn = ViewBindings.findChildViewById(rootView, id);
      if (lyWarn == null) {
        break missingId;
      }

      id = R.id.ly_yajin_warn;
      ImageView lyYajinWarn = ViewBindings.findChildViewById(rootView, id);
      if (lyYajinWarn == null) {
        break missingId;
      }

      id = R.id.tv_load_date;
      BLTextView tvLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDate == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_trade_star;
      TextView tvTradeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeStar == null) {
        break missingId;
      }

      // tv_un_load_date is searched after tv_trade_star because tvUnLoadDate sorts after
      // tvTradeStar; the id text itself does not decide the order.
      id = R.id.tv_un_load_date;
      BLTextView tvUnLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoadDate == null) {
        break missingId;
      }

      id = R.id.txt_beizhu;
      TextView txtBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (txtBeizhu == null) {
        break missingId;
      }

      id = R.id.txt_car_length;
      TextView txtCarLength = ViewBindings.findChildViewById(rootView, id);
      if (txtCarLength == null) {
        break missingId;
      }

      id = R.id.txt_car_length_key;
      TextView txtCarLengthKey = ViewBindings.findChildViewById(rootView, id);
      if (txtCarLengthKey == null) {
        break missingId;
      }

      id = R.id.txt_car_type;
      TextView txtCarType = ViewBindings.findChildViewById(rootView, id);
      if (txtCarType == null) {
        break missingId;
      }

      id = R.id.txt_car_type_key;
      TextView txtCarTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (txtCarTypeKey == null) {
        break missingId;
      }

      id = R.id.txt_from_total;
      TextView txtFromTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtFromTotal == null) {
        break missingId;
      }

      id = R.id.txt_goods_end;
      TextView txtGoodsEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsEnd == null) {
        break missingId;
      }

      id = R.id.txt_goods_end_addr;
      TextView txtGoodsEndAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsEndAddr == null) {
        break missingId;
      }

      id = R.id.txt_goods_start;
      TextView txtGoodsStart = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsStart == null) {
        break missingId;
      }

      id = R.id.txt_goods_start_addr;
      TextView txtGoodsStartAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsStartAddr == null) {
        break missingId;
      }

      // txt_infor2_key is looked up between txt_infor2 and txt_infor3 because the order follows
      // field names, not the numbers in the ids.
      id = R.id.txt_infor1;
      TextView txtInfor1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor1 == null) {
        break missingId;
      }

      id = R.id.txt_infor2;
      TextView txtInfor2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor2 == null) {
        break missingId;
      }

      id = R.id.txt_infor2_key;
      TextView txtInfor2Key = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor2Key == null) {
        break missingId;
      }

      id = R.id.txt_infor3;
      TextView txtInfor3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor3 == null) {
        break missingId;
      }

      id = R.id.txt_infor4;
      TextView txtInfor4 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor4 == null) {
        break missingId;
      }

      id = R.id.txt_infor5;
      TextView txtInfor5 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor5 == null) {
        break missingId;
      }

      // txt_line sits between txt_infor5 and txt_pay_cost in the order. The order only decides
      // which failure is met first and reported.
      id = R.id.txt_line;
      TextView txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.txt_pay_cost;
      TextView txtPayCost = ViewBindings.findChildViewById(rootView, id);
      if (txtPayCost == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_send_time;
      TextView txtSendTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSendTime == null) {
        break missingId;
      }

      id = R.id.txt_shipper_name;
      TextView txtShipperName = ViewBindings.findChildViewById(rootView, id);
      if (txtShipperName == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // txt_unit_title follows txt_unit because txtUnit is a prefix of txtUnitTitle and sorts
      // first.
      id = R.id.txt_unit_title;
      TextView txtUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitTitle == null) {
        break missingId;
      }

      // These are the last two lookups. Once v_traded_tag is found, no failure path remains and
      // the return below runs.
      id = R.id.v_shipper_tag;
      BLTextView vShipperTag = ViewBindings.findChildViewById(rootView, id);
      if (vShipperTag == null) {
        break missingId;
      }

      id = R.id.v_traded_tag;
      BLTextView vTradedTag = ViewBindings.findChildViewById(rootView, id);
      if (vTradedTag == null) {
        break missingId;
      }

      // This return leaves the block, so the code after it runs only through a break. The root
      // cast assumes activity_goods_detail has a RelativeLayout root, and it throws
      // ClassCastException for any other root view passed to bind.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, btnBack, btnCall, btnDaohang,
          btnOk, goodsDetailBottom, goodsDetailTitle, imgShipperAvatar, lyInfor3, lyJjTag, lyQipao,
          lyWarn, lyYajinWarn, tvLoadDate, tvTradeCount, tvTradeStar, tvUnLoadDate, txtBeizhu,
          txtCarLength, txtCarLengthKey, txtCarType, txtCarTypeKey, txtFromTotal, txtGoodsEnd,
          txtGoodsEndAddr, txtGoodsStart, txtGoodsStartAddr, txtInfor1, txtInfor2, txtInfor2Key,
          txtInfor3, txtInfor4, txtInfor5, txtLine, txtPayCost, txtPrice, txtSendTime,
          txtShipperName, txtUnit, txtUnitTitle, vShipperTag, vTradedTag);
    }
    // id holds the first id not found. getResourceName turns it into the full "package:type/entry"
    // form, for example "com.dalvavik.injazy:id/txt_price", so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it. A missing view fails at binding time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
