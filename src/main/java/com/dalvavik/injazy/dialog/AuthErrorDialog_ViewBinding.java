/*
 * Wires an AuthErrorDialog to its inflated layout. The constructor finds the message text view and
 * three buttons in the source view, stores the text view on the dialog, and sends each button's
 * taps to a dialog method. unbind undoes this and may run only once.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class AuthErrorDialog_ViewBinding implements Unbinder {
    /**
     * unbind clears this field, so a null here means the bindings are already released.
     */
    private AuthErrorDialog target;

    /**
     * Kept only so unbind can detach this button's listener. The next two fields serve the same
     * purpose for the other two buttons.
     */
    private View view7f0900bb;

    private View view7f0900a6;

    private View view7f0900e5;

    public AuthErrorDialog_ViewBinding(AuthErrorDialog target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw when the layout lacks the id, so a layout mismatch fails
        // at bind time rather than on first use.
        target.txt_error_msg = Utils.findRequiredViewAsType(source, R.id.txt_error_msg, "field 'txt_error_msg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'close'");
        view7f0900bb = view;
        // The debouncing listener ignores taps that arrive before its posted re-enable has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'clickClose'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'clickOk'");
        view7f0900e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOk();
            }
        });
    }

    @Override
    public void unbind() {
        AuthErrorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_error_msg = null;

        // Removing each listener also drops that listener's captured reference to the dialog.
        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f0900e5.setOnClickListener(null);
        view7f0900e5 = null;
    }
}
