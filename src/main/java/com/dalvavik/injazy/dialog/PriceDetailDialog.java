/*
 * Shows the fee breakdown of one OrderBean: transport cost, surcharge and deduction with their
 * explanations, the settled amount and the deposit it includes, plus unit price and chargeable
 * quantity when the order is charged per unit. newInstance stores the bean, onAttach copies its
 * values into the bound views, and the confirm button only closes the dialog. Each amount goes
 * through Utils.removeTo0 and gets a 元 suffix, and the add and cut rows carry a leading + or -
 * sign.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.util.Utils;

public class PriceDetailDialog extends BaseDialogFragment {

    @BindView(R.id.txt_dialog_price)
    TextView txt_dialog_price;
    @BindView(R.id.txt_dialog_price_add)
    TextView txt_dialog_price_add;
    @BindView(R.id.txt_dialog_price_cut)
    TextView txt_dialog_price_cut;
    @BindView(R.id.txt_dialog_price_add_reason)
    TextView txt_dialog_price_add_reason;
    @BindView(R.id.txt_dialog_price_cut_reason)
    TextView txt_dialog_price_cut_reason;
    @BindView(R.id.txt_dialog_price_final)
    TextView txt_dialog_price_final;
    @BindView(R.id.txt_dialog_price_deposit)
    TextView txt_dialog_price_deposit;

    @BindView(R.id.ly_dialog_per_price)
    RelativeLayout ly_dialog_per_price;
    @BindView(R.id.txt_dialog_per_price)
    TextView txt_dialog_per_price;

    @BindView(R.id.ly_dialog_count)
    RelativeLayout ly_dialog_count;
    @BindView(R.id.txt_dialog_count)
    TextView txt_dialog_count;
    @BindView(R.id.tv_size)
    TextView tvSize;

    /**
     * Assigned directly by newInstance, not carried in the arguments Bundle. onAttach closes the
     * dialog when it is null, so build the dialog through newInstance.
     */
    OrderBean mBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_price_detail;
    }

    @Override
    protected void onAttach() {
        if (mBean == null) {
            dismiss();
            return;
        }
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(true);
        // TextUtils.isEmpty counts both null and an empty string as empty, so a missing
        // explanation hides its reason line instead of leaving a blank row.
        txt_dialog_price_add_reason.setVisibility(TextUtils.isEmpty(mBean.getCostAddExplanation())?View.GONE:View.VISIBLE);
        txt_dialog_price_cut_reason.setVisibility(TextUtils.isEmpty(mBean.getCostDeductExplanation())?View.GONE:View.VISIBLE);

        txt_dialog_price.setText(Utils.removeTo0(mBean.getTransportCost())+"元");
        txt_dialog_price_add.setText("+"+Utils.removeTo0(mBean.getAbnormalCostAdd())+"元");
        txt_dialog_price_cut.setText("-"+Utils.removeTo0(mBean.getAbnormalCostDeduct())+"元");
        txt_dialog_price_add_reason.setText(mBean.getCostAddExplanation());
        txt_dialog_price_cut_reason.setText(mBean.getCostDeductExplanation());
        txt_dialog_price_final.setText(Utils.removeTo0(mBean.getTransportCostSettle())+"元");
        // The label means "including waybill deposit", and the deposit amount follows it.
        txt_dialog_price_deposit.setText("含运单押金"+Utils.removeTo0(mBean.getPodPayCost())+"元");

        // Both unit rows show only when chargeType is exactly UNIT_PRICE. Calling equals on the
        // literal keeps a null chargeType from throwing, and the rows are simply hidden.
        ly_dialog_per_price.setVisibility("UNIT_PRICE".equals(mBean.getChargeType())?View.VISIBLE:View.GONE);
        // The per-unit text is filled whether or not its row is visible. The unit's display word
        // comes from the IFP.ORDER_CHARGE_UNIT lookup, keyed by chargeUnit.
        txt_dialog_per_price.setText(Utils.removeTo0(mBean.getChargePrice())+ BaseApplication.getInstance().getType("IFP.ORDER_CHARGE_UNIT",mBean.getChargeUnit()).getMeaning());
        ly_dialog_count.setVisibility("UNIT_PRICE".equals(mBean.getChargeType())?View.VISIBLE:View.GONE);
        // chargeUnit picks the row label and the quantity suffix. WEIGHT_TON gives 重量 (weight) and
        // 吨 (tons), VOLUME_CBM gives 体积 (volume) and 方 (cubic meters), and any other value, null
        // included, gives 数量 (quantity) and 件 (pieces). For example, VOLUME_CBM with quantity 12
        // shows 体积 beside removeTo0's text for 12, followed by 方.
        if (mBean.getChargeUnit()!=null&&mBean.getChargeUnit().equals("WEIGHT_TON")){
            tvSize.setText("重量");
            txt_dialog_count.setText(Utils.removeTo0(mBean.getChargeableQuantity())+"吨");
        }else if (mBean.getChargeUnit()!=null&&mBean.getChargeUnit().equals("VOLUME_CBM")){
            tvSize.setText("体积");
            txt_dialog_count.setText(Utils.removeTo0(mBean.getChargeableQuantity())+"方");
        }else {
            tvSize.setText("数量");
            txt_dialog_count.setText(Utils.removeTo0(mBean.getChargeableQuantity())+"件");
        }

    }

    /**
     * The confirm button closes the dialog and reports nothing back to the caller.
     */
    @OnClick(R.id.btn_sure)
    public void send(){
        dismiss();
    }


    public static PriceDetailDialog newInstance(OrderBean orderBean) {

        Bundle args = new Bundle();

        PriceDetailDialog fragment = new PriceDetailDialog();
        fragment.mBean=orderBean;
        fragment.setArguments(args);
        return fragment;
    }
}
