/*
 * Fills each view field of a GoodsAdapter.ViewHolder from its item view, and clears those fields
 * again on unbind. The constructor looks up every field by resource id in the source view and
 * fails if a view is missing or has the wrong type. It keeps the holder so that unbind can later
 * null the same fields. unbind may run only once per binding, because a second call finds no
 * target and throws.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public class GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets it to null, which marks the binding as cleared.
   */
  private GoodsAdapter.ViewHolder target;

  /**
   * Each lookup names its field in the description string, so a missing view or a type mismatch in
   * the item layout reports which field failed. vTradedTag is looked up as a plain View, and the
   * rest are cast to their declared widget types.
   */
  public GoodsAdapter$ViewHolder_ViewBinding(GoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ly_tags = Utils.findRequiredViewAsType(source, R.id.ly_tags, "field 'ly_tags'", TagFlowLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", RelativeLayout.class);
    target.txt_owner = Utils.findRequiredViewAsType(source, R.id.txt_owner, "field 'txt_owner'", TextView.class);
    target.txt_goods_start = Utils.findRequiredViewAsType(source, R.id.txt_goods_start, "field 'txt_goods_start'", TextView.class);
    target.txt_goods_end = Utils.findRequiredViewAsType(source, R.id.txt_goods_end, "field 'txt_goods_end'", TextView.class);
    target.txt_from_me = Utils.findRequiredViewAsType(source, R.id.txt_from_me, "field 'txt_from_me'", TextView.class);
    target.txt_from_total = Utils.findRequiredViewAsType(source, R.id.txt_from_total, "field 'txt_from_total'", TextView.class);
    target.txt_order_num = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txt_order_num'", TextView.class);
    target.txt_unit_title = Utils.findRequiredViewAsType(source, R.id.txt_unit_title, "field 'txt_unit_title'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.txt_unit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txt_unit'", TextView.class);
    target.txt_pay_cost = Utils.findRequiredViewAsType(source, R.id.txt_pay_cost, "field 'txt_pay_cost'", TextView.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btn_phone'", ImageView.class);
    target.img_jingjia_warn = Utils.findRequiredViewAsType(source, R.id.img_jingjia_warn, "field 'img_jingjia_warn'", ImageView.class);
    target.tvLoadDate = Utils.findRequiredViewAsType(source, R.id.tv_load_date, "field 'tvLoadDate'", TextView.class);
    target.tvTradeCount = Utils.findRequiredViewAsType(source, R.id.tv_trade_count, "field 'tvTradeCount'", TextView.class);
    target.tvTradeStar = Utils.findRequiredViewAsType(source, R.id.tv_trade_star, "field 'tvTradeStar'", TextView.class);
    target.vTradedTag = Utils.findRequiredView(source, R.id.v_traded_tag, "field 'vTradedTag'");
    // vStatus and tvStatus are read from the order_type ids, so these field names differ from the
    // ids they use.
    target.vStatus = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'vStatus'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.order_type_txt, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field first, so a repeated unbind sees null and
    // throws instead of clearing twice.
    GoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order, so the holder no longer refers
    // to the item views.
    target.ly_tags = null;
    target.btn_ok = null;
    target.txt_owner = null;
    target.txt_goods_start = null;
    target.txt_goods_end = null;
    target.txt_from_me = null;
    target.txt_from_total = null;
    target.txt_order_num = null;
    target.txt_unit_title = null;
    target.txt_price = null;
    target.txt_unit = null;
    target.txt_pay_cost = null;
    target.btn_phone = null;
    target.img_jingjia_warn = null;
    target.tvLoadDate = null;
    target.tvTradeCount = null;
    target.tvTradeStar = null;
    target.vTradedTag = null;
    target.vStatus = null;
    target.tvStatus = null;
  }
}
