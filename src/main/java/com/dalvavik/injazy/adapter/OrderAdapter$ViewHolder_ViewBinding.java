/*
 * Fills an order row's ViewHolder with the views it needs. The constructor looks up each view by
 * resource ID inside source, casts it to the field's widget type and assigns it to the holder;
 * unbind later sets all those fields back to null. The two calls form a pair on one holder: bind
 * once in the constructor, then unbind once, because a second unbind throws. Every lookup is
 * required, so the row layout must contain each listed ID with a matching widget type.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

/**
 * Implements Unbinder so whoever owns the binding can drop all of the holder's view references
 * with a single unbind call.
 */
public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind, which sets it to null and uses that
   * null as the "already cleared" marker.
   */
  private OrderAdapter.ViewHolder target;

  /**
   * source is the root searched for every ID; for a row holder it is the inflated item view. The
   * thirty-three assignments run in order, so a failure on one ID stops the constructor before the
   * later fields are filled.
   */
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the ID is absent from source or the
    // view is not the requested class. The quoted field text only names the field in that message.
    target.ly_tags = Utils.findRequiredViewAsType(source, R.id.ly_tags, "field 'ly_tags'", TagFlowLayout.class);
    target.order_start_detail = Utils.findRequiredViewAsType(source, R.id.order_start_detail, "field 'order_start_detail'", LinearLayout.class);
    target.order_end_detail = Utils.findRequiredViewAsType(source, R.id.order_end_detail, "field 'order_end_detail'", LinearLayout.class);
    target.order_price_detail = Utils.findRequiredViewAsType(source, R.id.order_price_detail, "field 'order_price_detail'", RelativeLayout.class);
    target.btn_tags_line = Utils.findRequiredViewAsType(source, R.id.btn_tags_line, "field 'btn_tags_line'", RelativeLayout.class);
    // Here the field name and the resource ID differ: order_price_detail_btn_cancel1 takes
    // R.id.order_btn_cancel1, matching the @BindView on the field. The next line does the same for
    // cancel2.
    target.order_price_detail_btn_cancel1 = Utils.findRequiredViewAsType(source, R.id.order_btn_cancel1, "field 'order_price_detail_btn_cancel1'", Button.class);
    target.order_price_detail_btn_cancel2 = Utils.findRequiredViewAsType(source, R.id.order_btn_cancel2, "field 'order_price_detail_btn_cancel2'", Button.class);
    target.order_price_detail_btn1 = Utils.findRequiredViewAsType(source, R.id.order_price_detail_btn1, "field 'order_price_detail_btn1'", Button.class);
    target.order_price_detail_btn2 = Utils.findRequiredViewAsType(source, R.id.order_price_detail_btn2, "field 'order_price_detail_btn2'", Button.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btn_phone'", LinearLayout.class);
    target.btn_daohang = Utils.findRequiredViewAsType(source, R.id.btn_daohang, "field 'btn_daohang'", LinearLayout.class);
    target.btn_phone1 = Utils.findRequiredViewAsType(source, R.id.btn_phone1, "field 'btn_phone1'", LinearLayout.class);
    target.btn_daohang1 = Utils.findRequiredViewAsType(source, R.id.btn_daohang1, "field 'btn_daohang1'", LinearLayout.class);
    target.btn_tags_line_txt = Utils.findRequiredViewAsType(source, R.id.btn_tags_line_txt, "field 'btn_tags_line_txt'", TextView.class);
    target.order_end_txt = Utils.findRequiredViewAsType(source, R.id.order_end_txt, "field 'order_end_txt'", TextView.class);
    target.order_start_txt = Utils.findRequiredViewAsType(source, R.id.order_start_txt, "field 'order_start_txt'", TextView.class);
    target.txt_order_start_addr = Utils.findRequiredViewAsType(source, R.id.txt_order_start_addr, "field 'txt_order_start_addr'", TextView.class);
    target.txt_order_start_from_me = Utils.findRequiredViewAsType(source, R.id.txt_order_start_from_me, "field 'txt_order_start_from_me'", TextView.class);
    target.txt_order_start_company = Utils.findRequiredViewAsType(source, R.id.txt_order_start_company, "field 'txt_order_start_company'", TextView.class);
    target.txt_order_end_addr = Utils.findRequiredViewAsType(source, R.id.txt_order_end_addr, "field 'txt_order_end_addr'", TextView.class);
    target.txt_order_end_from_me = Utils.findRequiredViewAsType(source, R.id.txt_order_end_from_me, "field 'txt_order_end_from_me'", TextView.class);
    target.txt_order_end_company = Utils.findRequiredViewAsType(source, R.id.txt_order_end_company, "field 'txt_order_end_company'", TextView.class);
    target.order_type = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'order_type'", RelativeLayout.class);
    target.order_type_txt = Utils.findRequiredViewAsType(source, R.id.order_type_txt, "field 'order_type_txt'", TextView.class);
    target.ly_warning = Utils.findRequiredViewAsType(source, R.id.ly_warning, "field 'ly_warning'", RelativeLayout.class);
    target.txt_warning = Utils.findRequiredViewAsType(source, R.id.txt_warning, "field 'txt_warning'", TextView.class);
    target.txt_unit_title = Utils.findRequiredViewAsType(source, R.id.txt_unit_title, "field 'txt_unit_title'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.txt_unit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txt_unit'", TextView.class);
    target.order_tags_no_settle = Utils.findRequiredViewAsType(source, R.id.order_tags_no_settle, "field 'order_tags_no_settle'", RelativeLayout.class);
    target.order_btn_cancel_settle = Utils.findRequiredViewAsType(source, R.id.order_btn_cancel_settle, "field 'order_btn_cancel_settle'", Button.class);
    target.btn_tags_line_no_settle = Utils.findRequiredViewAsType(source, R.id.btn_tags_line_no_settle, "field 'btn_tags_line_no_settle'", RelativeLayout.class);
    target.ly_settle_top_tips = Utils.findRequiredViewAsType(source, R.id.ly_settle_top_tips, "field 'ly_settle_top_tips'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing this.target, so the fields below can still be
    // nulled through it.
    OrderAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws, so unbind may run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor filled, releasing the views from the holder. The
    // holder must not touch these fields afterwards.
    target.ly_tags = null;
    target.order_start_detail = null;
    target.order_end_detail = null;
    target.order_price_detail = null;
    target.btn_tags_line = null;
    target.order_price_detail_btn_cancel1 = null;
    target.order_price_detail_btn_cancel2 = null;
    target.order_price_detail_btn1 = null;
    target.order_price_detail_btn2 = null;
    target.btn_phone = null;
    target.btn_daohang = null;
    target.btn_phone1 = null;
    target.btn_daohang1 = null;
    target.btn_tags_line_txt = null;
    target.order_end_txt = null;
    target.order_start_txt = null;
    target.txt_order_start_addr = null;
    target.txt_order_start_from_me = null;
    target.txt_order_start_company = null;
    target.txt_order_end_addr = null;
    target.txt_order_end_from_me = null;
    target.txt_order_end_company = null;
    target.order_type = null;
    target.order_type_txt = null;
    target.ly_warning = null;
    target.txt_warning = null;
    target.txt_unit_title = null;
    target.txt_price = null;
    target.txt_unit = null;
    target.order_tags_no_settle = null;
    target.order_btn_cancel_settle = null;
    target.btn_tags_line_no_settle = null;
    target.ly_settle_top_tips = null;
  }
}
