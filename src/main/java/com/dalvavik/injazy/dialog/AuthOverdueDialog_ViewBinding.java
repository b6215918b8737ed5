/*
 * Wires an AuthOverdueDialog to its layout. The constructor stores the message and confirm-label
 * text views on the dialog and routes taps on the close, cancel and confirm buttons to close,
 * clickClose and clickOk. unbind undoes all of it, and a second call throws.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class AuthOverdueDialog_ViewBinding implements Unbinder {
    private AuthOverdueDialog target;

    /**
     * Kept so unbind can detach this button's listener. The next two fields do the same for the
     * cancel and confirm buttons.
     */
    private View view7f0900bb;

    private View view7f0900a6;

    private View view7f0900e5;

    public AuthOverdueDialog_ViewBinding(AuthOverdueDialog target, View source) {
        this.target = target;

        View view;
        target.txt_error_msg = Utils.findRequiredViewAsType(source, R.id.txt_error_msg, "field 'txt_error_msg'", TextView.class);
        // Both text views must be found, or the lookup throws, since the dialog's onAttach writes
        // to each of them.
        target.txt_sure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txt_sure'", TextView.class);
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
        AuthOverdueDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields leaves the dialog holding no views. Clearing the listeners drops
        // each listener's captured reference to the dialog.
        target.txt_error_msg = null;
        target.txt_sure = null;

        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f0900e5.setOnClickListener(null);
        view7f0900e5 = null;
    }
}
