/*
 * Dialog with no title and a transparent window whose content is inflated from
 * CustomAlertDialogBinding. It can be closed with back but not by a touch outside.
 */
package com.dalvavik.injazy.weight.imageselect;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import com.dalvavik.injazy.databinding.CustomAlertDialogBinding;

/**
 * Loading dialog the picture picker shows while it reads media. Back closes it, a touch outside
 * does not.
 */
public class CustomLoadingDialog extends Dialog {

    public CustomLoadingDialog(Context context) {
        super(context);
        // Back dismisses the dialog, while touches outside are ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(CustomAlertDialogBinding.inflate(LayoutInflater.from(getContext())).getRoot());
        // Clears the window's default background so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
