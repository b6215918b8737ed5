/*
 * Wires the two buttons of the result layout to the activity's back and sure handlers through
 * ButterKnife; unbind later detaches them.
 */
package com.dalvavik.injazy.activity.goods.status;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ReceiveSuccessActivity_ViewBinding implements Unbinder {
    private ReceiveSuccessActivity target;
    private View btnBack;
    private View btnSure;

    public ReceiveSuccessActivity_ViewBinding(ReceiveSuccessActivity target) {
        // Uses the window's decor view as the root searched for the button ids.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiveSuccessActivity_ViewBinding(final ReceiveSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the string names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        btnBack = view;
        // DebouncingOnClickListener ignores a click that arrives right after one it has just
        // handled, so a double tap won't start the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'sure'");
        btnSure= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sure();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        btnBack.setOnClickListener(null);
        btnBack = null;
        btnSure.setOnClickListener(null);
        btnSure = null;
    }
}
