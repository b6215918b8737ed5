/*
 * Routes four debounced buttons of ForgotRemakeActivity's layout to back, success, setStyle and
 * setAgnStyle. Each view is kept in a field so unbind can remove its listener and release the
 * activity. Each id must exist in the layout or the constructor throws, and unbind may run only
 * once.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ForgotRemakeActivity_ViewBinding implements Unbinder {
    private ForgotRemakeActivity target;

    private View view7f0900a0;
    private View view7f0900e5;
    private View view7f0900f0;
    private View view7f0900ee;

    public ForgotRemakeActivity_ViewBinding(ForgotRemakeActivity target) {
        // Uses the decor view, so ids are searched for in the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public ForgotRemakeActivity_ViewBinding(final ForgotRemakeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view7f0900a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'success'");
        view7f0900e5 = view;
        // Debouncing stops a fast double tap on ok from running success twice and sending two
        // password requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.success();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pw_see, "method 'setStyle'");
        view7f0900f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setStyle();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pw_agn_see, "method 'setAgnStyle'");
        view7f0900ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAgnStyle();
            }
        });
    }

    @Override
    public void unbind() {
        // After a first unbind target is null, so a repeat call throws IllegalStateException
        // rather than touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener drops the anonymous listener, which holds the activity, from its
        // view.
        view7f0900a0.setOnClickListener(null);
        view7f0900a0 = null;
        view7f0900e5.setOnClickListener(null);
        view7f0900e5 = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
        view7f0900ee.setOnClickListener(null);
        view7f0900ee = null;
    }
}
