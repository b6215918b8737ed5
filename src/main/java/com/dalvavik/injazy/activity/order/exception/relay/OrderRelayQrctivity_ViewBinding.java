/*
 * Connects three buttons in the OrderRelayQrctivity layout to its back, shareWX and save methods,
 * and removes that link again on unbind. The constructor finds each button under a root view,
 * keeps it in a field and gives it a debouncing click listener that forwards to the target. unbind
 * clears the listeners, drops the references and may run only once.
 */
package com.dalvavik.injazy.activity.order.exception.relay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class OrderRelayQrctivity_ViewBinding implements Unbinder {

    /**
     * Kept so unbind can tell whether it already ran; it is set to null there.
     */
    private OrderRelayQrctivity target;

    private View view7f0900a0;

    private View view7f090100;

    private View view7f0900fa;

    public OrderRelayQrctivity_ViewBinding(OrderRelayQrctivity target) {
        // The root is the activity window's decor view, so the three buttons must be somewhere in
        // what the activity shows.
        this(target, target.getWindow().getDecorView());
    }

    public OrderRelayQrctivity_ViewBinding(final OrderRelayQrctivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception that names the method if the id is missing, so a
        // layout without any one of these buttons fails at bind time.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view7f0900a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareWX'");
        view7f090100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareWX();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
        view7f0900fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        OrderRelayQrctivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0900a0.setOnClickListener(null);
        view7f0900a0 = null;
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f0900fa.setOnClickListener(null);
        view7f0900fa = null;
    }
}
