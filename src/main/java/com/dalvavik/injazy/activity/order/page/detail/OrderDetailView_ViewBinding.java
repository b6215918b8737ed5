/*
 * Wires the widgets of an order detail screen into the fields of an OrderDetailView and later
 * clears them again, through ButterKnife's Unbinder contract. The constructor looks up each widget
 * by resource id in a source view, casts it to the field's widget type and stores it straight into
 * the target's fields. The instance keeps only the target, so the same object that bound the
 * fields is the one that can release them. The calls must run in order: construct once to bind,
 * then call unbind exactly once when the views are no longer needed.
 */
package com.dalvavik.injazy.activity.order.page.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

/**
 * Holds the link between one OrderDetailView and its widgets for the lifetime of a single binding;
 * a new instance is needed for each time the target is bound to a view tree.
 */
public class OrderDetailView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, so a null value marks a binding that has
   * already been released and is what makes a second unbind call fail.
   */
  private OrderDetailView target;

  /**
   * Binds every widget field on the target by searching the given source view's hierarchy, so
   * source must be the inflated layout that contains all of these ids. Each lookup throws
   * immediately if its id is absent, so a layout variant that leaves out any one of these widgets
   * cannot be bound by this class.
   */
  public OrderDetailView_ViewBinding(OrderDetailView target, View source) {
    // Stored before any lookup runs, but if a later lookup throws, the constructor never returns,
    // so the caller never holds an instance whose unbind could clear the fields already assigned.
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class; when the id is
    // not found or the view has a different type, it throws IllegalStateException with a message
    // built from the quoted description, which here names the target field. For example, if the
    // layout declares txt_order_type as an ImageView, binding stops on this line with an error
    // naming field 'txt_order_type'.
    target.txt_order_type = Utils.findRequiredViewAsType(source, R.id.txt_order_type, "field 'txt_order_type'", TextView.class);
    target.ly_timeline = Utils.findRequiredViewAsType(source, R.id.ly_timeline, "field 'ly_timeline'", RelativeLayout.class);
    // Uses findRequiredView with no class argument, so the match is checked only by id and any
    // view type is accepted; the target field must therefore be typed as a plain View or a
    // supertype that View can be assigned to.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // Three identical groups follow, each made of one ImageView and two TextViews with the same
    // suffix numbers, and each is looked up independently, so reordering the lines has no effect
    // on the result.
    target.img_dot1 = Utils.findRequiredViewAsType(source, R.id.img_dot1, "field 'img_dot1'", ImageView.class);
    target.txt_dot1_name = Utils.findRequiredViewAsType(source, R.id.txt_dot1_name, "field 'txt_dot1_name'", TextView.class);
    target.txt_dot1_time = Utils.findRequiredViewAsType(source, R.id.txt_dot1_time, "field 'txt_dot1_time'", TextView.class);
    target.img_dot2 = Utils.findRequiredViewAsType(source, R.id.img_dot2, "field 'img_dot2'", ImageView.class);
    target.txt_dot2_name = Utils.findRequiredViewAsType(source, R.id.txt_dot2_name, "field 'txt_dot2_name'", TextView.class);
    target.txt_dot2_time = Utils.findRequiredViewAsType(source, R.id.txt_dot2_time, "field 'txt_dot2_time'", TextView.class);
    target.img_dot3 = Utils.findRequiredViewAsType(source, R.id.img_dot3, "field 'img_dot3'", ImageView.class);
    target.txt_dot3_name = Utils.findRequiredViewAsType(source, R.id.txt_dot3_name, "field 'txt_dot3_name'", TextView.class);
    target.txt_dot3_time = Utils.findRequiredViewAsType(source, R.id.txt_dot3_time, "field 'txt_dot3_time'", TextView.class);
    // Start point widgets are bound before the end point widgets, but none of these lookups
    // depends on another, so the order matters only for which missing id is reported first when
    // several are absent.
    target.txt_order_start = Utils.findRequiredViewAsType(source, R.id.txt_order_start, "field 'txt_order_start'", TextView.class);
    target.txt_order_start_addr = Utils.findRequiredViewAsType(source, R.id.txt_order_start_addr, "field 'txt_order_start_addr'", TextView.class);
    target.txt_order_start_company = Utils.findRequiredViewAsType(source, R.id.txt_order_start_company, "field 'txt_order_start_company'", TextView.class);
    target.txt_order_start_time = Utils.findRequiredViewAsType(source, R.id.txt_order_start_time, "field 'txt_order_start_time'", TextView.class);
    target.ly_order_start_detail = Utils.findRequiredViewAsType(source, R.id.ly_order_start_detail, "field 'ly_order_start_detail'", LinearLayout.class);
    target.txt_order_sign_time = Utils.findRequiredViewAsType(source, R.id.txt_order_sign_time, "field 'txt_order_sign_time'", TextView.class);
    target.txt_order_end = Utils.findRequiredViewAsType(source, R.id.txt_order_end, "field 'txt_order_end'", TextView.class);
    target.ly_order_end = Utils.findRequiredViewAsType(source, R.id.ly_order_end, "field 'ly_order_end'", LinearLayout.class);
    target.txt_order_end_addr = Utils.findRequiredViewAsType(source, R.id.txt_order_end_addr, "field 'txt_order_end_addr'", TextView.class);
    target.txt_order_end_company = Utils.findRequiredViewAsType(source, R.id.txt_order_end_company, "field 'txt_order_end_company'", TextView.class);
    target.txt_order_end_time = Utils.findRequiredViewAsType(source, R.id.txt_order_end_time, "field 'txt_order_end_time'", TextView.class);
    target.ly_order_end_detail = Utils.findRequiredViewAsType(source, R.id.ly_order_end_detail, "field 'ly_order_end_detail'", LinearLayout.class);
    target.bg_end_point = Utils.findRequiredViewAsType(source, R.id.bg_end_point, "field 'bg_end_point'", RelativeLayout.class);
    target.ly_txt_order_end = Utils.findRequiredViewAsType(source, R.id.ly_txt_order_end, "field 'ly_txt_order_end'", RelativeLayout.class);
    target.ly_sign = Utils.findRequiredViewAsType(source, R.id.ly_sign, "field 'ly_sign'", LinearLayout.class);
    target.ly_freight_haspay = Utils.findRequiredViewAsType(source, R.id.ly_freight_haspay, "field 'ly_freight_haspay'", RelativeLayout.class);
    target.txt_freight_haspay = Utils.findRequiredViewAsType(source, R.id.txt_freight_haspay, "field 'txt_freight_haspay'", TextView.class);
    // The cast type here is RelativeLayout even though the field name starts with btn; the class
    // argument, not the name, decides the check, so changing this element to a Button in the
    // layout would make binding fail unless this argument and the field type change with it.
    target.btn_freight_detail = Utils.findRequiredViewAsType(source, R.id.btn_freight_detail, "field 'btn_freight_detail'", RelativeLayout.class);
    // Bound as a LinearLayout, so it acts as a container, and the separate TextView on the next
    // line is fetched on its own rather than reached through this layout.
    target.btn_bottom_phone = Utils.findRequiredViewAsType(source, R.id.btn_bottom_phone, "field 'btn_bottom_phone'", LinearLayout.class);
    target.txt_bottom_call_btn = Utils.findRequiredViewAsType(source, R.id.txt_bottom_call_btn, "field 'txt_bottom_call_btn'", TextView.class);
    // These two are real Button widgets, unlike the btn-prefixed layouts above; the target's field
    // types must be Button or a supertype such as TextView or View for the assignment to compile.
    target.btn_bottom_confirm = Utils.findRequiredViewAsType(source, R.id.btn_bottom_confirm, "field 'btn_bottom_confirm'", Button.class);
    target.btn_bottom_agn = Utils.findRequiredViewAsType(source, R.id.btn_bottom_agn, "field 'btn_bottom_agn'", Button.class);
    target.txt_total_price = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txt_total_price'", TextView.class);
    target.txt_unit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txt_unit'", TextView.class);
    target.txt_unit_title = Utils.findRequiredViewAsType(source, R.id.txt_unit_title, "field 'txt_unit_title'", TextView.class);
    target.txt_pay_cost = Utils.findRequiredViewAsType(source, R.id.txt_pay_cost, "field 'txt_pay_cost'", TextView.class);
    target.txt_shipper_name = Utils.findRequiredViewAsType(source, R.id.txt_shipper_name, "field 'txt_shipper_name'", TextView.class);
    // Five TextViews with numbered suffixes are each resolved by their own id; adding a sixth
    // needs a matching lookup here, a matching null assignment in unbind and the id in the layout.
    target.txt_infor1 = Utils.findRequiredViewAsType(source, R.id.txt_infor1, "field 'txt_infor1'", TextView.class);
    target.txt_infor2 = Utils.findRequiredViewAsType(source, R.id.txt_infor2, "field 'txt_infor2'", TextView.class);
    target.txt_infor3 = Utils.findRequiredViewAsType(source, R.id.txt_infor3, "field 'txt_infor3'", TextView.class);
    target.txt_infor4 = Utils.findRequiredViewAsType(source, R.id.txt_infor4, "field 'txt_infor4'", TextView.class);
    target.txt_infor5 = Utils.findRequiredViewAsType(source, R.id.txt_infor5, "field 'txt_infor5'", TextView.class);
    target.txt_driver_name = Utils.findRequiredViewAsType(source, R.id.txt_driver_name, "field 'txt_driver_name'", TextView.class);
    target.txt_driver_phone = Utils.findRequiredViewAsType(source, R.id.txt_driver_phone, "field 'txt_driver_phone'", TextView.class);
    target.txt_driver_num = Utils.findRequiredViewAsType(source, R.id.txt_driver_num, "field 'txt_driver_num'", TextView.class);
    target.ly_order_warning = Utils.findRequiredViewAsType(source, R.id.ly_order_warning, "field 'ly_order_warning'", RelativeLayout.class);
    target.txt_receive_name = Utils.findRequiredViewAsType(source, R.id.txt_receive_name, "field 'txt_receive_name'", TextView.class);
    target.txt_load_ton = Utils.findRequiredViewAsType(source, R.id.txt_load_ton, "field 'txt_load_ton'", TextView.class);
    target.txt_load_vol = Utils.findRequiredViewAsType(source, R.id.txt_load_vol, "field 'txt_load_vol'", TextView.class);
    target.txt_load_count = Utils.findRequiredViewAsType(source, R.id.txt_load_count, "field 'txt_load_count'", TextView.class);
    target.txt_unload_ton = Utils.findRequiredViewAsType(source, R.id.txt_unload_ton, "field 'txt_unload_ton'", TextView.class);
    target.txt_unload_vol = Utils.findRequiredViewAsType(source, R.id.txt_unload_vol, "field 'txt_unload_vol'", TextView.class);
    target.txt_unload_count = Utils.findRequiredViewAsType(source, R.id.txt_unload_count, "field 'txt_unload_count'", TextView.class);
    target.txt_sign_remark = Utils.findRequiredViewAsType(source, R.id.txt_sign_remark, "field 'txt_sign_remark'", TextView.class);
    target.ly_btn_bottom = Utils.findRequiredViewAsType(source, R.id.ly_btn_bottom, "field 'ly_btn_bottom'", LinearLayout.class);
    target.btn_urge_settle = Utils.findRequiredViewAsType(source, R.id.btn_urge_settle, "field 'btn_urge_settle'", Button.class);
    target.ly_urge_settle = Utils.findRequiredViewAsType(source, R.id.ly_urge_settle, "field 'ly_urge_settle'", RelativeLayout.class);
    target.txt_order_warning = Utils.findRequiredViewAsType(source, R.id.txt_order_warning, "field 'txt_order_warning'", TextView.class);
    target.ly_txt_order_warning = Utils.findRequiredViewAsType(source, R.id.ly_txt_order_warning, "field 'ly_txt_order_warning'", LinearLayout.class);
    target.ly_yajin_warn = Utils.findRequiredViewAsType(source, R.id.ly_yajin_warn, "field 'ly_yajin_warn'", LinearLayout.class);
    target.ly_2_line = Utils.findRequiredViewAsType(source, R.id.ly_2_line, "field 'ly_2_line'", RelativeLayout.class);
    target.goods_detail_title = Utils.findRequiredViewAsType(source, R.id.goods_detail_title, "field 'goods_detail_title'", RelativeLayout.class);
    target.ly_exception = Utils.findRequiredViewAsType(source, R.id.ly_exception, "field 'ly_exception'", RelativeLayout.class);
    target.ly_driver = Utils.findRequiredViewAsType(source, R.id.ly_driver, "field 'ly_driver'", LinearLayout.class);
    target.ly_receive = Utils.findRequiredViewAsType(source, R.id.ly_receive, "field 'ly_receive'", LinearLayout.class);
    target.txt_exception = Utils.findRequiredViewAsType(source, R.id.txt_exception, "field 'txt_exception'", TextView.class);
    target.txt_start_navigation = Utils.findRequiredViewAsType(source, R.id.txt_start_navigation, "field 'txt_start_navigation'", TextView.class);
    target.icon_start_navigation = Utils.findRequiredViewAsType(source, R.id.icon_start_navigation, "field 'icon_start_navigation'", ImageView.class);
    target.txt_end_navigation = Utils.findRequiredViewAsType(source, R.id.txt_end_navigation, "field 'txt_end_navigation'", TextView.class);
    target.icon_end_navigation = Utils.findRequiredViewAsType(source, R.id.icon_end_navigation, "field 'icon_end_navigation'", ImageView.class);
    // Another btn-named field bound as a LinearLayout, with its icon and label fetched on the next
    // two lines; the description string keeps the field's own spelling, so error messages match
    // the field name exactly as it is declared.
    target.btn_report_exception = Utils.findRequiredViewAsType(source, R.id.btn_report_exception, "field 'btn_report_exception'", LinearLayout.class);
    target.icon_reprt_exception = Utils.findRequiredViewAsType(source, R.id.icon_reprt_exception, "field 'icon_reprt_exception'", ImageView.class);
    target.txt_report_exception_btn = Utils.findRequiredViewAsType(source, R.id.txt_report_exception_btn, "field 'txt_report_exception_btn'", TextView.class);
    target.ly_exception_handle = Utils.findRequiredViewAsType(source, R.id.ly_exception_handle, "field 'ly_exception_handle'", RelativeLayout.class);
    target.ly_exception_handle_qr = Utils.findRequiredViewAsType(source, R.id.ly_exception_handle_qr, "field 'ly_exception_handle_qr'", RelativeLayout.class);
    target.txt_exception_handle_result = Utils.findRequiredViewAsType(source, R.id.txt_exception_handle_result, "field 'txt_exception_handle_result'", TextView.class);
    target.txt_exception_handle_reason = Utils.findRequiredViewAsType(source, R.id.txt_exception_handle_reason, "field 'txt_exception_handle_reason'", TextView.class);
    target.ly_exception_tips = Utils.findRequiredViewAsType(source, R.id.ly_exception_tips, "field 'ly_exception_tips'", RelativeLayout.class);
    target.icon_exception = Utils.findRequiredViewAsType(source, R.id.icon_exception, "field 'icon_exception'", ImageView.class);
    target.ly_order_type = Utils.findRequiredViewAsType(source, R.id.ly_order_type, "field 'ly_order_type'", RelativeLayout.class);
    target.goods_detail_bottom = Utils.findRequiredViewAsType(source, R.id.goods_detail_bottom, "field 'goods_detail_bottom'", RelativeLayout.class);
    target.ly_timeline_l = Utils.findRequiredViewAsType(source, R.id.ly_timeline_l, "field 'ly_timeline_l'", RelativeLayout.class);
    target.ly_bottom_all_call = Utils.findRequiredViewAsType(source, R.id.ly_bottom_all_call, "field 'ly_bottom_all_call'", RelativeLayout.class);
    target.ly_bottom_all = Utils.findRequiredViewAsType(source, R.id.ly_bottom_all, "field 'ly_bottom_all'", LinearLayout.class);
    target.icon_order_warning = Utils.findRequiredViewAsType(source, R.id.icon_order_warning, "field 'icon_order_warning'", ImageView.class);
    target.txt_agree_change_car = Utils.findRequiredViewAsType(source, R.id.txt_agree_change_car, "field 'txt_agree_change_car'", TextView.class);
    target.btn_relay_qr = Utils.findRequiredViewAsType(source, R.id.btn_relay_qr, "field 'btn_relay_qr'", Button.class);
    target.icon_bottom_all_all = Utils.findRequiredViewAsType(source, R.id.icon_bottom_all_all, "field 'icon_bottom_all_all'", ImageView.class);
    target.btn_call = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btn_call'", Button.class);
    target.ly_old_order = Utils.findRequiredViewAsType(source, R.id.ly_old_order, "field 'ly_old_order'", RelativeLayout.class);
    target.txt_old_order_id = Utils.findRequiredViewAsType(source, R.id.txt_old_order_id, "field 'txt_old_order_id'", TextView.class);
    target.ly_new_order = Utils.findRequiredViewAsType(source, R.id.ly_new_order, "field 'ly_new_order'", RelativeLayout.class);
    target.txt_new_order_id = Utils.findRequiredViewAsType(source, R.id.txt_new_order_id, "field 'txt_new_order_id'", TextView.class);
    target.ly_trail_car = Utils.findRequiredViewAsType(source, R.id.ly_trail_car, "field 'ly_trail_car'", RelativeLayout.class);
    target.txt_trail_driver_num = Utils.findRequiredViewAsType(source, R.id.txt_trail_driver_num, "field 'txt_trail_driver_num'", TextView.class);
    // From here on the field names use camel case while the resource ids use underscores, so the
    // id and the quoted field name differ; the description must name the field, not the id,
    // because it is the field that a developer searches for when the message appears.
    target.tvLoadDate = Utils.findRequiredViewAsType(source, R.id.tv_load_date, "field 'tvLoadDate'", TextView.class);
    target.tvUnLoadDate = Utils.findRequiredViewAsType(source, R.id.tv_un_load_date, "field 'tvUnLoadDate'", TextView.class);
    // Cast to TextView even though the field name begins with v, so the layout element under
    // v_traded_tag must be a TextView or a subclass of it.
    target.vTradedTag = Utils.findRequiredViewAsType(source, R.id.v_traded_tag, "field 'vTradedTag'", TextView.class);
    target.tvTradeCount = Utils.findRequiredViewAsType(source, R.id.tv_trade_count, "field 'tvTradeCount'", TextView.class);
    // After this last lookup, every field listed in unbind has been assigned, which is what lets
    // unbind clear them all without null checks on the individual fields.
    target.tvTradeStar = Utils.findRequiredViewAsType(source, R.id.tv_trade_star, "field 'tvTradeStar'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local variable so the field can be nulled first while the remaining statements
    // still reach the same target.
    OrderDetailView target = this.target;
    // A second call finds the field already null and throws, which makes a double release show up
    // as an error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the widget fields so that, even if the caller keeps this object, it no longer
    // holds a reference to the target.
    this.target = null;

    // Each assignment mirrors one lookup in the constructor; a field bound there but missing here
    // would keep its widget, and with it the whole view hierarchy, reachable after unbind.
    target.txt_order_type = null;
    target.ly_timeline = null;
    // The two fields bound with findRequiredView are cleared in the same way as the typed ones,
    // since every reference is dropped whatever its view type.
    target.line1 = null;
    target.line2 = null;
    target.img_dot1 = null;
    target.txt_dot1_name = null;
    target.txt_dot1_time = null;
    target.img_dot2 = null;
    target.txt_dot2_name = null;
    target.txt_dot2_time = null;
    target.img_dot3 = null;
    target.txt_dot3_name = null;
    target.txt_dot3_time = null;
    target.txt_order_start = null;
    target.txt_order_start_addr = null;
    target.txt_order_start_company = null;
    target.txt_order_start_time = null;
    target.ly_order_start_detail = null;
    target.txt_order_sign_time = null;
    target.txt_order_end = null;
    target.ly_order_end = null;
    target.txt_order_end_addr = null;
    target.txt_order_end_company = null;
    target.txt_order_end_time = null;
    target.ly_order_end_detail = null;
    target.bg_end_point = null;
    target.ly_txt_order_end = null;
    target.ly_sign = null;
    target.ly_freight_haspay = null;
    target.txt_freight_haspay = null;
    target.btn_freight_detail = null;
    target.btn_bottom_phone = null;
    target.txt_bottom_call_btn = null;
    target.btn_bottom_confirm = null;
    target.btn_bottom_agn = null;
    target.txt_total_price = null;
    target.txt_unit = null;
    target.txt_unit_title = null;
    target.txt_pay_cost = null;
    target.txt_shipper_name = null;
    target.txt_infor1 = null;
    target.txt_infor2 = null;
    target.txt_infor3 = null;
    target.txt_infor4 = null;
    target.txt_infor5 = null;
    target.txt_driver_name = null;
    target.txt_driver_phone = null;
    target.txt_driver_num = null;
    target.ly_order_warning = null;
    target.txt_receive_name = null;
    target.txt_load_ton = null;
    target.txt_load_vol = null;
    target.txt_load_count = null;
    target.txt_unload_ton = null;
    target.txt_unload_vol = null;
    target.txt_unload_count = null;
    target.txt_sign_remark = null;
    target.ly_btn_bottom = null;
    target.btn_urge_settle = null;
    target.ly_urge_settle = null;
    target.txt_order_warning = null;
    target.ly_txt_order_warning = null;
    target.ly_yajin_warn = null;
    target.ly_2_line = null;
    target.goods_detail_title = null;
    target.ly_exception = null;
    target.ly_driver = null;
    target.ly_receive = null;
    target.txt_exception = null;
    target.txt_start_navigation = null;
    target.icon_start_navigation = null;
    target.txt_end_navigation = null;
    target.icon_end_navigation = null;
    target.btn_report_exception = null;
    target.icon_reprt_exception = null;
    target.txt_report_exception_btn = null;
    target.ly_exception_handle = null;
    target.ly_exception_handle_qr = null;
    target.txt_exception_handle_result = null;
    target.txt_exception_handle_reason = null;
    target.ly_exception_tips = null;
    target.icon_exception = null;
    target.ly_order_type = null;
    target.goods_detail_bottom = null;
    target.ly_timeline_l = null;
    target.ly_bottom_all_call = null;
    target.ly_bottom_all = null;
    target.icon_order_warning = null;
    target.txt_agree_change_car = null;
    target.btn_relay_qr = null;
    target.icon_bottom_all_all = null;
    target.btn_call = null;
    target.ly_old_order = null;
    target.txt_old_order_id = null;
    target.ly_new_order = null;
    target.txt_new_order_id = null;
    target.ly_trail_car = null;
    target.txt_trail_driver_num = null;

    // The camel case fields are cleared last, matching their position at the end of the
    // constructor; when a field is added or removed, both lists must change together to keep
    // binding and release symmetric.
    target.tvLoadDate = null;
    target.tvUnLoadDate = null;
    target.vTradedTag = null;
    target.tvTradeCount = null;
    target.tvTradeStar = null;
  }
}
