/*
 * Shows a centered error dialog with close, cancel and confirm buttons. Each button reports to an
 * optional listener, then dismisses. newInstance and the store-only setters put text in fields,
 * and onAttach copies it into the views, so later changes need setErrorText or setBtnTxt. The
 * listener and text are fields, not entries in the empty arguments Bundle, so a copy the system
 * recreates has no listener and only the default text.
 */
package com.dalvavik.injazy.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;

public class AuthOverdueDialog extends BaseDialogFragment {

    OnSubClickListener onSubClickListener;
    @BindView(R.id.txt_error_msg)
    TextView txt_error_msg;
    @BindView(R.id.txt_sure)
    TextView txt_sure;
    /**
     * Staged message, which onAttach copies into txt_error_msg.
     */
    String errorMsg = "";
    /**
     * Default confirm label, used unless setSureBtnText replaces it before onAttach runs.
     */
    String sureBtnTxt = "重新认证";

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_auth_overdue;
    }


    @Override
    protected void onAttach() {

        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        // Pushes the staged text into the views, so both text views must already be bound when the
        // base class calls this.
        setErrorText(errorMsg);
        setBtnTxt(sureBtnTxt);
    }

    /**
     * Only stores the label; the view changes when onAttach runs. A dialog that is already showing
     * needs setBtnTxt instead.
     */
    public void setSureBtnText(String text) {
        sureBtnTxt = text;
    }

    /**
     * Writes straight to the bound view, so calling it before binding dereferences a null field.
     */
    public void setBtnTxt(String text) {
        txt_sure.setText(text);
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.btn_dialog_close)
    public void close() {
        if (onSubClickListener != null) {
            onSubClickListener.onCloseClick();
        }
        // Dismisses whether or not a listener is set. The three handlers differ only in which
        // callback they fire.
        dismiss();

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.btn_cancel)
    public void clickClose() {
        if (onSubClickListener != null) {
            onSubClickListener.onCancelClick();
        }
        dismiss();
    }

    @SuppressLint("NonConstantResourceId")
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

    public void setErrorText(String text) {
        txt_error_msg.setText(text);
    }

    public static AuthOverdueDialog newInstance(OnSubClickListener onSubClickListener, String msg) {
        Bundle args = new Bundle();
        AuthOverdueDialog fragment = new AuthOverdueDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        fragment.setMsg(msg);
        return fragment;
    }

    public static AuthOverdueDialog newInstance(OnSubClickListener onSubClickListener, String msg, String btTxt) {
        Bundle args = new Bundle();
        AuthOverdueDialog fragment = new AuthOverdueDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        fragment.setMsg(msg);
        fragment.setSureBtnText(btTxt);
        return fragment;
    }


    public interface OnSubClickListener {
        void onCloseClick();

        void onCancelClick();

        void onOkClick();
    }
}
