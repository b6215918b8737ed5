package com.dalvavik.injazy.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.dalvavik.injazy.databinding.ViewProgressDialogBinding;

/**
 * Spinner with a line of text on a transparent window, shown while a request runs.
 */
public class CustomProgressDialog extends Dialog {

    private final ViewProgressDialogBinding binding;

    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ViewProgressDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Can be called before or while the dialog shows.
     */
    public void setMessage(CharSequence message) {
        binding.tvMessage.setText(message);
    }
}
