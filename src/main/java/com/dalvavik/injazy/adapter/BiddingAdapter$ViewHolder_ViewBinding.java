/*
 * Fills the fourteen view fields of a BiddingAdapter row holder from its item view, then nulls
 * them on unbind. The constructor does all lookups at once, and unbind may run only once per
 * binding object.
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

public class BiddingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BiddingAdapter.ViewHolder target;

  /**
   * source is the row's item view. Each ButterKnife lookup throws if the id is missing or the view
   * has another class, so the row layout must contain all fourteen views with these exact types.
   */
  public BiddingAdapter$ViewHolder_ViewBinding(BiddingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ly_tags = Utils.findRequiredViewAsType(source, R.id.ly_tags, "field 'ly_tags'", TagFlowLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", RelativeLayout.class);
    target.txt_owner = Utils.findRequiredViewAsType(source, R.id.txt_owner, "field 'txt_owner'", TextView.class);
    target.txt_goods_start = Utils.findRequiredViewAsType(source, R.id.txt_goods_start, "field 'txt_goods_start'", TextView.class);
    target.txt_goods_end = Utils.findRequiredViewAsType(source, R.id.txt_goods_end, "field 'txt_goods_end'", TextView.class);
    target.txt_from_me = Utils.findRequiredViewAsType(source, R.id.txt_from_me, "field 'txt_from_me'", TextView.class);
    target.txt_from_total = Utils.findRequiredViewAsType(source, R.id.txt_from_total, "field 'txt_from_total'", TextView.class);
    target.txt_order_num = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txt_order_num'", TextView.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btn_phone'", ImageView.class);
    target.txt_unit_title = Utils.findRequiredViewAsType(source, R.id.txt_unit_title, "field 'txt_unit_title'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.txt_unit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txt_unit'", TextView.class);
    target.txt_pay_cost = Utils.findRequiredViewAsType(source, R.id.txt_pay_cost, "field 'txt_pay_cost'", TextView.class);
    target.img_jingjia_warn = Utils.findRequiredViewAsType(source, R.id.img_jingjia_warn, "field 'img_jingjia_warn'", ImageView.class);
  }

  @Override
  public void unbind() {
    BiddingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind hits the exception above rather
    // than clearing twice.
    this.target = null;

    // Dropping every view reference lets the row's views be collected even if the holder object
    // itself is still referenced.
    target.ly_tags = null;
    target.btn_ok = null;
    target.txt_owner = null;
    target.txt_goods_start = null;
    target.txt_goods_end = null;
    target.txt_from_me = null;
    target.txt_from_total = null;
    target.txt_order_num = null;
    target.btn_phone = null;
    target.txt_unit_title = null;
    target.txt_price = null;
    target.txt_unit = null;
    target.txt_pay_cost = null;
    target.img_jingjia_warn = null;
  }
}
