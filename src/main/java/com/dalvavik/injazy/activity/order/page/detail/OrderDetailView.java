/*
 * Renders one order's detail screen for a driver. A caller passes the order, an optional exception
 * report and a QR flag to setTypeUi, which switches on the shipment status to pick the title,
 * visible panels, button labels and enabled states, header height and progress timeline. After the
 * switch it applies links to a newer or older shipment, then calls setData, which fills addresses,
 * quantities, prices, driver, vehicle and shipper rating texts from the stored order. setTimeLine
 * and setData both read the order kept in mBean, so setTypeUi stores it before either runs.
 * setLoadInfo and setUnLoadInfo later overwrite only the load or unload rows, and checkPermission
 * points the user to system settings when location access is missing.
 */
package com.dalvavik.injazy.activity.order.page.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderExceptionBean;
import com.dalvavik.injazy.bean.order.OrderLoadBean;
import com.dalvavik.injazy.bean.order.OrderUnloadBean;
import com.dalvavik.injazy.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mvp.view.BaseView;

import ww.com.core.ScreenUtil;

public class OrderDetailView extends BaseView {

    @BindView(R.id.txt_infor1)
    TextView txt_infor1;
    @BindView(R.id.ly_driver)
    LinearLayout ly_driver;
    @BindView(R.id.ly_receive)
    LinearLayout ly_receive;
    @BindView(R.id.btn_report_exception)
    LinearLayout btn_report_exception;
    @BindView(R.id.ly_order_end_detail)
    LinearLayout ly_order_end_detail;
    @BindView(R.id.ly_order_start_detail)
    LinearLayout ly_order_start_detail;
    @BindView(R.id.ly_order_warning)
    RelativeLayout ly_order_warning;
    @BindView(R.id.icon_order_warning)
    ImageView icon_order_warning;
    @BindView(R.id.ly_timeline)
    RelativeLayout ly_timeline;
    @BindView(R.id.ly_timeline_l)
    RelativeLayout ly_timeline_l;
    @BindView(R.id.ly_order_type)
    RelativeLayout ly_order_type;
    @BindView(R.id.ly_trail_car)
    RelativeLayout ly_trail_car;
    @BindView(R.id.txt_order_type)
    TextView txt_order_type;
    @BindView(R.id.txt_report_exception_btn)
    TextView txt_report_exception_btn;
    @BindView(R.id.icon_reprt_exception)
    ImageView icon_reprt_exception;
    @BindView(R.id.txt_total_price)
    TextView txt_total_price;
    @BindView(R.id.txt_order_sign_time)
    TextView txt_order_sign_time;
    @BindView(R.id.ly_sign)
    LinearLayout ly_sign;
    @BindView(R.id.icon_start_navigation)
    ImageView icon_start_navigation;
    @BindView(R.id.txt_start_navigation)
    TextView txt_start_navigation;
    @BindView(R.id.icon_end_navigation)
    ImageView icon_end_navigation;
    @BindView(R.id.txt_end_navigation)
    TextView txt_end_navigation;
    @BindView(R.id.bg_end_point)
    RelativeLayout bg_end_point;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.txt_dot1_name)
    TextView txt_dot1_name;
    @BindView(R.id.txt_dot1_time)
    TextView txt_dot1_time;
    @BindView(R.id.img_dot1)
    ImageView img_dot1;
    @BindView(R.id.txt_dot2_name)
    TextView txt_dot2_name;
    @BindView(R.id.txt_dot2_time)
    TextView txt_dot2_time;
    @BindView(R.id.img_dot2)
    ImageView img_dot2;
    @BindView(R.id.txt_dot3_name)
    TextView txt_dot3_name;
    @BindView(R.id.txt_dot3_time)
    TextView txt_dot3_time;
    @BindView(R.id.img_dot3)
    ImageView img_dot3;
    @BindView(R.id.goods_detail_title)
    RelativeLayout goods_detail_title;
    @BindView(R.id.ly_exception)
    RelativeLayout ly_exception;
    @BindView(R.id.ly_exception_handle)
    RelativeLayout ly_exception_handle;
    @BindView(R.id.txt_exception_handle_result)
    TextView txt_exception_handle_result;
    @BindView(R.id.txt_exception_handle_reason)
    TextView txt_exception_handle_reason;
    @BindView(R.id.ly_exception_tips)
    RelativeLayout ly_exception_tips;
    @BindView(R.id.btn_urge_settle)
    Button btn_urge_settle;
    @BindView(R.id.ly_urge_settle)
    RelativeLayout ly_urge_settle;
    @BindView(R.id.icon_exception)
    ImageView icon_exception;
    @BindView(R.id.txt_exception)
    TextView txt_exception;
    @BindView(R.id.ly_bottom_all_call)
    RelativeLayout ly_bottom_all_call;
    @BindView(R.id.ly_bottom_all)
    LinearLayout ly_bottom_all;
    @BindView(R.id.ly_2_line)
    RelativeLayout ly_2_line;
    @BindView(R.id.ly_txt_order_end)
    RelativeLayout ly_txt_order_end;
    @BindView(R.id.ly_order_end)
    LinearLayout ly_order_end;
    @BindView(R.id.btn_call)
    Button btn_call;
    @BindView(R.id.icon_bottom_all_all)
    ImageView icon_bottom_all_all;
    @BindView(R.id.ly_exception_handle_qr)
    RelativeLayout ly_exception_handle_qr;
    @BindView(R.id.btn_relay_qr)
    Button btn_relay_qr;
    @BindView(R.id.txt_agree_change_car)
    TextView txt_agree_change_car;
    @BindView(R.id.txt_receive_name)
    TextView txt_receive_name;
    @BindView(R.id.txt_pay_cost)
    TextView txt_pay_cost;
    @BindView(R.id.txt_shipper_name)
    TextView txt_shipper_name;
    @BindView(R.id.btn_freight_detail)
    RelativeLayout btn_freight_detail;
    @BindView(R.id.ly_freight_haspay)
    RelativeLayout ly_freight_haspay;
    @BindView(R.id.txt_freight_haspay)
    TextView txt_freight_haspay;
    @BindView(R.id.txt_unit)
    TextView txt_unit;
    @BindView(R.id.txt_unit_title)
    TextView txt_unit_title;
    @BindView(R.id.ly_old_order)
    RelativeLayout ly_old_order;
    @BindView(R.id.txt_old_order_id)
    TextView txt_old_order_id;
    @BindView(R.id.ly_new_order)
    RelativeLayout ly_new_order;
    @BindView(R.id.txt_new_order_id)
    TextView txt_new_order_id;
    @BindView(R.id.ly_yajin_warn)
    LinearLayout ly_yajin_warn;
    @BindView(R.id.txt_infor2)
    TextView txt_infor2;
    //开始时间
    @BindView(R.id.txt_order_start_time)
    TextView txt_order_start_time;
    @BindView(R.id.txt_order_start)
    TextView txt_order_start;
    @BindView(R.id.txt_order_start_addr)
    TextView txt_order_start_addr;
    //提示语
    @BindView(R.id.txt_order_warning)
    TextView txt_order_warning;
    @BindView(R.id.ly_txt_order_warning)
    LinearLayout ly_txt_order_warning;

    @BindView(R.id.txt_order_start_company)
    TextView txt_order_start_company;
    @BindView(R.id.txt_infor3)
    TextView txt_infor3;

    @BindView(R.id.txt_order_end_time)
    TextView txt_order_end_time;
    @BindView(R.id.txt_infor4)
    TextView txt_infor4;

    @BindView(R.id.txt_infor5)
    TextView txt_infor5;
    //司机信息
    @BindView(R.id.txt_driver_name)
    TextView txt_driver_name;
    @BindView(R.id.txt_driver_phone)
    TextView txt_driver_phone;
    @BindView(R.id.txt_driver_num)
    TextView txt_driver_num;
    //挂车信息
    @BindView(R.id.txt_trail_driver_num)
    TextView txt_trail_driver_num;
    //签收备注
    @BindView(R.id.txt_sign_remark)
    TextView txt_sign_remark;
    //装车
    @BindView(R.id.txt_load_ton)
    TextView txt_load_ton;
    @BindView(R.id.txt_load_vol)
    TextView txt_load_vol;
    //卸车
    @BindView(R.id.txt_order_end)
    TextView txt_order_end;
    @BindView(R.id.txt_order_end_addr)
    TextView txt_order_end_addr;
    @BindView(R.id.txt_order_end_company)
    TextView txt_order_end_company;

    @BindView(R.id.txt_unload_ton)
    TextView txt_unload_ton;
    @BindView(R.id.txt_unload_vol)
    TextView txt_unload_vol;
    //交易总数
    @BindView(R.id.tv_trade_count)
    TextView tvTradeCount;
    //好评度
    @BindView(R.id.tv_trade_star)
    TextView tvTradeStar;
    //历史交易
    @BindView(R.id.v_traded_tag)
    TextView vTradedTag;
    //装车件数
    @BindView(R.id.txt_load_count)
    TextView txt_load_count;
    //卸车件数
    @BindView(R.id.txt_unload_count)
    TextView txt_unload_count;
    // 预计装卸时间
    @BindView(R.id.tv_load_date)
    TextView tvLoadDate;
    @BindView(R.id.tv_un_load_date)
    TextView tvUnLoadDate;

    //底部按钮提示
    //电话
    @BindView(R.id.btn_bottom_phone)
    LinearLayout btn_bottom_phone;
    @BindView(R.id.txt_bottom_call_btn)
    TextView txt_bottom_call_btn;

    //footer-button
    @BindView(R.id.ly_btn_bottom)
    LinearLayout ly_btn_bottom;
    @BindView(R.id.btn_bottom_confirm)
    Button btn_bottom_confirm;
    @BindView(R.id.btn_bottom_agn)
    Button btn_bottom_agn;
    @BindView(R.id.goods_detail_bottom)
    RelativeLayout goods_detail_bottom;

    /**
     * Keeps the QR flag of the latest setTypeUi call. Inside setTypeUi the parameter of the same
     * name shadows this field, so the RELAYING check reads the argument, not this field.
     */
    boolean isQR;

    /**
     * Returns the order last passed to setTypeUi, or the empty OrderBean created with this view if
     * setTypeUi has not run yet.
     */
    public OrderBean getBean() {
        return mBean;
    }

    /**
     * The order currently on screen. It starts as an empty OrderBean so getBean has an object to
     * return before the first setTypeUi; setTypeUi replaces it, and setData and setTimeLine read
     * from it.
     */
    OrderBean mBean = new OrderBean();

    @Override
    public void onAttach(Activity activity, View root) {
        super.onAttach(activity, root);
    }

    /**
     * Sets up the screen for bean's shipment status, then fills its data. The bean and its status
     * must be non-null, because a switch on a null String throws NullPointerException. A status
     * that matches no case changes nothing in the switch but still gets the relation checks and
     * setData. exceptionBean may be null; only RELAYING and TO_UNLOAD read it. Each case sets only
     * some views, so any view a case leaves alone keeps whatever the layout or an earlier call
     * gave it.
     */
    public void setTypeUi(OrderBean bean, OrderExceptionBean exceptionBean, boolean isQR) {
        // Stored first because the mBean reads inside the switch, in setTimeLine and in setData
        // must all see the new order.
        mBean = bean;
        this.isQR = isQR;
        //按钮文字
        txt_bottom_call_btn.setText("联系货主");

        // The bottom call label was just set to the shipper wording. TO_CONFIRM_RELAY, RELAYING
        // and TO_UNLOAD replace it with the receiver wording, and TO_LOAD with the sender wording;
        // every other status keeps the default.
        String status = bean.getShipmentStatus();
        switch (status) {
            // Pending exception: both address detail blocks and the sign block show, the header
            // turns red and grows by the scaled 68, and the confirm button becomes the
            // submit-and-handle action.
            case "ABNORMAL": {
                //装卸货标题
                txt_order_type.setText("待处理异常");
                ly_timeline.setVisibility(View.GONE);
                ly_order_start_detail.setVisibility(View.VISIBLE);
                ly_order_end_detail.setVisibility(View.VISIBLE);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider);
                bg_end_point.setBackgroundColor(Color.TRANSPARENT);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider_null);
                ly_sign.setVisibility(View.VISIBLE);
                btn_bottom_phone.setVisibility(View.VISIBLE);
                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_confirm.setText("提交并处理异常");
                btn_bottom_agn.setVisibility(View.GONE);
                goods_detail_title.setBackgroundColor(0xfff34349);
                ViewGroup.LayoutParams layoutParams = goods_detail_title.getLayoutParams();
                // LayoutParams.height is negative for MATCH_PARENT (-1) and WRAP_CONTENT (-2), so
                // those cases fall back to the measured height. Example: WRAP_CONTENT with a
                // measured 200 px gives 200 plus the scaled 68. Before the first layout pass
                // getHeight() returns 0, so the base is then 0.
                int baseHeight = layoutParams.height >= 0 ? layoutParams.height : goods_detail_title.getHeight();
                layoutParams.height = baseHeight + ScreenUtil.getScalePxValue(68);
                goods_detail_title.setLayoutParams(layoutParams);
                ly_exception.setVisibility(View.VISIBLE);
                // Only this status relabels both navigation entries to 编辑 and gives them the green
                // edit icon.
                txt_start_navigation.setText("编辑");
                icon_start_navigation.setBackgroundResource(R.drawable.icon_edit_green);
                txt_end_navigation.setText("编辑");
                icon_end_navigation.setBackgroundResource(R.drawable.icon_edit_green);
                txt_order_warning.setText(bean.getAbnormalRemark());
                ly_timeline.setVisibility(View.VISIBLE);
                ly_timeline_l.setVisibility(View.GONE);
                // TextUtils.isEmpty treats null and "" alike. Either one hides the whole warning
                // strip; otherwise the remark set above shows on a darker red band.
                if (TextUtils.isEmpty(bean.getAbnormalRemark())) {
                    txt_order_warning.setVisibility(View.GONE);
                    ly_txt_order_warning.setVisibility(View.GONE);
                    ly_order_warning.setVisibility(View.GONE);
                } else {
                    ly_txt_order_warning.setVisibility(View.VISIBLE);
                    ly_txt_order_warning.setBackgroundColor(0xffc7353a);
                    txt_order_warning.setVisibility(View.VISIBLE);
                    ly_order_warning.setVisibility(View.VISIBLE);

                }
                break;
            }
            // Awaiting signature: the timeline is at step 1, the freight rows are hidden, and the
            // bottom bar shows only the phone and confirm buttons.
            case "TO_SIGN":
                //装卸货标题
                txt_order_type.setText("待签收");
                ly_timeline.setVisibility(View.VISIBLE);
                ly_order_start_detail.setVisibility(View.VISIBLE);
                ly_order_end_detail.setVisibility(View.VISIBLE);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                bg_end_point.setBackgroundColor(0x00ffffff);
                ly_sign.setVisibility(View.GONE);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider);
                //运费是否可查看
                btn_freight_detail.setVisibility(View.GONE);
                ly_freight_haspay.setVisibility(View.GONE);
                //底部按钮
                ly_btn_bottom.setVisibility(View.VISIBLE);
                btn_bottom_phone.setVisibility(View.VISIBLE);
                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_agn.setVisibility(View.GONE);
                // Signing is enabled only when the sign confirm type is exactly DRIVER; a null or
                // other value leaves the button disabled. The constant is on the left so a null
                // type does not throw. ALL_RELAY uses the same rule.
                btn_bottom_confirm.setEnabled("DRIVER".equals(mBean.getSignConfirmType()));
                btn_bottom_confirm.setText("确认签收");
                ly_order_warning.setVisibility(View.VISIBLE);
                // setTimeLine(1) must run before the next line because it writes "" into
                // txt_dot2_time. Setting the hint first would get it wiped.
                setTimeLine(1);
                txt_dot2_time.setText("进⾏签收操作后货主才可以⽀付运费哦");
                txt_dot2_time.setVisibility(View.VISIBLE);
                break;
            // Fully relayed: starts like TO_SIGN, then shows the relay settlement hint and hides
            // the bottom status area and the end details. It shows the link to the new shipment
            // only when both its id and its bean are present.
            case "ALL_RELAY":
                //装卸货标题
                txt_order_type.setText("已接力");
                ly_timeline.setVisibility(View.VISIBLE);
                ly_order_start_detail.setVisibility(View.VISIBLE);
                ly_order_end_detail.setVisibility(View.VISIBLE);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                bg_end_point.setBackgroundColor(0x00ffffff);
                ly_sign.setVisibility(View.GONE);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider);
                //运费是否可查看
                btn_freight_detail.setVisibility(View.GONE);
                ly_freight_haspay.setVisibility(View.GONE);
                //底部按钮
                ly_btn_bottom.setVisibility(View.VISIBLE);
                btn_bottom_phone.setVisibility(View.VISIBLE);
                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_agn.setVisibility(View.GONE);
                btn_bottom_confirm.setEnabled("DRIVER".equals(mBean.getSignConfirmType()));
                btn_bottom_confirm.setText("确认签收");
                ly_order_warning.setVisibility(View.VISIBLE);
                setTimeLine(1);
                //装卸货标题
                txt_order_type.setText("已接力");
                //接力提示
                txt_order_warning.setText("接力运单签收后即可开始对账结算");
                txt_order_warning.setVisibility(View.VISIBLE);
                ly_txt_order_warning.setVisibility(View.VISIBLE);

                ly_timeline_l.setVisibility(View.GONE);
                //去掉底部运单状态已接力区域
                goods_detail_bottom.setVisibility(View.GONE);
                // A non-empty id alone is not enough. The link row appears only when the new order
                // bean is loaded too; otherwise the row keeps its earlier visibility.
                if (bean.getShipmentGidNew() != null && bean.getShipmentGidNew().length() > 0) {
                    //新运单关联
                    if (bean.getNewOrderBean() != null) {
                        ly_new_order.setVisibility(View.VISIBLE);
                        txt_new_order_id.setText(bean.getNewOrderBean().getXid());
                    }
                }

                // These come after the shared setup above, so the GONE here overrides the VISIBLE
                // set earlier for the end details.
                ly_sign.setVisibility(View.GONE);
                ly_order_end_detail.setVisibility(View.GONE);
                break;
            // Relay awaiting confirmation: set up like an unload step, with the receiver call
            // label and the confirm-unload text. The bottom bar switches to the single call
            // layout.
            case "TO_CONFIRM_RELAY":
                //装卸货标题
                txt_order_type.setText("接力待确认");
                ly_timeline.setVisibility(View.GONE);
                ly_order_start_detail.setVisibility(View.VISIBLE);
                ly_order_end_detail.setVisibility(View.GONE);
                ly_sign.setVisibility(View.GONE);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider);
                bg_end_point.setBackgroundColor(0x00ffffff);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                //运费是否可查看
                btn_freight_detail.setVisibility(View.GONE);
                ly_freight_haspay.setVisibility(View.GONE);
                //底部按钮
                ly_btn_bottom.setVisibility(View.VISIBLE);
                btn_bottom_phone.setVisibility(View.VISIBLE);
                txt_bottom_call_btn.setText("联系收货方");
                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_agn.setVisibility(View.GONE);
                btn_bottom_confirm.setText("确认卸货");
                ly_order_warning.setVisibility(View.GONE);
                btn_report_exception.setVisibility(View.VISIBLE);
                ly_bottom_all.setVisibility(View.GONE);
                ly_bottom_all_call.setVisibility(View.VISIBLE);
                // This GONE overrides the VISIBLE set at the top of this case, so both address
                // detail blocks end up hidden.
                ly_order_start_detail.setVisibility(View.GONE);
                ly_order_end_detail.setVisibility(View.GONE);
                break;
            // Relaying: starts with the unload layout, then branches on whether an exception
            // report exists, the QR flag, and the report's status.
            case "RELAYING":
                //装卸货标题
                txt_order_type.setText("待卸货");
                ly_timeline.setVisibility(View.GONE);
                ly_order_start_detail.setVisibility(View.VISIBLE);
                ly_order_end_detail.setVisibility(View.GONE);
                ly_sign.setVisibility(View.GONE);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider);
                bg_end_point.setBackgroundColor(0x00ffffff);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                //运费是否可查看
                btn_freight_detail.setVisibility(View.GONE);
                ly_freight_haspay.setVisibility(View.GONE);
                //底部按钮
                ly_btn_bottom.setVisibility(View.VISIBLE);
                btn_bottom_phone.setVisibility(View.VISIBLE);
                txt_bottom_call_btn.setText("联系收货方");
                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_agn.setVisibility(View.GONE);
                btn_bottom_confirm.setText("确认卸货");
                ly_order_warning.setVisibility(View.GONE);
                btn_report_exception.setVisibility(View.VISIBLE);

                // With no exception report, or when opened through QR, the screen becomes an
                // order-taking view. The type row, report button, driver and receiver sections and
                // both detail blocks are hidden, and confirm reads 我要接单. The break leaves the
                // switch at once, so the null report is not read further.
                if (exceptionBean == null || isQR) {
                    ly_order_type.setVisibility(View.GONE);
                    btn_report_exception.setVisibility(View.GONE);
                    ly_driver.setVisibility(View.GONE);
                    ly_receive.setVisibility(View.GONE);
                    btn_bottom_confirm.setVisibility(View.VISIBLE);
                    btn_bottom_confirm.setText("我要接单");
                    ly_order_start_detail.setVisibility(View.GONE);
                    ly_order_end_detail.setVisibility(View.GONE);
                    break;
                }
                // Status 200 marks a finished review: the green exception band shows, along with
                // the handling result and reason, and confirming is disabled. Any other status,
                // such as 100, adds nothing in this case.
                if ("200".equals(exceptionBean.getStatus())) {
                    ly_exception.setVisibility(View.VISIBLE);
                    ly_exception.setBackgroundColor(0x99017650);
                    ly_exception_tips.setBackgroundColor(Color.TRANSPARENT);
                    txt_exception.setText("异常上报审核完成，处理结果如下:");
                    btn_bottom_confirm.setEnabled(false);
                    ly_exception_handle.setVisibility(View.VISIBLE);
                    txt_exception_handle_result.setText(exceptionBean.getHandledResult());
                    txt_exception_handle_reason.setText(exceptionBean.getHandledReason());
                    // Worked numbers: the title normally grows by 290 + 37 = 327 before scaling.
                    // With an agreed vehicle change it grows by 180 + 337 = 517. Only the growth
                    // goes through ScreenUtil.getScalePxValue; the current height is already in px.
                    int length = 290 + 37;
                    // Only a review where both isAgree and isChangeCar are exactly Y switches to
                    // relay mode. Confirm and report are hidden, the title reads 接力中, and the
                    // single call button is relabelled 接力二维码 with its icon hidden.
                    if ("Y".equals(exceptionBean.getIsAgree()) && "Y".equals(exceptionBean.getIsChangeCar())) {
                        //同意了换车
                        length = 180 + 337;
                        ly_exception_handle_qr.setVisibility(View.VISIBLE);
                        btn_bottom_confirm.setVisibility(View.GONE);
                        btn_report_exception.setVisibility(View.GONE);
                        txt_order_type.setText("接力中");
                        ly_bottom_all.setVisibility(View.GONE);
                        ly_bottom_all_call.setVisibility(View.VISIBLE);
                        icon_bottom_all_all.setVisibility(View.GONE);
                        btn_call.setText("接力二维码");
                    }

                    ViewGroup.LayoutParams layoutParams1 = goods_detail_title.getLayoutParams();
                    layoutParams1.height = (layoutParams1.height >= 0 ? layoutParams1.height : goods_detail_title.getHeight()) + ScreenUtil.getScalePxValue(length);
                    // The handling panel was just made visible, so its height is known only after
                    // the next layout pass. The listener waits for that pass and then adds the
                    // measured panel height to the header.
                    ly_exception_handle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed before anything else so the header grows only once; without
                            // it, every later layout pass would add the panel height again.
                            ly_exception_handle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            ViewGroup.LayoutParams layoutParams = goods_detail_title.getLayoutParams();
                            // Same negative-height fallback as above. Example: header params at
                            // 400 px and a panel measured at 150 px give a header of 550.
                            layoutParams.height = (layoutParams.height >= 0 ? layoutParams.height : goods_detail_title.getHeight()) + ly_exception_handle.getHeight();
                            goods_detail_title.setLayoutParams(layoutParams);
                        }
                    });
                }
                break;

            // Awaiting unload: same base layout as RELAYING. When a report is present, it either
            // locks the screen while under review (100) or shows the outcome (200); other statuses
            // add nothing.
            case "TO_UNLOAD":
                //装卸货标题
                txt_order_type.setText("待卸货");
                ly_timeline.setVisibility(View.GONE);
                ly_order_start_detail.setVisibility(View.VISIBLE);
                ly_order_end_detail.setVisibility(View.GONE);
                ly_sign.setVisibility(View.GONE);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider);
                bg_end_point.setBackgroundColor(0x00ffffff);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                //运费是否可查看
                btn_freight_detail.setVisibility(View.GONE);
                ly_freight_haspay.setVisibility(View.GONE);
                //底部按钮
                ly_btn_bottom.setVisibility(View.VISIBLE);
                btn_bottom_phone.setVisibility(View.VISIBLE);
                txt_bottom_call_btn.setText("联系收货方");
                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_agn.setVisibility(View.GONE);
                btn_bottom_confirm.setText("确认卸货");
                ly_order_warning.setVisibility(View.GONE);
                btn_report_exception.setVisibility(View.VISIBLE);
                if (exceptionBean != null) {
                    // Under review: the header grows at once by the scaled 68, the pending notice
                    // and the timeline band show, and both confirm and report are disabled.
                    if ("100".equals(exceptionBean.getStatus())) {
                        ViewGroup.LayoutParams layoutParams = goods_detail_title.getLayoutParams();
                        layoutParams.height = (layoutParams.height >= 0 ? layoutParams.height : goods_detail_title.getHeight()) + ScreenUtil.getScalePxValue(68);
                        goods_detail_title.setLayoutParams(layoutParams);
                        ly_exception.setVisibility(View.VISIBLE);
                        ly_exception.setBackgroundColor(0x99017650);
                        ly_exception_tips.setBackgroundColor(Color.TRANSPARENT);
                        txt_order_warning.setText("异常上报审核中，请耐心等待");
                        txt_order_warning.setVisibility(View.VISIBLE);
                        ly_order_warning.setVisibility(View.VISIBLE);
                        ly_txt_order_warning.setVisibility(View.VISIBLE);
                        ly_timeline.setVisibility(View.VISIBLE);
                        ly_timeline_l.setVisibility(View.GONE);
                        //上报异常禁用
                        btn_bottom_confirm.setEnabled(false);
                        // Disabling a LinearLayout stops its own clicks but does not restyle its
                        // children. The icon and the text are therefore greyed by hand on the next
                        // lines.
                        btn_report_exception.setEnabled(false);
                        icon_reprt_exception.setImageResource(R.drawable.icon_report_exception_diable);
                        txt_report_exception_btn.setTextColor(0xffd0d0d5);
                    } else if ("200".equals(exceptionBean.getStatus())) {
                        ly_exception.setVisibility(View.VISIBLE);
                        ly_exception.setBackgroundColor(0x99017650);
                        ly_exception_tips.setBackgroundColor(Color.TRANSPARENT);
                        ly_txt_order_warning.setVisibility(View.VISIBLE);
                        ly_timeline.setVisibility(View.VISIBLE);
                        ly_timeline_l.setVisibility(View.GONE);
                        ly_exception_handle.setVisibility(View.VISIBLE);
                        txt_exception_handle_result.setText(exceptionBean.getHandledResult());
                        txt_exception_handle_reason.setText(exceptionBean.getHandledReason());
                        // A requested vehicle change that was not agreed shows the QR panel only
                        // as a notice reading 未同意换车, with its relay QR button hidden.
                        if (!"Y".equals(exceptionBean.getIsAgree()) && "Y".equals(exceptionBean.getIsChangeCar())) {
                            ly_exception_handle_qr.setVisibility(View.VISIBLE);
                            txt_agree_change_car.setText("未同意换车");
                            btn_relay_qr.setVisibility(View.GONE);
                        }
                        // Same one-shot listener as in RELAYING: it removes itself, then adds the
                        // laid-out height of the handling panel to the header.
                        ly_exception_handle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                ly_exception_handle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                ViewGroup.LayoutParams layoutParams = goods_detail_title.getLayoutParams();
                                layoutParams.height = (layoutParams.height >= 0 ? layoutParams.height : goods_detail_title.getHeight()) + ly_exception_handle.getHeight();
                                goods_detail_title.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }
                break;
            // Completed: the bottom bar offers evaluation and reorder. The timeline step, the
            // warnings and the freight rows follow the statement status and the driver payment
            // status.
            case "SIGN":
                txt_order_type.setText("已完成");
                ly_timeline.setVisibility(View.VISIBLE);
                ly_order_start_detail.setVisibility(View.VISIBLE);
                ly_order_end_detail.setVisibility(View.VISIBLE);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider);
                bg_end_point.setBackgroundColor(Color.TRANSPARENT);
                ly_sign.setVisibility(View.VISIBLE);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider_null);
                btn_bottom_phone.setVisibility(View.VISIBLE);

                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_agn.setVisibility(View.VISIBLE);
                btn_bottom_agn.setText("再来一单");
                // Only the exact value Y counts as already evaluated; null or any other value
                // shows the plain evaluate label.
                if ("Y".equals(mBean.getDriverEvaluateShipper())) {
                    btn_bottom_confirm.setText("查看评价");
                } else {
                    btn_bottom_confirm.setText("评价");
                }
                // Settlement finished: PAID gives step 4 with no warning, and any other payment
                // status gives step 3 with the paying notice. This is the only path in setTypeUi
                // that shows the freight detail and paid-amount rows.
                if ("COMPLETED".equals(mBean.getStatementStatus())) {
                    if ("PAID".equals(mBean.getDriverPayStatus())) {
                        //已打款
                        setTimeLine(4);
                        ly_order_warning.setVisibility(View.GONE);
                    } else {
                        //正在打款中
                        setTimeLine(3);
                        txt_order_warning.setText("货主正在打款中");
                        ly_txt_order_warning.setVisibility(View.VISIBLE);
                        ly_order_warning.setVisibility(View.VISIBLE);
                    }
                    //运费是否可查看
                    btn_freight_detail.setVisibility(View.VISIBLE);
                    ly_freight_haspay.setVisibility(View.VISIBLE);
                } else {
                    // Statement not started, rejected or in approval: step 2. The dot 2 texts
                    // written after setTimeLine replace its defaults, and the urge button's state
                    // depends on attribute33.
                    if ("NOT_SETTLE".equals(mBean.getStatementStatus()) || "REJECTED".equals(mBean.getStatementStatus()) || "APPROVAL".equals(mBean.getStatementStatus())) {
                        setTimeLine(2);
                        ly_order_warning.setVisibility(View.VISIBLE);
                        txt_dot2_time.setText("托运方正在对账，请耐心等待");
                        txt_dot2_time.setVisibility(View.VISIBLE);
                        //运费是否可查看
                        btn_freight_detail.setVisibility(View.GONE);
                        ly_freight_haspay.setVisibility(View.GONE);

                        // The stored text is read with the pattern yyyy-MM-dd HH:mm:ss in the
                        // device's default time zone.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        long currentTime = new Date().getTime();
                        long endTime;

                        try {
                            // A null attribute makes parse throw NullPointerException, and
                            // unreadable text throws ParseException. Both leave endTime at 0, so
                            // the current time is always later and the urge button comes up
                            // active.
                            endTime = simpleDateFormat.parse(mBean.getAttribute33()).getTime();
                        } catch (ParseException | NullPointerException e) {
                            endTime = 0;
                        }
                        // Now is past the stored time, so urging is offered and clickable.
                        // Example: if the stored time is one hour ahead, the else branch shows
                        // 已催促, greyed and unclickable, until that hour has passed and the screen
                        // is set up again.
                        if (currentTime > endTime) {
                            //催促对账
                            btn_urge_settle.setVisibility(View.VISIBLE);
                            ly_urge_settle.setVisibility(View.VISIBLE);
                            btn_urge_settle.setText("催促对账");
                            btn_urge_settle.setClickable(true);
                            btn_urge_settle.setTextColor(0xffffffff);
                            btn_urge_settle.setBackgroundResource(R.drawable.bg_btn_yellow);
                        } else {
                            //已催促
                            btn_urge_settle.setVisibility(View.VISIBLE);
                            ly_urge_settle.setVisibility(View.VISIBLE);
                            btn_urge_settle.setText("已催促");
                            btn_urge_settle.setClickable(false);
                            btn_urge_settle.setTextColor(0xffe1e1e5);
                            btn_urge_settle.setBackgroundResource(R.drawable.bg_black_border_button_disable);
                        }
                        txt_dot2_name.setText("未发起");
                    } else if ("PROGRESSING".equals(mBean.getStatementStatus())) {
                        setTimeLine(2);
                        ly_order_warning.setVisibility(View.GONE);
                        txt_dot2_time.setText("平台确认对账中，完成后会尽快打款");
                        txt_dot2_time.setVisibility(View.VISIBLE);

                        //运费是否可查看
                        btn_freight_detail.setVisibility(View.GONE);
                        ly_freight_haspay.setVisibility(View.GONE);
                        txt_dot2_name.setText("对账中");
                    } else if ("DRIVER".equals(mBean.getStatementStatus())) {
                        setTimeLine(2);
                        ly_order_warning.setVisibility(View.GONE);
                        txt_dot2_time.setText("请您确认对账");
                        txt_dot2_time.setVisibility(View.VISIBLE);

                        //运费是否可查看
                        btn_freight_detail.setVisibility(View.GONE);
                        ly_freight_haspay.setVisibility(View.GONE);
                        btn_bottom_agn.setText("对运费有疑问?");
                        ViewGroup.LayoutParams layoutParams = btn_bottom_agn.getLayoutParams();
                        layoutParams.width = ScreenUtil.getScalePxValue(346);
                        btn_bottom_agn.setLayoutParams(layoutParams);
                        ViewGroup.LayoutParams layoutParams1 = btn_bottom_confirm.getLayoutParams();
                        layoutParams1.width = ScreenUtil.getScalePxValue(277);
                        btn_bottom_confirm.setLayoutParams(layoutParams1);
                        btn_bottom_confirm.setText("确认对账");
                        txt_dot2_name.setText("待我对账");
                    } else {
                        // Any other statement status, null included, falls back to step 2 with the
                        // shipper-reconciling notice on the warning strip.
                        setTimeLine(2);
                        txt_order_warning.setText("货主正在对账中，完成后会尽快打款，请耐⼼等待");
                        txt_order_warning.setVisibility(View.VISIBLE);
                        ly_order_warning.setVisibility(View.VISIBLE);
                        ly_txt_order_warning.setVisibility(View.VISIBLE);
                        //运费是否可查看
                        btn_freight_detail.setVisibility(View.GONE);
                        ly_freight_haspay.setVisibility(View.GONE);
                    }
                }

                break;
            // Awaiting load: the timeline and both detail blocks are hidden, and the bottom bar
            // offers confirm-load and cancel. A non-empty old shipment id hides cancel, and the
            // old-order link shows only when its bean is also loaded.
            case "TO_LOAD":
                txt_order_type.setText("待装货");
                ly_timeline.setVisibility(View.GONE);
                ly_order_start_detail.setVisibility(View.GONE);
                ly_order_end_detail.setVisibility(View.GONE);
                ly_order_end_detail.setVisibility(View.GONE);
                ly_sign.setVisibility(View.GONE);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider);
                bg_end_point.setBackgroundColor(0x00ffffff);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                //运费是否可查看
                btn_freight_detail.setVisibility(View.GONE);
                ly_freight_haspay.setVisibility(View.GONE);
                //底部按钮
                ly_btn_bottom.setVisibility(View.VISIBLE);
                btn_bottom_phone.setVisibility(View.VISIBLE);

                txt_bottom_call_btn.setText("联系发货方");

                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_agn.setVisibility(View.VISIBLE);
                btn_bottom_agn.setText("取消运单");
                btn_bottom_confirm.setText("确认装货");

                ly_order_warning.setVisibility(View.GONE);
                if (bean.getShipmentGidOld() != null && bean.getShipmentGidOld().length() > 0) {
                    //旧运单关联
                    btn_bottom_agn.setVisibility(View.GONE);
                    if (bean.getOldOrderBean() != null) {
                        ly_old_order.setVisibility(View.VISIBLE);
                        txt_old_order_id.setText(bean.getOldOrderBean().getXid());
                    }
                }
                break;
            // Awaiting confirmation: only the phone entry and one button show, and that confirm
            // button carries the cancel label.
            case "TO_CONFIRM":
                txt_order_type.setText("待确认");
                ly_timeline.setVisibility(View.GONE);
                ly_order_start_detail.setVisibility(View.GONE);
                ly_order_end_detail.setVisibility(View.GONE);
                ly_sign.setVisibility(View.GONE);
                bg_end_point.setBackgroundColor(0x00ffffff);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider);
                //运费是否可查看
                btn_freight_detail.setVisibility(View.GONE);
                ly_freight_haspay.setVisibility(View.GONE);
                btn_bottom_phone.setVisibility(View.VISIBLE);

                ly_btn_bottom.setVisibility(View.VISIBLE);
                btn_bottom_confirm.setVisibility(View.VISIBLE);
                btn_bottom_agn.setVisibility(View.GONE);
                btn_bottom_confirm.setText("取消运单");


                ly_order_warning.setVisibility(View.GONE);
                break;
            // Cancelled: the timeline, both detail blocks, the sign block, the freight rows and
            // the whole bottom button bar are hidden.
            case "CANCEL":
                txt_order_type.setText("已取消");
                ly_timeline.setVisibility(View.GONE);
                ly_order_start_detail.setVisibility(View.GONE);
                ly_order_end_detail.setVisibility(View.GONE);

                ly_sign.setVisibility(View.GONE);
                ly_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                bg_end_point.setBackgroundColor(0x00ffffff);
                ly_txt_order_end.setBackgroundResource(R.drawable.bg_divider_null);
                ly_2_line.setBackgroundResource(R.drawable.bg_divider);
                //运费是否可查看
                btn_freight_detail.setVisibility(View.GONE);
                ly_freight_haspay.setVisibility(View.GONE);
                btn_bottom_phone.setVisibility(View.VISIBLE);

                btn_bottom_confirm.setVisibility(View.GONE);
                btn_bottom_agn.setVisibility(View.GONE);
                btn_bottom_confirm.setText("联系货主");
                ly_btn_bottom.setVisibility(View.GONE);

                ly_order_warning.setVisibility(View.GONE);
                break;
        }

        // Runs for every status after the switch. A non-empty new shipment id hides the second
        // bottom button, the sign block and the end details, and shows the new-order link when its
        // bean is loaded.
        if (mBean.getShipmentGidNew() != null && mBean.getShipmentGidNew().length() > 0) {
            //新运单关联
            btn_bottom_agn.setVisibility(View.GONE);
            if (bean.getNewOrderBean() != null) {
                ly_new_order.setVisibility(View.VISIBLE);
                txt_new_order_id.setText(bean.getNewOrderBean().getXid());
            }
            ly_sign.setVisibility(View.GONE);
            ly_order_end_detail.setVisibility(View.GONE);
        }
        // A non-empty old shipment id likewise hides the second bottom button for every status.
        // Unlike the block above, it leaves the sign and end blocks as they are.
        if (mBean.getShipmentGidOld() != null && mBean.getShipmentGidOld().length() > 0) {
            btn_bottom_agn.setVisibility(View.GONE);

            if (bean.getOldOrderBean() != null) {
                //旧运单关联
                ly_old_order.setVisibility(View.VISIBLE);
                txt_old_order_id.setText(bean.getOldOrderBean().getXid());
            }

        }

        // setData changes visibility only for the rows it owns: price units, deposit, trailer,
        // estimated times and the traded tag. The status choices made above therefore stay in
        // place.
        setData();
    }

    /**
     * Copies mBean's fields into the text views and throws at the first getter if mBean is null.
     * Many values pass through Utils.removeNull or Utils.remove0 before display, and it can be
     * called again whenever mBean's contents change.
     */
    public void setData() {
        //装货点
        //开始
        txt_order_start.setText(Utils.removeNull(mBean.getSourceCity()) + " " + Utils.removeNull(mBean.getSourceDistrict()));
        //结束
        txt_order_end.setText(Utils.removeNull(mBean.getDestCity()) + " " + Utils.removeNull(mBean.getDestDistrict()));
        //开始详细地址
        txt_order_start_addr.setText(Utils.removeNull(mBean.getSourceAddress()));
        //开始公司
        txt_order_start_company.setText("发货方：" + Utils.removeNull(mBean.getSourceName()));
        //结束详细地址
        txt_order_end_addr.setText(Utils.removeNull(mBean.getDestAddress()));
        //结束公司
        txt_order_end_company.setText("收货方：" + Utils.removeNull(mBean.getDestName()));
        //装货物品吨
        //装货物品方
        txt_load_ton.setText(Utils.remove0(mBean.getLoadWeight()));
        txt_load_vol.setText(Utils.remove0(mBean.getLoadVolume()));

        //开始时间
        txt_order_start_time.setText("装货时间：" + Utils.getYMDHM(mBean.getLoadDate()));
        //结束时间
        txt_order_end_time.setText("卸货时间：" + Utils.getYMDHM(mBean.getUnloadDate()));
        //签收时间
        txt_order_sign_time.setText("签收时间：" + Utils.getYMDHM(mBean.getSignDate()));
        //卸货物品吨
        //卸货物品方
        txt_unload_ton.setText(Utils.remove0(mBean.getUnloadWeight()));
        txt_unload_vol.setText(Utils.remove0(mBean.getUnloadVolume()));
        txt_load_vol.setText(Utils.remove0(mBean.getLoadVolume()));
        //装卸件数
        txt_unload_count.setText(Utils.remove0(mBean.getUnloadItemCount()));
        // The summary line that follows always shows the weight with 吨. Volume and item count are
        // appended only when not empty and not "0" after remove0. Example: if remove0 leaves
        // weight 10, volume 0 and count 5 unchanged, the line reads 10吨 | 5件.
        txt_load_count.setText(Utils.remove0(mBean.getLoadItemCount()));

        //装货物品合计
        txt_infor4.setText(Utils.remove0(mBean.getTotalWeight()) + "吨" + (Utils.isEmpty(mBean.getTotalVolume()) || "0".equals(Utils.remove0(mBean.getTotalVolume())) ? "" : (" | " + Utils.remove0(mBean.getTotalVolume()) + "方")) + (Utils.isEmpty(mBean.getTotalItemCount()) || "0".equals(Utils.remove0(mBean.getTotalItemCount())) ? "" : (" | " + Utils.remove0(mBean.getTotalItemCount()) + "件")));

        txt_sign_remark.setText(mBean.getSignRemark());
        //运费
        if ("Y".equals(mBean.getIsDriverChargeVisible())) {
            // Only the exact value Y reveals a price. A signed order shows a total in 元; any other
            // status shows the charge price with its looked-up unit.
            if ("SIGN".equals(mBean.getShipmentStatus())) {
                txt_unit_title.setVisibility(View.VISIBLE);
                txt_unit_title.setText("总价");
                txt_unit.setVisibility(View.VISIBLE);
                txt_unit.setText("元");
                // Once settlement is COMPLETED the settled cost is shown; before that, the planned
                // transport cost is shown.
                if ("COMPLETED".equals(mBean.getStatementStatus())) {
                    txt_total_price.setText(Utils.remove0(mBean.getTransportCostSettle()));
                } else {
                    txt_total_price.setText(Utils.remove0(mBean.getTransportCost()));

                }

            } else {
                // The title says 单价 for a UNIT_PRICE charge type and 预估总价 for any other, null
                // included.
                txt_total_price.setText(Utils.remove0(mBean.getChargePrice()));
                txt_unit.setText(BaseApplication.getInstance().getType("IFP.ORDER_CHARGE_UNIT", mBean.getChargeUnit()).getMeaning());
                txt_unit.setVisibility(View.VISIBLE);
                if ("UNIT_PRICE".equals(mBean.getChargeType())) {
                    txt_unit_title.setText("单价");
                } else {
                    txt_unit_title.setText("预估总价");

                }
                txt_unit_title.setVisibility(View.VISIBLE);
            }
        } else {
            // Hidden pricing shows 电议 and hides both unit labels. Any value other than the exact Y
            // lands here.
            txt_total_price.setText("电议");
            txt_unit.setVisibility(View.GONE);
            txt_unit_title.setVisibility(View.GONE);
        }
        // The deposit strip and the deposit text both depend on Utils.isEmpty of the pay cost, so
        // they appear and disappear together.
        ly_yajin_warn.setVisibility(Utils.isEmpty(mBean.getPodPayCost()) ? View.GONE : View.VISIBLE);
        //押金
        txt_pay_cost.setText(Utils.isEmpty(mBean.getPodPayCost()) ? "" : "含押金" + Utils.remove0(mBean.getPodPayCost()) + "元");
        //已付
        txt_freight_haspay.setText("已付" + Utils.remove0(mBean.getDriverPaidAmount()) + "元");
        //货主公司
        txt_shipper_name.setText(mBean.getShipperCompanyName());
        //物流运单
        txt_infor1.setText(Utils.removeNull(mBean.getOrderPostXid()));
        //运单号
        txt_infor2.setText(Utils.removeNull(mBean.getXid()));
        //货名
        txt_infor3.setText(Utils.removeNull(mBean.getItemName()));
        //创建时间
        txt_infor5.setText(Utils.getYMDHM(mBean.getCreationDate()));
        //主车信息
        //司机姓名
        txt_driver_name.setText(Utils.removeNull(mBean.getDriverName()));
        //电话
        txt_driver_phone.setText(Utils.removeNull(mBean.getDriverPhone()));
        //车牌
        txt_driver_num.setText(Utils.removeNull(mBean.getVehicleLpn()));
        //收款人姓名
        txt_receive_name.setText(Utils.removeNull(mBean.getSettleDriverName()));
        // The trailer row appears only for a non-empty plate; null and "" both hide it.
        if (!TextUtils.isEmpty(mBean.getTrailLpn())) {
            //挂车信息
            ly_trail_car.setVisibility(View.VISIBLE);
            txt_trail_driver_num.setText(Utils.removeNull(mBean.getTrailLpn()));
        } else {
            ly_trail_car.setVisibility(View.GONE);
        }

        /* 预计装卸货时间 */
        if (!TextUtils.isEmpty(mBean.getEstimatedLoadTime())) {
            // Keeps only the first 16 characters, so the value needs at least that many or
            // substring throws StringIndexOutOfBoundsException. A yyyy-MM-dd HH:mm:ss value is cut
            // to yyyy-MM-dd HH:mm. When a duration is present, it is appended after a wide gap
            // with the hours unit.
            String loadTime = "预计装货时间: " + mBean.getEstimatedLoadTime().substring(0, 16);
            String txtEstimatedLoadTime;

            if (!TextUtils.isEmpty(mBean.getEstimatedLoadDuration())) {
                txtEstimatedLoadTime = loadTime + "        装货耗时" + mBean.getEstimatedLoadDuration() + "小时";
            } else {
                txtEstimatedLoadTime = loadTime;
            }
            tvLoadDate.setText(txtEstimatedLoadTime);
            tvLoadDate.setVisibility(View.VISIBLE);
        } else {
            // Reset to the bare label while hidden, so a row hidden now does not keep the time of
            // an earlier order.
            tvLoadDate.setText("预计装货时间: ");
            tvLoadDate.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mBean.getEstimatedUnloadTime())) {
            // Same 16-character precondition and trimming as the load time; the unload duration is
            // appended the same way.
            String unLoadTime = "预计卸货时间: " + mBean.getEstimatedUnloadTime().substring(0, 16);
            String txtEstimatedLoadTime;

            if (!TextUtils.isEmpty(mBean.getEstimatedUnloadDuration())) {
                txtEstimatedLoadTime = unLoadTime + "        卸货耗时" + mBean.getEstimatedUnloadDuration() + "小时";
            } else {
                txtEstimatedLoadTime = unLoadTime;
            }
            tvUnLoadDate.setText(txtEstimatedLoadTime);
            tvUnLoadDate.setVisibility(View.VISIBLE);
        } else {
            tvUnLoadDate.setText("预计卸货时间: ");
            tvUnLoadDate.setVisibility(View.GONE);
        }


        // Only Y shows the traded-before tag. The empty check runs first, which keeps the equals
        // call from throwing on null.
        if (!TextUtils.isEmpty(mBean.getHistoryShipper()) && mBean.getHistoryShipper().equals("Y")) {
            vTradedTag.setVisibility(View.VISIBLE);
        } else {
            vTradedTag.setVisibility(View.GONE);
        }
        // Missing values fall back to 0 for the trade count and to - for the rating.
        tvTradeCount.setText("交易总数: " + (TextUtils.isEmpty(mBean.getShipperOrderCount()) ? "0" : mBean.getShipperOrderCount()));
        tvTradeStar.setText("好评度: " + (TextUtils.isEmpty(mBean.getFavorableRate()) ? "-" : mBean.getFavorableRate()));

    }

    /**
     * Draws a three-dot progress line: step 1 awaiting signature, 2 awaiting reconciliation, 3
     * awaiting payment, 4 paid. Callers here pass 1 to 4. Each call rewrites the names, dates and
     * colours of all three dots, so any text a caller wants on a dot must be written after this
     * call.
     */
    public void setTimeLine(int index) {
        // line1 uses timeline_horizontal only at step 1, and line2 switches to
        // timeline_horizontal_n from step 3 on. Example: index 2 gives line1 _n and line2 plain;
        // index 3 gives both _n.
        line1.setBackgroundResource(index == 1 ? R.drawable.timeline_horizontal : R.drawable.timeline_horizontal_n);
        line2.setBackgroundResource(index > 2 ? R.drawable.timeline_horizontal_n : R.drawable.timeline_horizontal);

        // Dot 1 at step 1 shows 待签收 in gold with no date. From step 2 on it shows 已签收, the sign
        // date and white text.
        img_dot1.setBackgroundResource(index == 1 ? R.drawable.icon_16_ydxq_dqs : R.drawable.icon_16_ydxq_ddz_sel);
        txt_dot1_name.setText(index == 1 ? "待签收" : "已签收");
        txt_dot1_name.setTextColor(0xffdaa85b);
        txt_dot1_time.setText(index == 1 ? "" : Utils.getYMDHM(mBean.getSignDate()));
        txt_dot1_name.setTextColor(index == 1 ? 0xffdaa85b : 0xffffffff);
        txt_dot1_time.setTextColor(index == 1 ? 0xffdaa85b : 0xffffffff);

        // Dot 2 uses the dqs icon at step 2, _nor at step 1 and _sel from step 3. From step 3 it
        // reads 已对账 with the settlement review time, and its text is gold only at step 2.
        img_dot2.setBackgroundResource(index == 2 ? R.drawable.icon_16_ydxq_dqs : index == 1 ? R.drawable.icon_16_ydxq_ddz_nor : R.drawable.icon_16_ydxq_ddz_sel);
        txt_dot2_name.setText(index > 2 ? "已对账" : "待对账");
        txt_dot2_name.setTextColor(index == 2 ? 0xffdaa85b : 0xffffffff);
        txt_dot2_time.setText(index > 2 ? Utils.getYMDHM(mBean.getSettleExamineTime()) : "");
        txt_dot2_time.setTextColor(index == 2 ? 0xffdaa85b : 0xffffffff);

        // Sets the dot 3 icon for each step. An index outside 1 to 4 matches no case and leaves
        // the icon as it was.
        switch (index) {
            case 1:
                img_dot3.setBackgroundResource(R.drawable.icon_16_ydxq_ddz_nor);
                break;
            case 2:
                img_dot3.setBackgroundResource(R.drawable.icon_16_ydxq_ddz_sel);
                break;
            case 3:
                img_dot3.setBackgroundResource(R.drawable.icon_16_ydxq_dqs);
                break;
            case 4:
                img_dot3.setBackgroundResource(R.drawable.icon_16_ydxq_dqs_sel);
                break;
        }

        // Dot 3 text is gold at steps 3 and 4. Only step 4 shows 已打款 and the driver paid date.
        txt_dot3_name.setText(index == 4 ? "已打款" : "待打款");
        txt_dot3_name.setTextColor(0xffdaa85b);
        txt_dot3_name.setTextColor(index == 3 || index == 4 ? 0xffdaa85b : 0xffffffff);
        txt_dot3_time.setText(index == 4 ? Utils.getYMDHM(mBean.getDriverPaidDate()) : "");
        txt_dot3_time.setTextColor(index == 3 || index == 4 ? 0xffdaa85b : 0xffffffff);
    }

    /**
     * Shows a dialog only when either location permission is missing; it never requests the
     * permission itself. 设置 opens this app's system details page, and 取消 only closes the dialog.
     */
    public void checkPermission() {
        if (!isLocationPermission()) {
            new AlertDialog.Builder(preActivity)
                    .setMessage(getResources().getString(R.string.txt_permission_location))
                    .setPositiveButton("设置", (dialog, which) -> {
                        // 打开本应用的系统设置页
                        Intent i = new Intent();
                        // The APPLICATION_DETAILS_SETTINGS action needs a package: URI naming this
                        // app, built here from preActivity's package name.
                        i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        i.setData(Uri.fromParts("package", preActivity.getPackageName(), null));
                        preActivity.startActivity(i);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {

                    })
                    .create()
                    .show();

        }
    }

    /**
     * True only when both coarse and fine location are granted. Either one missing makes it false,
     * and checkPermission then shows its dialog.
     */
    public boolean isLocationPermission() {
        return ContextCompat.checkSelfPermission(preActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(preActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Overwrites only the load time and load quantity texts from a separate load record, leaving
     * mBean and the rest of the screen unchanged. A later setData or setTypeUi call puts mBean's
     * values back.
     */
    public void setLoadInfo(OrderLoadBean bean) {
        //开始时间
        txt_order_start_time.setText("装货时间：" + Utils.getYMDHM(bean.getLoadDate()));
        txt_load_ton.setText(Utils.remove0(bean.getLoadWeight()));
        txt_load_vol.setText(Utils.remove0(bean.getLoadVolume()));
        txt_load_count.setText(Utils.remove0(bean.getLoadItemCount()));
    }

    /**
     * Unload counterpart: overwrites the unload time, weight, volume and count. As with the load
     * info, a later setData or setTypeUi call replaces them with mBean's values.
     */
    public void setUnLoadInfo(OrderUnloadBean bean) {
        txt_order_end_time.setText("卸货时间：" + Utils.getYMDHM(bean.getUnloadDate()));
        txt_unload_ton.setText(Utils.remove0(bean.getUnloadWeight()));
        txt_unload_vol.setText(Utils.remove0(bean.getUnloadVolume()));
        txt_unload_count.setText(Utils.remove0(bean.getUnloadItemCount()));
    }

}
