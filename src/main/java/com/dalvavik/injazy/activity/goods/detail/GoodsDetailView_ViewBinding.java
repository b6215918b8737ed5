/*
 * Binds every view field of GoodsDetailView to views found under a given root, and clears them
 * again. Each id is looked up with a required-view helper that throws an exception when the id is
 * missing or its view has another class. Construction therefore succeeds only if the layout holds
 * all listed views with matching types. unbind must be called at most once afterwards. It drops
 * the target and sets each field back to null, so GoodsDetailView cannot use its views until a new
 * binding is made.
 */
package com.dalvavik.injazy.activity.goods.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class GoodsDetailView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; whether it is null is the only record of whether
   * unbind has already run.
   */
  private GoodsDetailView target;

  @UiThread
  public GoodsDetailView_ViewBinding(GoodsDetailView target, View source) {
    this.target = target;

    // The description string names the field and appears in the exception message when the lookup
    // fails, which points to the missing or mistyped id.
    target.ly_qipao = Utils.findRequiredViewAsType(source, R.id.ly_qipao, "field 'ly_qipao'", RelativeLayout.class);
    // The layout's btn_ok must be a RelativeLayout or a subclass of it. The activity binding
    // attaches a click listener to this same view.
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", RelativeLayout.class);
    target.txt_send_time = Utils.findRequiredViewAsType(source, R.id.txt_send_time, "field 'txt_send_time'", TextView.class);
    target.txt_line = Utils.findRequiredViewAsType(source, R.id.txt_line, "field 'txt_line'", TextView.class);
    target.txt_goods_start = Utils.findRequiredViewAsType(source, R.id.txt_goods_start, "field 'txt_goods_start'", TextView.class);
    target.txt_goods_start_addr = Utils.findRequiredViewAsType(source, R.id.txt_goods_start_addr, "field 'txt_goods_start_addr'", TextView.class);
    target.txt_goods_end = Utils.findRequiredViewAsType(source, R.id.txt_goods_end, "field 'txt_goods_end'", TextView.class);
    target.txt_goods_end_addr = Utils.findRequiredViewAsType(source, R.id.txt_goods_end_addr, "field 'txt_goods_end_addr'", TextView.class);
    target.txt_from_total = Utils.findRequiredViewAsType(source, R.id.txt_from_total, "field 'txt_from_total'", TextView.class);
    target.txt_shipper_name = Utils.findRequiredViewAsType(source, R.id.txt_shipper_name, "field 'txt_shipper_name'", TextView.class);
    target.txt_infor1 = Utils.findRequiredViewAsType(source, R.id.txt_infor1, "field 'txt_infor1'", TextView.class);
    target.txt_infor2_key = Utils.findRequiredViewAsType(source, R.id.txt_infor2_key, "field 'txt_infor2_key'", TextView.class);
    target.txt_infor2 = Utils.findRequiredViewAsType(source, R.id.txt_infor2, "field 'txt_infor2'", TextView.class);
    target.txt_infor3 = Utils.findRequiredViewAsType(source, R.id.txt_infor3, "field 'txt_infor3'", TextView.class);
    target.ly_infor3 = Utils.findRequiredViewAsType(source, R.id.ly_infor3, "field 'ly_infor3'", RelativeLayout.class);
    target.txt_infor4 = Utils.findRequiredViewAsType(source, R.id.txt_infor4, "field 'txt_infor4'", TextView.class);
    target.txt_infor5 = Utils.findRequiredViewAsType(source, R.id.txt_infor5, "field 'txt_infor5'", TextView.class);
    target.txt_beizhu = Utils.findRequiredViewAsType(source, R.id.txt_beizhu, "field 'txt_beizhu'", TextView.class);
    target.img_shipper_avatar = Utils.findRequiredViewAsType(source, R.id.img_shipper_avatar, "field 'img_shipper_avatar'", SimpleDraweeView.class);
    target.ly_jj_tag = Utils.findRequiredViewAsType(source, R.id.ly_jj_tag, "field 'ly_jj_tag'", RelativeLayout.class);
    target.txt_unit_title = Utils.findRequiredViewAsType(source, R.id.txt_unit_title, "field 'txt_unit_title'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.txt_unit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txt_unit'", TextView.class);
    target.txt_pay_cost = Utils.findRequiredViewAsType(source, R.id.txt_pay_cost, "field 'txt_pay_cost'", TextView.class);
    // ly_warn and ly_yajin_warn must be ImageView instances; the activity binding also gives both
    // of them click listeners.
    target.ly_warn = Utils.findRequiredViewAsType(source, R.id.ly_warn, "field 'ly_warn'", ImageView.class);
    target.ly_yajin_warn = Utils.findRequiredViewAsType(source, R.id.ly_yajin_warn, "field 'ly_yajin_warn'", ImageView.class);
    // From here on, field names differ from their ids, for example tvLoadDate for tv_load_date and
    // tvCarType for txt_car_type.
    target.tvLoadDate = Utils.findRequiredViewAsType(source, R.id.tv_load_date, "field 'tvLoadDate'", TextView.class);
    target.tvUnLoadDate = Utils.findRequiredViewAsType(source, R.id.tv_un_load_date, "field 'tvUnLoadDate'", TextView.class);
    target.vTradedTag = Utils.findRequiredViewAsType(source, R.id.v_traded_tag, "field 'vTradedTag'", TextView.class);
    target.tvTradeCount = Utils.findRequiredViewAsType(source, R.id.tv_trade_count, "field 'tvTradeCount'", TextView.class);
    target.tvTradeStar = Utils.findRequiredViewAsType(source, R.id.tv_trade_star, "field 'tvTradeStar'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.txt_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarLength = Utils.findRequiredViewAsType(source, R.id.txt_car_length, "field 'tvCarLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first while the fields stay reachable for the
    // resets below.
    GoodsDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets, a call to setData or any other method that touches a view will meet null
    // fields.
    target.ly_qipao = null;
    target.btn_ok = null;
    target.txt_send_time = null;
    target.txt_line = null;
    target.txt_goods_start = null;
    target.txt_goods_start_addr = null;
    target.txt_goods_end = null;
    target.txt_goods_end_addr = null;
    target.txt_from_total = null;
    target.txt_shipper_name = null;
    target.txt_infor1 = null;
    target.txt_infor2_key = null;
    target.txt_infor2 = null;
    target.txt_infor3 = null;
    target.ly_infor3 = null;
    target.txt_infor4 = null;
    target.txt_infor5 = null;
    target.txt_beizhu = null;
    target.img_shipper_avatar = null;
    target.ly_jj_tag = null;
    target.txt_unit_title = null;
    target.txt_price = null;
    target.txt_unit = null;
    target.txt_pay_cost = null;
    target.ly_warn = null;
    target.ly_yajin_warn = null;
    target.tvLoadDate = null;
    target.tvUnLoadDate = null;
    target.vTradedTag = null;
    target.tvTradeCount = null;
    target.tvTradeStar = null;
    target.tvCarType = null;
    target.tvCarLength = null;
  }
}
