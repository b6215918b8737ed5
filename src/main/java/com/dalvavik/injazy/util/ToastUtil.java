package com.dalvavik.injazy.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.databinding.ToastLayoutBinding;

/**
 * Short toasts in the app's own toast_layout, shown through the application context so they
 * outlive the screen that raised them.
 */
public class ToastUtil {

    /**
     * Must be called on the main thread. The message is also the toast's text, so the system
     * reads it out when accessibility is on.
     */
    public static void showToast(String message) {
        BaseApplication app = BaseApplication.getInstance();
        // A null message shows an empty toast.
        Toast toast = Toast.makeText(app, message == null ? "" : message, Toast.LENGTH_SHORT);
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(app));
        binding.tvToast.setText(message);
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
