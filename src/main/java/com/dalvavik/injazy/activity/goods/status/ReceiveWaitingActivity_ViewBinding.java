/*
 * Connects the waiting layout's back button to ReceiveWaitingActivity.back through ButterKnife and
 * removes that listener on unbind.
 */
package com.dalvavik.injazy.activity.goods.status;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ReceiveWaitingActivity_ViewBinding implements Unbinder {
    private ReceiveWaitingActivity target;
    private View btnBack;

    public ReceiveWaitingActivity_ViewBinding(ReceiveWaitingActivity target) {
        // Searches the window's decor view for the button.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiveWaitingActivity_ViewBinding(final ReceiveWaitingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no btn_back.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        btnBack = view;
        // Debounced so that a quick burst of taps triggers back only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, since target is cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        btnBack.setOnClickListener(null);
        btnBack = null;
    }
}
