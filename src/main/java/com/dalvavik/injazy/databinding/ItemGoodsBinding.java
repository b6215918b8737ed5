/*
 * Wraps the item_goods layout so callers reach its child views through typed fields. The inflate
 * methods build the view tree, and bind finds twenty-two required child views by id and passes
 * them, with the LinearLayout root, to the private constructor. Callers then read the public final
 * fields to fill in the row and attach listeners, and use getRoot to place the row in the
 * hierarchy. An instance is created only after every listed view was found, so no field needs a
 * null check, and a layout that lacks any of these ids fails inside bind.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public final class ItemGoodsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the top-level element of item_goods must
   * be a LinearLayout or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final ImageView imgJingjiaWarn;

  @NonNull
  public final TagFlowLayout lyTags;

  @NonNull
  public final RelativeLayout orderType;

  @NonNull
  public final TextView orderTypeTxt;

  @NonNull
  public final TextView tvLoadDate;

  @NonNull
  public final TextView tvTradeCount;

  @NonNull
  public final TextView tvTradeStar;

  @NonNull
  public final TextView txtFromMe;

  @NonNull
  public final TextView txtFromTotal;

  @NonNull
  public final TextView txtGoodsEnd;

  @NonNull
  public final TextView txtGoodsStart;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtPayCost;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitTitle;

  @NonNull
  public final BLTextView vShipperTag;

  @NonNull
  public final BLLinearLayout vSourcePerson;

  @NonNull
  public final BLTextView vTradedTag;

  /**
   * Only bind calls this, and only after every argument was checked for null. Many parameters
   * share the TextView type, so swapping two arguments here or in bind would still compile but
   * would put the wrong views in the fields.
   */
  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnOk,
      @NonNull ImageView btnPhone, @NonNull ImageView imgJingjiaWarn,
      @NonNull TagFlowLayout lyTags, @NonNull RelativeLayout orderType,
      @NonNull TextView orderTypeTxt, @NonNull TextView tvLoadDate, @NonNull TextView tvTradeCount,
      @NonNull TextView tvTradeStar, @NonNull TextView txtFromMe, @NonNull TextView txtFromTotal,
      @NonNull TextView txtGoodsEnd, @NonNull TextView txtGoodsStart, @NonNull TextView txtOrderNum,
      @NonNull TextView txtOwner, @NonNull TextView txtPayCost, @NonNull TextView txtPrice,
      @NonNull TextView txtUnit, @NonNull TextView txtUnitTitle, @NonNull BLTextView vShipperTag,
      @NonNull BLLinearLayout vSourcePerson, @NonNull BLTextView vTradedTag) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnPhone = btnPhone;
    this.imgJingjiaWarn = imgJingjiaWarn;
    this.lyTags = lyTags;
    this.orderType = orderType;
    this.orderTypeTxt = orderTypeTxt;
    this.tvLoadDate = tvLoadDate;
    this.tvTradeCount = tvTradeCount;
    this.tvTradeStar = tvTradeStar;
    this.txtFromMe = txtFromMe;
    this.txtFromTotal = txtFromTotal;
    this.txtGoodsEnd = txtGoodsEnd;
    this.txtGoodsStart = txtGoodsStart;
    this.txtOrderNum = txtOrderNum;
    this.txtOwner = txtOwner;
    this.txtPayCost = txtPayCost;
    this.txtPrice = txtPrice;
    this.txtUnit = txtUnit;
    this.txtUnitTitle = txtUnitTitle;
    this.vShipperTag = vShipperTag;
    this.vSourcePerson = vSourcePerson;
    this.vTradedTag = vTradedTag;
  }

  /**
   * Returns the same LinearLayout that bind received, whether or not it has been attached to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the root have no container to build LayoutParams
   * from, and the root is not attached anywhere.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on parent directly.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit the parent without
    // attaching the row, and makes it return the new root instead of the parent. That is why
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach step runs before bind, so if a required id is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding for an item_goods view that was inflated somewhere else, without inflating it
   * again.
   */
  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, and a null result breaks out of this
    // labeled block. Code after the block therefore knows which id failed, and the return inside
    // is reached only when all twenty-two views were found.
    missingId: {
      id = R.id.btn_ok;
      // The result is assigned to the declared type without a check, so a view that has this id
      // but a different class throws ClassCastException here.
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.img_jingjia_warn;
      ImageView imgJingjiaWarn = ViewBindings.findChildViewById(rootView, id);
      if (imgJingjiaWarn == null) {
        break missingId;
      }

      id = R.id.ly_tags;
      TagFlowLayout lyTags = ViewBindings.findChildViewById(rootView, id);
      if (lyTags == null) {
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

      id = R.id.tv_load_date;
      TextView tvLoadDate = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_from_me;
      TextView txtFromMe = ViewBindings.findChildViewById(rootView, id);
      if (txtFromMe == null) {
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

      id = R.id.txt_goods_start;
      TextView txtGoodsStart = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsStart == null) {
        break missingId;
      }

      id = R.id.txt_order_num;
      TextView txtOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txt_owner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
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

      id = R.id.v_shipper_tag;
      BLTextView vShipperTag = ViewBindings.findChildViewById(rootView, id);
      if (vShipperTag == null) {
        break missingId;
      }

      id = R.id.v_source_person;
      BLLinearLayout vSourcePerson = ViewBindings.findChildViewById(rootView, id);
      if (vSourcePerson == null) {
        break missingId;
      }

      id = R.id.v_traded_tag;
      BLTextView vTradedTag = ViewBindings.findChildViewById(rootView, id);
      if (vTradedTag == null) {
        break missingId;
      }

      return new ItemGoodsBinding((LinearLayout) rootView, btnOk, btnPhone, imgJingjiaWarn, lyTags,
          orderType, orderTypeTxt, tvLoadDate, tvTradeCount, tvTradeStar, txtFromMe, txtFromTotal,
          txtGoodsEnd, txtGoodsStart, txtOrderNum, txtOwner, txtPayCost, txtPrice, txtUnit,
          txtUnitTitle, vShipperTag, vSourcePerson, vTradedTag);
    }
    // Reached only through a break. id holds the first missing id in lookup order, and
    // getResourceName gives its package:type/entry form, for example
    // com.dalvavik.injazy:id/txt_owner.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so only one missing view is reported. If btn_ok and
    // txt_price are both absent, the message names btn_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
