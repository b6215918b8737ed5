/*
 * Centered confirmation dialog that shows a title, optional content and optional custom button
 * labels. Each newInstance overload stores the texts and the listener on the fragment's fields,
 * and onAttach, which runs once the views are bound, copies them into the layout. The close icon
 * and the cancel button dismiss the dialog, while the sure button only notifies the listener and
 * leaves dismissal to the caller.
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

import com.dalvavik.injazy.R;

public class ConfirmDialog extends BaseDialogFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_confirm;
    }

    @BindView(R.id.confirm_title)
    TextView confirm_title;
    @BindView(R.id.confirm_content)
    TextView confirm_content;
    @BindView(R.id.btn_cancel)
    RelativeLayout btn_cancel;
    @BindView(R.id.txt_sure)
    TextView txt_sure;
    @BindView(R.id.txt_cancel)
    TextView txt_cancel;

    /**
     * Set only through newInstance and may be null, in which case the sure button does nothing.
     */
    OnSubClickListener onSubClickListener;

    String title;
    String content;
    String sure;
    String cancel;

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // Outside taps are ignored, so the buttons are the intended way to close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        confirm_title.setText(title);
        // Empty or null content hides the content view entirely rather than showing it blank.
        confirm_content.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
        confirm_content.setText(content);
        // Labels are replaced only when sure is non-empty; otherwise the inflated button texts and
        // the cancel button's visibility stay as they are. With sure set, an empty cancel hides
        // the cancel button, so newInstance(t, c, "OK", listener) gives a single-button dialog.
        if (!TextUtils.isEmpty(sure)){
            btn_cancel.setVisibility(TextUtils.isEmpty(cancel)?View.GONE:View.VISIBLE);
            txt_cancel.setText(cancel);
            txt_sure.setText(sure);
        }
    }

    @OnClick({R.id.btn_dialog_close, R.id.btn_cancel})
    public void close() {
        dismiss();
    }

    @OnClick(R.id.btn_sure)
    public void send(){
        if(onSubClickListener !=null){
            onSubClickListener.onSureClick();
        }
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener){
        this.onSubClickListener = onSubClickListener;
    }

    public static ConfirmDialog newInstance(String title, String content, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.title = title;
        fragment.content = content;
        fragment.setArguments(args);
        return fragment;
    }
    public static ConfirmDialog newInstance(String title, String content, String sure, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.title = title;
        fragment.content = content;
        fragment.sure = sure;
        fragment.setArguments(args);
        return fragment;
    }


    public static ConfirmDialog newInstance(String title, String content, String sure,String cancel, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.title = title;
        fragment.content = content;
        fragment.sure = sure;
        fragment.cancel = cancel;
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnSubClickListener{
        void onSureClick();
    }
}
