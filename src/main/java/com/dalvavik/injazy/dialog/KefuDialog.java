/*
 * Shows a centered dialog with a phone number, two choices and a close button. Each of these calls
 * the listener given to newInstance and then dismisses the dialog. The phone number and the
 * listener are kept in fields rather than in the Bundle, and onAttach writes the number into
 * txt_phone, so that view must be bound by then. An outside tap cancels the dialog and lands in
 * onCancel(DialogInterface), so the listener's onCancel covers both the close button and a cancel.
 */
package com.dalvavik.injazy.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;

/**
 * 客服
 */
public class KefuDialog extends BaseDialogFragment {
    /**
     * Used only for display; it is copied into txt_phone in onAttach and read nowhere else in this
     * class.
     */
    String phone;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_kefu;
    }

    @BindView(R.id.txt_phone)
    TextView txt_phone;

    @OnClick(R.id.ly_choose1)
    public void choose1() {
        if (onSubClickListener != null) {
            onSubClickListener.onChoose1Click();
        }
        dismiss();
    }

    /**
     * Bound to btn_dialog_close. It reports onCancel just as a cancel of the dialog does, so the
     * listener cannot tell the two apart.
     */
    @OnClick(R.id.btn_dialog_close)
    public void cancel() {
        if (onSubClickListener != null) {
            onSubClickListener.onCancel();
        }
        dismiss();
    }

    @OnClick(R.id.ly_choose2)
    public void choose2() {
        if (onSubClickListener != null) {
            onSubClickListener.onChoose2Click();
        }
        dismiss();
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(true);
        txt_phone.setText(phone);
    }


    /**事件回调接口*/
    public interface OnSubClickListener {

       void onChoose1Click();

        void onChoose2Click();

        void onCancel();

    }

    OnSubClickListener onSubClickListener;

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public static KefuDialog newInstance(String phone, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        KefuDialog fragment = new KefuDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.phone = phone;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if(onSubClickListener!=null){onSubClickListener.onCancel();}
    }


}
