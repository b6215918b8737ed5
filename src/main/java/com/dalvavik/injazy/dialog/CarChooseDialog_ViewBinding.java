/*
 * Binds CarChooseDialog's layout. It stores the outer layout and the car list on the dialog and
 * wires three buttons: close and back taps go to cancel, confirm taps go to photo. unbind detaches
 * all three listeners, nulls the fields and throws if called twice.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class CarChooseDialog_ViewBinding implements Unbinder {
    private CarChooseDialog target;

    /**
     * Close and back share the cancel handler but each has its own field, so unbind can clear both
     * listeners.
     */
    private View view7f0900bb;

    private View view7f0900ba;

    private View view7f0900bc;

    public CarChooseDialog_ViewBinding(CarChooseDialog target, View source) {
        this.target = target;

        View view;
        // The lookups throw when the id is missing or the view has another type, so a layout
        // mismatch shows up at bind time.
        target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
        target.list_car = Utils.findRequiredViewAsType(source, R.id.list_car, "field 'list_car'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
        view7f0900bb = view;
        // The debouncing listener ignores taps that arrive before its posted re-enable has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_back, "method 'cancel'");
        view7f0900ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "method 'photo'");
        view7f0900bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.photo();
            }
        });
    }

    @Override
    public void unbind() {
        CarChooseDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind hits the null check above and throws.
        this.target = null;

        target.ly_dialog = null;
        target.list_car = null;

        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f0900ba.setOnClickListener(null);
        view7f0900ba = null;
        view7f0900bc.setOnClickListener(null);
        view7f0900bc = null;
    }
}
