/*
 * Collects a free-text rejection reason in a bottom-anchored panel and passes that text to a
 * listener when the sure button is pressed. newInstance assigns the bean and the listener,
 * onAttach sizes the panel and ties the sure button to the text field through BtnLinkage, and
 * commit reads the field's current text.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.util.BtnLinkage;

import ww.com.core.ScreenUtil;

public class OrderSettleRejectDialog extends BaseDialogFragment {
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.btn_dialog_close)
    ImageView btn_dialog_close;
    @BindView(R.id.btn_dialog_sure)
    Button btn_dialog_sure;
    @BindView(R.id.txt_reject_context)
    EditText txt_reject_context;
    /**
     * Created in onAttach, so it is null until that method has run.
     */
    BtnLinkage btnLinkage;
    OrderBean mBean;
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_settle_reject;
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams LP = ly_dialog.getLayoutParams();
        // Same sizing rule as the confirm dialog but at 0.4: a height of 2000 gives 800.
        LP.height = (int) (ScreenUtil.getHeight() * 0.4);
        ly_dialog.setLayoutParams(LP);
        // The button and the EditText are joined through bindBtnAndTexts, and linkage() is then
        // called on the result.
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure,txt_reject_context);
        btnLinkage.linkage();
    }


    @OnClick(R.id.btn_dialog_close)
    public void closeDailog() {
        dismiss();
    }

    /**
     * The Editable is turned into a String by concatenating "", so an empty field sends "" rather
     * than null; the dialog stays open after the call.
     */
    @OnClick(R.id.btn_dialog_sure)
    public void commit() {
        if (onSubClickListener != null)
            onSubClickListener.onClick(txt_reject_context.getText()+"");
    }

    public interface OnSubClickListener {
        void onClick(String s);
    }

    OnSubClickListener onSubClickListener;
    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public static OrderSettleRejectDialog newInstance(OrderBean bean, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        OrderSettleRejectDialog fragment = new OrderSettleRejectDialog();
        fragment.mBean = bean;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }
}
