/*
 * Turns a list of OrderBean records into order rows for a list built on Rvdatper, all inflated
 * from R.layout.item_order. Each ViewHolder caches a few layout defaults and wires its buttons in
 * its constructor; every click forwards the holder's current position and bean to the one
 * OnOrderItemClickListener set on the adapter. On each bind, onBindData first undoes state an
 * earlier bind may have left on the recycled row, then fills route, cargo tags and price. Finally
 * a switch on the shipment status decides which sections, buttons, labels and colors show, and
 * settlement sub-states are examined only inside the signed case.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnOrderItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.util.BtnLinkage;
import com.dalvavik.injazy.util.Utils;
import com.dalvavik.injazy.weight.flowlayout.FlowLayout;
import com.dalvavik.injazy.weight.flowlayout.TagAdapter;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ww.com.core.ScreenUtil;

/**
 * Rows are all of one kind, so both factory overrides below ignore their int argument.
 */
public class OrderAdapter extends Rvdatper<OrderBean>{

    /**
     * These strings equal status values that onBindData and the click handlers compare as
     * literals: TO_LOAD matches a case label and NOT_SETTLE a statement status, while OTHERS
     * matches none of the literals below.
     */
    public static String TO_UNLOAD = "TO_UNLOAD"; //待卸货
    public static String TO_LOAD = "TO_LOAD"; //待装货
    public static String TO_SIGN = "TO_SIGN"; //待签收
    public static String TO_CONFIRM = "TO_CONFIRM"; //待确认
    public static String NOT_SETTLE = "NOT_SETTLE";
    public static String OTHERS = "OTHERS";

    private BtnLinkage btnLinkage;

    /**
     * Shared by every holder. The handlers read it when a click happens, so it can be set or
     * replaced after rows exist; while it is null, all clicks are ignored.
     */
    private OnOrderItemClickListener onItemClickListener;

    public OrderAdapter(Context context) {
        super(context);
    }

    /**
     * Each view passed in becomes a new ViewHolder, which gets its views and attaches its click
     * handlers in its constructor.
     */
    @Override
    protected RvViewHolder getViewHolder(int i, View view) {
        return new ViewHolder(view);
    }

    /**
     * Every position uses the same layout, whatever i is.
     */
    @Override
    protected int getItemLayoutResId(int i) {
        return R.layout.item_order;
    }

