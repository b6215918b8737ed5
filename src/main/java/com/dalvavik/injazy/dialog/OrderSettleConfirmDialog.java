/*
 * Shows a bottom-anchored settlement summary for one OrderBean and reports the order id when the
 * confirm button is pressed. newInstance stores the bean and the listener directly on the
 * fragment, onAttach reads that bean to fill the amount and reason views, and commit hands
 * mBean.getId() to the listener. onAttach and commit both dereference mBean, so the dialog must be
 * created through newInstance with a non-null bean, or a NullPointerException follows.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.util.Utils;

import ww.com.core.ScreenUtil;

public class OrderSettleConfirmDialog extends BaseDialogFragment {
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.btn_sure)
    RelativeLayout btn_sure;
    @BindView(R.id.btn_dialog_close)
    ImageView btn_dialog_close;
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
    /**
     * Held only as a field set by newInstance; onAttach and commit both read it.
     */
    OrderBean mBean;
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_settle_confirm;
    }

    @Override
    protected void onAttach() {
        // Anchoring to the bottom and disabling outside-touch cancel means the close icon is the
        // dialog's own way to dismiss it.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams LP = ly_dialog.getLayoutParams();
        // The panel takes half of whatever ScreenUtil.getHeight returns, truncated by the int
        // cast: 1921 gives 960.5, stored as 960.
        LP.height = (int) (ScreenUtil.getHeight() * 0.5);
        ly_dialog.setLayoutParams(LP);
        // TextUtils.isEmpty treats both null and "" as empty, so a reason row appears only when
        // its explanation has text.
        txt_dialog_price_add_reason.setVisibility(TextUtils.isEmpty(mBean.getCostAddExplanation())?View.GONE:View.VISIBLE);
        txt_dialog_price_cut_reason.setVisibility(TextUtils.isEmpty(mBean.getCostDeductExplanation())?View.GONE:View.VISIBLE);
        // Every amount passes through Utils.removeTo0 and gets the same unit suffix; the add and
        // deduct rows also get an explicit + or - sign.
        txt_dialog_price.setText(Utils.removeTo0(mBean.getTransportCost())+"元");
        txt_dialog_price_add.setText("+" + Utils.removeTo0(mBean.getAbnormalCostAdd())+"元");
        txt_dialog_price_cut.setText("-" + Utils.removeTo0(mBean.getAbnormalCostDeduct())+"元");
        txt_dialog_price_add_reason.setText(mBean.getCostAddExplanation());
        txt_dialog_price_cut_reason.setText(mBean.getCostDeductExplanation());
        txt_dialog_price_final.setText(Utils.removeTo0(mBean.getTransportCostSettle())+"元");
        // The deposit line puts a fixed text prefix in front of the formatted podPayCost amount.
        txt_dialog_price_deposit.setText("含运单押金"+Utils.removeTo0(mBean.getPodPayCost())+"元");
    }


    @OnClick(R.id.btn_dialog_close)
    public void closeDailog() {
        dismiss();
    }

    /**
     * commit does not dismiss the dialog; with no listener set the click does nothing.
     */
    @OnClick(R.id.btn_sure)
    public void commit() {
        if (onSubClickListener != null)
            onSubClickListener.onClick(mBean.getId());
    }

    public interface OnSubClickListener {
        void onClick(String s);
    }

    /**
     * Assigned only through the private setter, which newInstance calls.
     */
    OnSubClickListener onSubClickListener;
    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    /**
     * The Bundle passed to setArguments stays empty; the bean and listener live only in the fields
     * assigned here.
     */
    public static OrderSettleConfirmDialog newInstance(OrderBean bean, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        OrderSettleConfirmDialog fragment = new OrderSettleConfirmDialog();
        fragment.mBean = bean;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }
}
