/*
 * Connects the back button, the OK button and the exception-type row of ReportExceptionActivity to
 * its back, ok and selectExceptionType methods. Each view is found under the given root, kept in a
 * field and given a debouncing click listener that calls the target. unbind removes the listeners,
 * clears the fields and throws if called a second time.
 */
package com.dalvavik.injazy.activity.order.exception.report;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ReportExceptionActivity_ViewBinding implements Unbinder {

    private ReportExceptionActivity target;

    private View view7f0900a0;

    private View view7f0900e5;

    private View view7f0902e7;

    public ReportExceptionActivity_ViewBinding(ReportExceptionActivity target) {
        // Binds against the window's decor view, so the three ids are searched across everything
        // the activity shows.
        this(target, target.getWindow().getDecorView());
    }

    public ReportExceptionActivity_ViewBinding(final ReportExceptionActivity target, View source) {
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
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'ok'");
        view7f0900e5 = view;
        // The debouncing listener ignores a tap that arrives right after another one, so a quick
        // double tap calls ok() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ok();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_exception_type, "method 'selectExceptionType'");
        view7f0902e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectExceptionType();
            }
        });
    }

    @Override
    public void unbind() {
        ReportExceptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0900a0.setOnClickListener(null);
        view7f0900a0 = null;
        view7f0900e5.setOnClickListener(null);
        view7f0900e5 = null;
        view7f0902e7.setOnClickListener(null);
        view7f0902e7 = null;
    }
}
