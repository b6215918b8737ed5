/*
 * Shows a centered error dialog whose message is supplied before it is shown. Its cancel and OK
 * buttons notify an optional listener before dismissing, while the top close button dismisses with
 * no callback. newInstance stores the listener and the message on the fragment, and onAttach
 * copies the stored message into the bound TextView.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;

/**
 * 认证错误弹窗
 */
public class AuthErrorDialog extends BaseDialogFragment {
    @BindView(R.id.txt_error_msg)
    TextView txt_error_msg;
    /**
     * Holds the message until attach. It is empty unless setMsg replaces it.
     */
    String errorMsg = "";

    OnSubClickListener onSubClickListener;

    public interface OnSubClickListener{
        void onCancelClick();
        void onOkClick();
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener){
        this.onSubClickListener = onSubClickListener;
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);

        // The text is applied here rather than in setMsg because the TextView is only usable once
        // the views are bound.
        setErrorText(errorMsg);
    }

    @OnClick(R.id.btn_dialog_close)
    public void close() {
        dismiss();
    }

    @OnClick(R.id.btn_cancel)
    public void clickClose() {
        if (onSubClickListener != null) {
            onSubClickListener.onCancelClick();
        }
        dismiss();
    }

    @OnClick(R.id.btn_ok)
    public void clickOk() {
        if (onSubClickListener != null) {
            onSubClickListener.onOkClick();
        }
        dismiss();
    }

    public void setMsg(String msg) {
        errorMsg = msg;
    }

    public void setErrorText(String msg){
        // Writes straight to the bound view, so it needs txt_error_msg bound first. Before the
        // dialog is shown, setMsg is the call that works.
        txt_error_msg.setText(msg);
    }


    /**
     * setMsg runs after setArguments but before showing, so onAttach finds the message already
     * stored.
     */
    public static AuthErrorDialog newInstance(OnSubClickListener listener, String msg) {
        Bundle args = new Bundle();
        AuthErrorDialog fragment = new AuthErrorDialog();
        fragment.setOnSubClickListener(listener);
        fragment.setArguments(args);
        fragment.setMsg(msg);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_auth_error;
    }
}
