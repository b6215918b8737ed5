/*
 * Shows a centered error dialog with sure and cancel buttons; an outside tap does not close it.
 * newInstance keeps the message and the listener in plain fields, and onAttach copies the message
 * into the bound TextView, so tvErrorMsg must already be bound when onAttach runs. Each button
 * dismisses the dialog first and then calls the listener. In this class, only these two buttons
 * report to the listener.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;

public class InsureErrorDialog extends BaseDialogFragment {


    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    /**
     * Set only by newInstance; if it is null, TextView.setText shows empty text.
     */
    private String errorMsg;

    /**
     * 事件回调接口.
     */
    public interface OnSubClickListener {

        void onSureClick();

        void onCancelClick();

    }

    OnSubClickListener onSubClickListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_insure_error;
    }


    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        tvErrorMsg.setText(errorMsg);
    }

    @OnClick(R.id.btn_cancel)
    public void close() {
        dismiss();
        if (onSubClickListener != null) {
            onSubClickListener.onCancelClick();
        }
    }

    @OnClick(R.id.btn_sure)
    public void send() {
        dismiss();
        if (onSubClickListener != null) {
            onSubClickListener.onSureClick();
        }
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public static InsureErrorDialog newInstance(String errorMsg, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        InsureErrorDialog fragment = new InsureErrorDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.errorMsg = errorMsg;
        fragment.setArguments(args);
        return fragment;
    }


}
