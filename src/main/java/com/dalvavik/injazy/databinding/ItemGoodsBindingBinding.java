/*
 * Wraps the item_goods_binding layout the same way ItemGoodsBinding wraps item_goods. The inflate
 * methods build the tree, and bind finds fourteen required views under a LinearLayout root and
 * passes them to the private constructor. Callers then read the public fields and getRoot. Every
 * id this class looks up is also looked up by ItemGoodsBinding, with the same field name and type.
 * The order type, load date, trade and tag views exist only in that larger binding.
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

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public final class ItemGoodsBindingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so item_goods_binding must have a LinearLayout or a
   * subclass of it at the top level.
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

  /**
   * Called only from bind once all fourteen views are non-null. Most parameters are TextViews, so
   * the argument order in bind must match this list exactly, or fields will point at the wrong
   * views.
   */
  private ItemGoodsBindingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnOk,
      @NonNull ImageView btnPhone, @NonNull ImageView imgJingjiaWarn,
      @NonNull TagFlowLayout lyTags, @NonNull TextView txtFromMe, @NonNull TextView txtFromTotal,
      @NonNull TextView txtGoodsEnd, @NonNull TextView txtGoodsStart, @NonNull TextView txtOrderNum,
      @NonNull TextView txtOwner, @NonNull TextView txtPayCost, @NonNull TextView txtPrice,
      @NonNull TextView txtUnit, @NonNull TextView txtUnitTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnPhone = btnPhone;
    this.imgJingjiaWarn = imgJingjiaWarn;
    this.lyTags = lyTags;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemGoodsBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps the
    // return value as the new root so that bind receives the row itself rather than parent.
    View root = inflater.inflate(R.layout.item_goods_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from item_goods_binding. It runs the same checks as the
   * inflate path but does no inflating.
   */
  @NonNull
  public static ItemGoodsBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out of this block with id still set to the missing
    // view's id. The return inside runs only when every lookup succeeded.
    missingId: {
      id = R.id.btn_ok;
      // A view found with this id but of a different class throws ClassCastException at this
      // assignment rather than at the null check.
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

      return new ItemGoodsBindingBinding((LinearLayout) rootView, btnOk, btnPhone, imgJingjiaWarn,
          lyTags, txtFromMe, txtFromTotal, txtGoodsEnd, txtGoodsStart, txtOrderNum, txtOwner,
          txtPayCost, txtPrice, txtUnit, txtUnitTitle);
    }
    // For example, if txt_unit is missing, id holds R.id.txt_unit and the name resolves to
    // com.dalvavik.injazy:id/txt_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
