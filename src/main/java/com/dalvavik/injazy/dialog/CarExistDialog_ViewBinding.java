/*
 * Binds CarExistDialog's layout. Three content text views, the cancel container and txt_sure are
 * stored on the dialog, and taps on cancel and confirm go to close and send. unbind nulls all five
 * fields, removes both listeners and throws on a second call.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class CarExistDialog_ViewBinding implements Unbinder {
    private CarExistDialog target;

    /**
     * Holds the cancel view, which also backs the btn_cancel field, so unbind can remove its
     * listener.
     */
    private View view7f0900a6;

    private View view7f09010a;

    public CarExistDialog_ViewBinding(CarExistDialog target, View source) {
        this.target = target;

        View view;
        target.confirm_content1 = Utils.findRequiredViewAsType(source, R.id.txt_content1, "field 'confirm_content1'", TextView.class);
        target.confirm_content2 = Utils.findRequiredViewAsType(source, R.id.txt_content2, "field 'confirm_content2'", TextView.class);
        target.confirm_content3 = Utils.findRequiredViewAsType(source, R.id.txt_content3, "field 'confirm_content3'", TextView.class);
        // The cancel view is looked up once and used twice. castView checks that it is a
        // RelativeLayout for the field, and then the same view gets the click listener.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'close'");
        target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", RelativeLayout.class);
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        target.txt_sure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txt_sure'", TextView.class);
        // No dialog field holds the confirm button; only view7f09010a keeps it, for unbinding.
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'send'");
        view7f09010a = view;
        // The debouncing listener ignores taps that arrive before its posted re-enable has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
    }

    @Override
    public void unbind() {
        CarExistDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.confirm_content1 = null;
        target.confirm_content2 = null;
        target.confirm_content3 = null;
        target.btn_cancel = null;
        target.txt_sure = null;

        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
    }
}
