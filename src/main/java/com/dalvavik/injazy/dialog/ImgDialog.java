/*
 * Shows a bottom-anchored picker dialog with photo, camera and cancel choices; each button calls
 * the listener passed to newInstance and then dismisses the dialog. The listener is held only in a
 * field, and the argument Bundle stays empty, so every callback is null-checked. An outside tap
 * (enabled in onAttach) or a back press ends in onCancel(DialogInterface), so the listener's
 * onCancel fires both for the cancel button and for a cancel of the dialog.
 */
package com.dalvavik.injazy.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;

import butterknife.OnClick;

import com.dalvavik.injazy.R;

public class ImgDialog extends com.dalvavik.injazy.dialog.BaseDialogFragment {

    ImgDialog.OnSubClickListener onSubClickListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_img;
    }

    /**
     * The listener runs before dismiss(), so it is called while the dialog is still showing.
     */
    @OnClick(R.id.ly_photo)
    public void photo() {
        if(onSubClickListener!=null){onSubClickListener.onPhotoClick();}
        dismiss();
    }

    @OnClick(R.id.ly_camera)
    public void camera() {
        if(onSubClickListener!=null){onSubClickListener.onCameraClick();}
        dismiss();
    }
    @OnClick(R.id.ly_cancel)
    public void cancel() {
        if(onSubClickListener!=null){onSubClickListener.onCancel();}
        dismiss();
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);
    }

    public static ImgDialog newInstance(ImgDialog.OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        ImgDialog fragment = new ImgDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    private void setOnSubClickListener(ImgDialog.OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;

    }

    /**
     * super runs first, so the base class handles the cancel before the listener hears onCancel.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if(onSubClickListener!=null){onSubClickListener.onCancel();}
    }

    /**事件回调接口*/
    public interface OnSubClickListener {

         void onPhotoClick();

         void onCameraClick();

        void onCancel();
    }
}