    /**
     * Passing null switches off all row callbacks, because each handler checks for null first.
     */
    public void setOnItemClickListener(OnOrderItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Being an inner class lets its handlers and setTagAdapter reach the adapter's listener and
     * context. position and bean come from RvViewHolder and describe whatever item the row holds
     * at click time.
     */
    class ViewHolder extends RvViewHolder<OrderBean>{

        @BindView(R.id.order_type)
        RelativeLayout order_type;

        @BindView(R.id.ly_tags)
        TagFlowLayout ly_tags;

        @BindView(R.id.order_start_detail)
        LinearLayout order_start_detail;

        @BindView(R.id.order_end_detail)
        LinearLayout order_end_detail;

        @BindView(R.id.order_price_detail)
        RelativeLayout order_price_detail;

        @BindView(R.id.btn_tags_line)
        RelativeLayout btn_tags_line;

        @BindView(R.id.order_btn_cancel1)
        Button order_price_detail_btn_cancel1;

        @BindView(R.id.order_btn_cancel2)
        Button order_price_detail_btn_cancel2;

        @BindView(R.id.order_price_detail_btn1)
        Button order_price_detail_btn1;

        @BindView(R.id.order_price_detail_btn2)
        Button order_price_detail_btn2;

        @BindView(R.id.btn_phone)
        LinearLayout btn_phone;

        @BindView(R.id.btn_daohang)
        LinearLayout btn_daohang;

        @BindView(R.id.btn_phone1)
        LinearLayout btn_phone1;

        @BindView(R.id.btn_daohang1)
        LinearLayout btn_daohang1;

        @BindView(R.id.btn_tags_line_txt)
        TextView btn_tags_line_txt;

        @BindView(R.id.order_end_txt)
        TextView order_end_txt;

        @BindView(R.id.order_start_txt)
        TextView order_start_txt;

        @BindView(R.id.txt_order_start_addr)
        TextView txt_order_start_addr;

        @BindView(R.id.txt_order_start_from_me)
        TextView txt_order_start_from_me;

        @BindView(R.id.txt_order_start_company)
        TextView txt_order_start_company;

        @BindView(R.id.txt_order_end_addr)
        TextView txt_order_end_addr;

        @BindView(R.id.txt_order_end_from_me)
        TextView txt_order_end_from_me;

        @BindView(R.id.txt_order_end_company)
        TextView txt_order_end_company;

        @BindView(R.id.order_type_txt)
        TextView order_type_txt;

        @BindView(R.id.ly_warning)
        RelativeLayout ly_warning;

        @BindView(R.id.txt_warning)
        TextView txt_warning;


        @BindView(R.id.txt_unit_title)
        TextView txt_unit_title;
        @BindView(R.id.txt_price)
        TextView txt_price;
        @BindView(R.id.txt_unit)
        TextView txt_unit;

        @BindView(R.id.order_tags_no_settle)
        RelativeLayout order_tags_no_settle; //待我对账时显示
        @BindView(R.id.order_btn_cancel_settle)
        Button order_btn_cancel_settle; //待确认对账 驳回
        @BindView(R.id.btn_tags_line_no_settle)
        RelativeLayout btn_tags_line_no_settle; // 待确认对账 确认对账
        @BindView(R.id.ly_settle_top_tips)
        RelativeLayout ly_settle_top_tips; //对账提示


        String transportCost,transportCostSettle,chargeableQuantity;

        /**
         * Defaults taken from the freshly inflated layout: cancel1's label, which the signed case
         * overwrites with the urge text, and the warning colors and background, which the abnormal
         * case overwrites. onBindData and the TO_CONFIRM case put them back so a recycled row does
         * not keep another item's look.
         */
        private CharSequence cancelText1;
        private ColorStateList warningTextColors;
        private Drawable warningBackground;

        public ViewHolder(View itemView) {
            // The cached reads right after this call need the annotated views, so super(itemView)
            // must already have filled those fields.
            super(itemView);
            cancelText1 = order_price_detail_btn_cancel1.getText();
            warningTextColors = txt_warning.getTextColors();
            warningBackground = ly_warning.getBackground();

            // A tap anywhere on the row reports onItemClick with the current position and bean.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(position,bean);
                    }
                }
            });

            // One onItemBtnClick serves every label this bar receives (confirm load, confirm
            // unload, relay QR code, handle abnormal), so only the bean's status tells them apart.
            // order_price_detail_btn2 below reports the same callback.
            btn_tags_line.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemBtnClick(position,bean);
                    }
                }
            });

            order_price_detail_btn_cancel1.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        // Same test as the signed-case branch in onBindData that relabels this
                        // button for urging. A signed order whose statement is NOT_SETTLE,
                        // REJECTED or APPROVAL goes to onItemUrgeClick; any other state, such as a
                        // TO_CONFIRM order, goes to onItemCancelClick.
                        if("SIGN".equals(bean.getShipmentStatus()) && ("NOT_SETTLE".equals(bean.getStatementStatus()) || "REJECTED".equals(bean.getStatementStatus()) || "APPROVAL".equals(bean.getStatementStatus()))){
                            onItemClickListener.onItemUrgeClick(position,bean);
                        }else  {
                            onItemClickListener.onItemCancelClick(position,bean);
                        }
                    }
                }
            });

            // The second cancel button is shown only for TO_LOAD orders and always means cancel.
            order_price_detail_btn_cancel2.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemCancelClick(position,bean);
                    }
                }
            });

            // This button is shown only in the signed case, so the "again" callback fires only for
            // signed orders.
            order_price_detail_btn1.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemAgainClick(position,bean);
                    }
                }
            });

            // The label varies with status: evaluate or view evaluation after signing, confirm
            // receipt while awaiting signature. The listener therefore has to branch on the bean.
            order_price_detail_btn2.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemBtnClick(position,bean);
                    }
                }
            });

            // Both phone buttons report the same callback, one in the start section and one in the
            // end section. In every case of the status switch at most one of those sections is
            // visible.
            btn_phone.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemPhoneClick(position,bean);
                    }
                }
            });

            btn_phone1.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemPhoneClick(position,bean);
                    }
                }
            });


            // Both navigation buttons share one callback. onBindData hides each one when the
            // matching mileage is empty, so it can be tapped only when a distance is shown.
            btn_daohang.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemDaohangClick(position,bean);
                    }
                }
            });

            btn_daohang1.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemDaohangClick(position,bean);
                    }
                }
            });

            // Statement reject and confirm report separate callbacks. onBindData shows
            // order_tags_no_settle, the row the field comments tie to this step, only for a signed
            // order whose statement status is DRIVER.
            order_btn_cancel_settle.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemSettleRejectClick(position,bean);
                    }
                }
            });

            btn_tags_line_no_settle.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemSettleConfirmClick(position,bean);
                    }
                }
            });

        }

        /**
         * Fills the row in three stages: restore state that some branches change, fill data common
         * to every status, then let the status switch choose the layout. The order matters because
         * the switch relies on the earlier stages having set texts and defaults. A status that no
         * case names falls to default and changes no section views.
         */
        @Override
        public void onBindData(int position, OrderBean data) {
            // Only the DRIVER statement branch turns these two rows on, and only the abnormal case
            // recolors the warning. Each bind therefore first hides the rows and restores the
            // colors from the constructor's cached values.
            ly_settle_top_tips.setVisibility(View.GONE); //对账提示 隐藏
            order_tags_no_settle.setVisibility(View.GONE);
            txt_warning.setTextColor(warningTextColors);
            ly_warning.setBackgroundDrawable(warningBackground);
            order_start_txt.setText(Utils.removeNull(data.getSourceCity()) + " " + Utils.removeNull(data.getSourceDistrict()));

            order_end_txt.setText(Utils.removeNull(data.getDestCity()) + " " + Utils.removeNull(data.getDestDistrict())); //目的

            txt_order_start_addr.setText(Utils.removeNull(data.getSourceAddress()));
            // An empty mileage blanks the distance text and hides the matching navigation button
            // on the next line, keeping the two in step. Otherwise the text is the mileage with a
            // km suffix, so 12.5 gives 距我12.5km; the end address below follows the same rule.
            txt_order_start_from_me.setText(Utils.isEmpty(data.getEstimatedSourceMileage()) ? "" : "距我" + data.getEstimatedSourceMileage() + "km");
            btn_daohang.setVisibility(Utils.isEmpty(data.getEstimatedSourceMileage()) ? View.GONE: View.VISIBLE);
            txt_order_start_company.setText(Utils.removeNull(data.getSourceName()));

            txt_order_end_addr.setText(Utils.removeNull(data.getDestAddress()));
            txt_order_end_from_me.setText(Utils.isEmpty(data.getEstimatedDestMileage()) ? "" : "距我" + data.getEstimatedDestMileage() + "km");
            btn_daohang1.setVisibility(Utils.isEmpty(data.getEstimatedDestMileage()) ? View.GONE: View.VISIBLE);
            txt_order_end_company.setText(Utils.removeNull(data.getDestName()));

            // Tags are built in a fixed order: the item type meaning looked up under
            // IFP.ITEM_TYPE, the weight in tonnes, then volume and piece count when present. A row
            // therefore shows two to four tags.
            List<String> tags = new ArrayList<>();
            tags.add(BaseApplication.getInstance().getType("IFP.ITEM_TYPE", data.getItemType()).getMeaning());
            tags.add(Utils.remove0(data.getTotalWeight()) + "吨");
            //体积 件数 为0 or "" 均不显示
            if(!Utils.isEmpty(data.getTotalVolume()) && !"0".equals(Utils.removeTo0(data.getTotalVolume()))){
                tags.add(Utils.remove0(data.getTotalVolume()) + "方");
            }
            if(!Utils.isEmpty(data.getTotalItemCount()) && !"0".equals(Utils.removeTo0(data.getTotalItemCount()))){
                tags.add(Utils.remove0(data.getTotalItemCount()) + "件");
            }
            // A new adapter is installed on every bind, so tags never carry over from the previous
            // item.
            setTagAdapter(tags);

            // Price depends first on whether the driver may see charges (flag Y); without it the
            // price reads 电议 and both unit views hide. With it, a signed order shows a total in
            // yuan, while earlier statuses show the charge price with its unit and a unit-price or
            // estimated-total title.
            if("Y".equals(data.getIsDriverChargeVisible())){
                if("SIGN".equals(bean.getShipmentStatus())){ //签收后
                    txt_unit_title.setVisibility(View.VISIBLE);
                    txt_unit_title.setText("总价");
                    txt_unit.setVisibility(View.VISIBLE);
                    txt_unit.setText("元");
                    if("COMPLETED".equals(data.getStatementStatus())){ //对账完成 去结算运费
                        txt_price.setText(Utils.remove0(data.getTransportCostSettle()));
                    }else { //其他全部用transportCost
                        txt_price.setText(Utils.remove0(data.getTransportCost()));
                    }

                }else {
                    txt_price.setText(Utils.remove0(data.getChargePrice()));
                    // The unit word comes from the IFP.ORDER_CHARGE_UNIT lookup and is prefixed
                    // with a space to separate it from the price.
                    txt_unit.setText(" " + BaseApplication.getInstance().getType("IFP.ORDER_CHARGE_UNIT", data.getChargeUnit()).getMeaning());
                    txt_unit.setVisibility(View.VISIBLE);

                    // Only chargeType UNIT_PRICE gets the unit-price title; every other charge
                    // type, null included, is titled as an estimated total.
                    if("UNIT_PRICE".equals(data.getChargeType())){
                        txt_unit_title.setText("单价");
                    }else {
                        txt_unit_title.setText("预估总价");
                    }
                    txt_unit_title.setVisibility(View.VISIBLE);
                }
            } else { //看不到费用 电议
                txt_price.setText("电议");
                txt_unit.setVisibility(View.GONE);
                txt_unit_title.setVisibility(View.GONE);
            }

            // Both cancel buttons start hidden on every bind. Only TO_CONFIRM and the signed case
            // show cancel1, and only TO_LOAD shows cancel2.
            order_price_detail_btn_cancel1.setVisibility(View.GONE);
            order_price_detail_btn_cancel2.setVisibility(View.GONE);

            // A null shipment status throws NullPointerException here, since a switch on a String
            // calls hashCode on it. Unmatched statuses reach default and change nothing further.
            switch (bean.getShipmentStatus()) {
                // The signed case sets defaults first (completed label, gray badge, visible
                // warning, again and evaluate buttons), then lets the statement status override
                // them. The later blocks each compare the same value with a different literal, so
                // at most one of them applies. For example, with DRIVER the baseline warning is
                // replaced and both buttons are hidden.
                case "SIGN": //已签收
                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.GONE);
                    order_price_detail.setVisibility(View.VISIBLE);
                    btn_tags_line.setVisibility(View.GONE);
                    order_price_detail_btn1.setVisibility(View.VISIBLE);
                    order_price_detail_btn2.setVisibility(View.VISIBLE);

                    // The second button reads "view evaluation" when the driver has already
                    // evaluated the shipper, otherwise "evaluate"; both labels report
                    // onItemBtnClick.
                    if("Y".equals(bean.getDriverEvaluateShipper())){
                        order_price_detail_btn2.setText("查看评价");
                    }else {
                        order_price_detail_btn2.setText("评价");
                    }

                    order_tags_no_settle.setVisibility(View.GONE);

                    // Sizes are given in raw pixels via COMPLEX_UNIT_PX, so ScreenUtil's scaled
                    // value is used as is. Size 63 with dark text marks an emphasised line, and 46
                    // with gray text a secondary one, as the load and unload cases show.
                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_start_txt.setTextColor(0xFF1C1F2E);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("已完成");
                    order_type_txt.setTextColor(0xFF7B809C);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_gray_light);
                    ly_warning.setVisibility(View.VISIBLE);

                    // Baseline warning: paid, awaiting payment after a completed statement, or
                    // still reconciling. The blocks below replace it for NOT_SETTLE, REJECTED,
                    // APPROVAL, DRIVER and PROGRESSING.
                    if("COMPLETED".equals(bean.getStatementStatus())){
                        if("PAID".equals(bean.getDriverPayStatus())){
                            txt_warning.setText("运费已支付，请前往钱包查看。");
                        }else {
                            txt_warning.setText("托运方已完成对账，请等待付款。");
                        }
                    }else {
                        txt_warning.setText("托运方正在对账，完成后会尽快付款，请耐心等待。");
                    }

                    // Same condition that makes cancel1's click report onItemUrgeClick. Here the
                    // button is shown and relabeled for urging, and the status label becomes 未发起.
                    if("NOT_SETTLE".equals(bean.getStatementStatus()) || "REJECTED".equals(bean.getStatementStatus()) || "APPROVAL".equals(bean.getStatementStatus())){
                        order_price_detail_btn_cancel1.setVisibility(View.VISIBLE);
                        order_price_detail_btn_cancel1.setText("催促对账");
                        txt_warning.setText("托运方正在对账，请耐心等待。");

                        // attribute33 holds a time in yyyy-MM-dd HH:mm:ss, parsed in the device's
                        // default time zone. If it is null or unparsable, the catch leaves
                        // urgeTime at 0, so now is always later and the button stays enabled. If
                        // the stored time is ten minutes ahead of now, endTime <= urgeTime and the
                        // button is disabled as already urged.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        long urgeTime = 0L ,endTime = new Date().getTime();
                        try{
                            urgeTime = format.parse(bean.getAttribute33()).getTime();
                        }catch (ParseException | NullPointerException e){
                        }

                        // Both branches set text and enabled state explicitly, because a recycled
                        // row may arrive with a disabled button from an earlier bind.
                        if (endTime <= urgeTime) { //如果时间还没过期
                            order_price_detail_btn_cancel1.setText("已催促");
                            order_price_detail_btn_cancel1.setEnabled(false);
                        }else {
                            order_price_detail_btn_cancel1.setText("催促对账");
                            order_price_detail_btn_cancel1.setEnabled(true);
                        }


                        order_type_txt.setText("未发起");
                    }

                    // DRIVER hides the again and evaluate buttons, shows the statement
                    // reject/confirm row and its top tip, and switches to a yellow
                    // awaiting-my-reconciliation badge.
                    if("DRIVER".equals(bean.getStatementStatus())){
                        order_tags_no_settle.setVisibility(View.VISIBLE);
                        order_price_detail_btn1.setVisibility(View.GONE);
                        order_price_detail_btn2.setVisibility(View.GONE);

                        txt_warning.setText("请您确认对账");
                        order_type_txt.setText("待我对账");
                        order_type_txt.setTextColor(0xFFDAA85B);
                        order_type.setBackgroundResource(R.drawable.bg_order_type_gray_yellow);

                        ly_settle_top_tips.setVisibility(View.VISIBLE); //显示待确认对账提示
                    }

                    // PROGRESSING keeps the again and evaluate buttons but shows a green
                    // reconciling badge and a platform-reconciling warning.
                    if ("PROGRESSING".equals(bean.getStatementStatus())){
                        order_type_txt.setText("对账中");
                        order_type_txt.setTextColor(0xFF009867);
                        order_type.setBackgroundResource(R.drawable.bg_order_type_green);

                        txt_warning.setText("平台确认对账中，完成后会尽快打款，请耐心等待。");
                    }


                    break;

                // Restores cancel1's layout text and enables it, undoing what the signed case may
                // have set on this recycled row. Its click reports onItemCancelClick, because the
                // signed test in the handler fails.
                case "TO_CONFIRM":
                    order_price_detail_btn_cancel1.setVisibility(View.VISIBLE);
                    order_price_detail_btn_cancel1.setText(cancelText1);
                    order_price_detail_btn_cancel1.setEnabled(true);

                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.GONE);
                    order_price_detail.setVisibility(View.VISIBLE);
                    btn_tags_line.setVisibility(View.GONE);
                    order_price_detail_btn1.setVisibility(View.GONE);
                    order_price_detail_btn2.setVisibility(View.GONE);

                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_start_txt.setTextColor(0xFF1C1F2E);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("待确认");
                    order_type_txt.setTextColor(0xFF1C1F2E);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_gray_dark);
                    ly_warning.setVisibility(View.GONE);
                    txt_warning.setText("");

                    break;

                // The only status that shows the start section together with the confirm-load bar;
                // the start line is emphasised and the end line muted.
                case "TO_LOAD":
                    order_price_detail_btn_cancel2.setVisibility(View.VISIBLE);

                    order_start_detail.setVisibility(View.VISIBLE);
                    order_end_detail.setVisibility(View.GONE);
                    order_price_detail.setVisibility(View.GONE);
                    btn_tags_line.setVisibility(View.VISIBLE);
                    order_price_detail_btn1.setVisibility(View.GONE);
                    order_price_detail_btn2.setVisibility(View.GONE);

                    btn_tags_line_txt.setText("确认装货");
                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_start_txt.setTextColor(0xFF1C1F2E);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(46));
                    order_end_txt.setTextColor(0xFF7B809C);

                    order_type_txt.setText("待装货");
                    order_type_txt.setTextColor(0xFF009867);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_green);
                    ly_warning.setVisibility(View.GONE);
                    txt_warning.setText("");

                    // A non-empty shipmentGidOld hides cancel2 again, so such orders show no
                    // cancel button on this row.
                    if(bean.getShipmentGidOld() != null && bean.getShipmentGidOld().length() > 0){
                        order_price_detail_btn_cancel2.setVisibility(View.GONE);
                    }

                    break;

                // Mirrors TO_LOAD: the end section and the confirm-unload bar show, and the start
                // line is muted instead. The warning text is set while the warning row stays
                // hidden.
                case "TO_UNLOAD":

                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.VISIBLE);

                    order_price_detail.setVisibility(View.GONE);
                    btn_tags_line.setVisibility(View.VISIBLE);
                    order_price_detail_btn1.setVisibility(View.GONE);
                    order_price_detail_btn2.setVisibility(View.GONE);

                    btn_tags_line_txt.setText("确认卸货");
                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(46));
                    order_start_txt.setTextColor(0xFF7B809C);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("待卸货");
                    order_type_txt.setTextColor(0xFF009867);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_green);
                    ly_warning.setVisibility(View.GONE);
                    txt_warning.setText("货主正在对账中，完成后会尽快打款，请耐心等待");


                    break;

                // The price section's second button is reused for confirming receipt. It is
                // relabeled and shown only when signConfirmType is DRIVER, while btn1 stays
                // hidden.
                case "TO_SIGN":

                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.GONE);
                    order_price_detail.setVisibility(View.VISIBLE);
                    btn_tags_line.setVisibility(View.GONE);
                    order_price_detail_btn1.setVisibility(View.GONE);
                    order_price_detail_btn2.setText("确认签收");
                    order_price_detail_btn2.setVisibility("DRIVER".equals(bean.getSignConfirmType()) ?  View.VISIBLE :  View.GONE);

                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_start_txt.setTextColor(0xFF1C1F2E);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("待签收");
                    order_type_txt.setTextColor(0xFFDAA85B);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_gray_yellow);
                    ly_warning.setVisibility(View.VISIBLE);
                    txt_warning.setText("进行签收操作后货主才可以支付运费哦");


                    break;

                // The price section stays visible but both of its buttons are hidden, so a
                // cancelled row has no action except the row tap.
                case "CANCEL":

                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.GONE);
                    order_price_detail.setVisibility(View.VISIBLE);
                    btn_tags_line.setVisibility(View.GONE);
                    order_price_detail_btn1.setVisibility(View.GONE);
                    order_price_detail_btn2.setVisibility(View.GONE);
                    order_price_detail_btn2.setText("确认签收");

                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_start_txt.setTextColor(0xFF1C1F2E);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("已取消");
                    order_type_txt.setTextColor(0xFF7B809C);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_gray_light);
                    ly_warning.setVisibility(View.GONE);
                    txt_warning.setText("进行签收操作后货主才可以支付运费哦");

                    break;

                // Same layout as TO_UNLOAD, but the action bar offers the relay QR code.
                case "RELAYING":

                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.VISIBLE);

                    order_price_detail.setVisibility(View.GONE);
                    btn_tags_line.setVisibility(View.VISIBLE);
                    order_price_detail_btn1.setVisibility(View.GONE);
                    order_price_detail_btn2.setVisibility(View.GONE);

                    btn_tags_line_txt.setText("接力二维码");
                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(46));
                    order_start_txt.setTextColor(0xFF7B809C);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("接力中");
                    order_type_txt.setTextColor(0xFF009867);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_green);
                    ly_warning.setVisibility(View.GONE);

                    break;

                // Every action is hidden; only the price section and a dark
                // awaiting-relay-confirmation badge remain.
                case "TO_CONFIRM_RELAY":

                    order_price_detail_btn_cancel1.setVisibility(View.GONE);

                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.GONE);

                    order_price_detail.setVisibility(View.VISIBLE);
                    btn_tags_line.setVisibility(View.GONE);
                    order_price_detail_btn1.setVisibility(View.GONE);
                    order_price_detail_btn2.setVisibility(View.GONE);
                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_start_txt.setTextColor(0xFF1C1F2E);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("接力待确认");
                    order_type_txt.setTextColor(0xFF1C1F2E);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_gray_dark);
                    ly_warning.setVisibility(View.GONE);
                    txt_warning.setText("");

                    break;

                // Only the handle bar is shown. The warning row appears only with a non-empty
                // abnormal remark and is recolored with a light red background and red text; the
                // restore at the top of onBindData brings back the cached colors for the next
                // item.
                case "ABNORMAL":

                    order_price_detail_btn_cancel1.setVisibility(View.GONE);

                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.GONE);
                    order_price_detail.setVisibility(View.GONE);
                    btn_tags_line.setVisibility(View.VISIBLE);
                    btn_tags_line_txt.setText("去处理");
                    order_price_detail_btn1.setVisibility(View.GONE);
                    order_price_detail_btn2.setVisibility(View.GONE);

                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_start_txt.setTextColor(0xFF1C1F2E);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("待处理异常");
                    order_type_txt.setTextColor(0xFF1C1F2E);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_gray_dark);
                    //是否展示异常
                    if(TextUtils.isEmpty(bean.getAbnormalRemark())){
                        ly_warning.setVisibility(View.GONE);
                    }else{
                        ly_warning.setVisibility(View.VISIBLE);
                        ly_warning.setBackgroundColor(0xFFFCEBEB);
                        txt_warning.setText(bean.getAbnormalRemark());
                        txt_warning.setTextColor(0xFFF34349);
                    }

                    break;


                // The badge text is set twice and the second value, 已接力, wins. The price section
                // is hidden at the end, so neither the price nor its buttons show, while the
                // warning says settlement starts once the relay waybill is signed.
                case "ALL_RELAY":

                    order_start_detail.setVisibility(View.GONE);
                    order_end_detail.setVisibility(View.GONE);
                    btn_tags_line.setVisibility(View.GONE);
                    order_price_detail_btn1.setVisibility(View.GONE);

                    order_start_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_start_txt.setTextColor(0xFF1C1F2E);

                    order_end_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue(63));
                    order_end_txt.setTextColor(0xFF1C1F2E);

                    order_type_txt.setText("待签收");
                    order_type_txt.setTextColor(0xFFDAA85B);
                    order_type.setBackgroundResource(R.drawable.bg_order_type_gray_yellow);
                    ly_warning.setVisibility(View.VISIBLE);
                    order_price_detail_btn2.setVisibility(View.GONE);
                    order_type_txt.setText("已接力");
                    txt_warning.setText("接力运单签收后即可开始对账结算");

                    order_price_detail.setVisibility(View.GONE);


                    break;

                default:
                    break;
            }
        }

        /**
         * Left empty, so calling onChangeData changes nothing on the row.
         */
        @Override
        public void onChangeData(int position, OrderBean data) {

        }

        /**
         * Builds a fresh TagAdapter over list on each call. Each tag is its own TextView, inflated
         * from R.layout.search_bg, scaled by ScreenUtil and given its string.
         */
        public void setTagAdapter(List<String> list){
            LayoutInflater mInflater =  LayoutInflater.from(OrderAdapter.this.getContext());
            TagAdapter tagAdapter = new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The cast requires search_bg's root to be a TextView. Inflating with
                    // attachToRoot false lets the flow layout add the view itself while still
                    // taking layout parameters from parent.
                    TextView tv = (TextView) mInflater.inflate(R.layout.search_bg,
                            parent, false);
                    ScreenUtil.scale(tv);
                    tv.setText(s);
                    return tv;
                }
            };



            // Setting the adapter hands the new tags to ly_tags, replacing those of the item this
            // row showed before.
            ly_tags.setAdapter(tagAdapter);

        }
    }


}
