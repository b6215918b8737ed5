/*
 * Runs a bottom sheet whose two option labels come from newInstance and are written into the views
 * by onAttach. The option rows fire onChoose1Click or onChoose2Click. The cancel row and a dialog
 * cancel, such as an outside tap, both fire onCancel. Labels and listener live in fields, not in
 * the empty arguments Bundle.
 */
package com.dalvavik.injazy.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;

/**
 * Bottom sheet with two choices and a cancel row. Each path reports to the listener.
 */
public class ChooseBottomDialog extends BaseDialogFragment {

    String txt1, txt2;
    @BindView(R.id.txt_choose1)
    TextView txt_choose1;
    @BindView(R.id.txt_choose2)
    TextView txt_choose2;


    OnSubClickListener onSubClickListener;

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_bottom;
    }

    @Override
    protected void onAttach() {
        // Restored by the system (after a rotation, say), the sheet has lost its labels and
        // listener: it closes, and the screen's button opens it anew.
        if (onSubClickListener == null) {
            dismiss();
            return;
        }
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        // Unlike the sibling dialogs, an outside tap here cancels, and the cancel reaches the
        // listener through the onCancel override below.
        getDialog().setCanceledOnTouchOutside(true);
        txt_choose1.setText(txt1);
        txt_choose2.setText(txt2);
    }


    @OnClick(R.id.txt_choose1)
    public void choose1() {
        if (onSubClickListener != null) {
            onSubClickListener.onChoose1Click();
        }
        dismiss();
    }

    @OnClick(R.id.txt_cancel)
    public void cancel() {
        if (onSubClickListener != null) {
            onSubClickListener.onCancel();
        }
        // dismiss does not fire the dialog's cancel callback, so this tap delivers onCancel once
        // and the override does not repeat it.
        dismiss();
    }

    @OnClick(R.id.txt_choose2)
    public void choose2() {
        if (onSubClickListener != null) {
            onSubClickListener.onChoose2Click();
        }
        dismiss();

    }

    public static ChooseBottomDialog newInstance(String txt1, String txt2, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        ChooseBottomDialog fragment = new ChooseBottomDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.txt1 = txt1;
        fragment.txt2 = txt2;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (onSubClickListener != null) {
            onSubClickListener.onCancel();
        }
    }

    public interface OnSubClickListener {
        void onChoose1Click();

        void onChoose2Click();

        void onCancel();
    }
}
