/*
 * Bottom dialog that offers two actions on one OrderBean: calling the shipper or rejecting.
 * newInstance puts the bean and the callback straight into fields. phone and reject forward to the
 * callback only when one is set, and the close button just dismisses.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.order.OrderBean;

import ww.com.core.ScreenUtil;

public class OrderSettleChooseDialog extends BaseDialogFragment {
    /**
     * Set only by newInstance through the private setter. The Bundle carries neither this nor
     * mBean, so a fragment rebuilt from its arguments has both null.
     */
    OnSubClickListener onSubClickListener;
    @BindView(R.id.ly_call_shipment)
    RelativeLayout ly_call_shipment;
    @BindView(R.id.ly_reject)
    RelativeLayout ly_reject;
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_settle;
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams params = ly_dialog.getLayoutParams();
        // A third of the screen height: on a 1920 px screen, (int)(1920 * 0.33) = 633.
        params.height = (int) (ScreenUtil.getHeight() * 0.33);
        ly_dialog.setLayoutParams(params);
    }

    @OnClick(R.id.btn_dialog_close)
    public void closeDailog() {
        dismiss();
    }

    @OnClick(R.id.ly_call_shipment)
    public void phone() {
        // Only the listener is null-checked; mBean is dereferenced to get the shipper phone that
        // is passed on.
        if (onSubClickListener != null)
            onSubClickListener.onClickPhone(mBean.getShipperPhone());
    }
    @OnClick(R.id.ly_reject)
    public void reject() {
        // Hands the whole bean to the listener rather than any single field of it.
        if (onSubClickListener != null)
            onSubClickListener.onClickReject(mBean);
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    OrderBean mBean;

    public static OrderSettleChooseDialog newInstance(OrderBean mBean, OnSubClickListener onSubClickListener) {
        Bundle bundle = new Bundle();
        OrderSettleChooseDialog fragment = new OrderSettleChooseDialog();
        fragment.mBean = mBean;
        fragment.setOnSubClickListener(onSubClickListener);
        // The Bundle is empty; it is attached so getArguments returns non-null.
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface OnSubClickListener {
        void onClickPhone(String phone);

        void onClickReject(OrderBean bean);
    }

}
