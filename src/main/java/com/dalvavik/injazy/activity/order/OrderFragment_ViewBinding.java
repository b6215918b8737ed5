/*
 * Binds OrderFragment's badge field and its click and search-key handlers to views found by id,
 * and removes them again on unbind. Each required lookup fails in the constructor if the id is
 * missing, and the badge lookup also checks the widget class. The view references are kept only so
 * unbind can detach the listeners it set.
 */
package com.dalvavik.injazy.activity.order;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;

public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;

    /**
     * One field per view that received a listener, used only by unbind.
     */
    private View view7f09009f;
    private View view7f0900fb;
    private View view7f0900c8;
    private View view7f0902f3;
    private View view7f0901c6;

    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        this.target = target;

        target.txt_message_nums = Utils.findRequiredViewAsType(source, R.id.txt_message_nums, "field 'txt_message_nums'", BLTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_authentication, "method 'authentication'");
        view7f09009f = view;
        // ButterKnife's debouncing listener ignores further clicks until its posted reset runs, so
        // a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authentication();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
        view7f0900fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_exception_order, "method 'toExceptionOrderList'");
        view7f0900c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toExceptionOrderList();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_message, "method 'toMessageCenter'");
        view7f0902f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMessageCenter();
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_order_search, "method 'onEditorAction'");
        view7f0901c6 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
    }

    @Override
    public void unbind() {
        OrderFragment target = this.target;
        // The field is nulled first, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_message_nums = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the fragment.
        view7f09009f.setOnClickListener(null);
        view7f09009f = null;
        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;
        view7f0900c8.setOnClickListener(null);
        view7f0900c8 = null;
        view7f0902f3.setOnClickListener(null);
        view7f0902f3 = null;
        ((TextView) view7f0901c6).setOnEditorActionListener(null);
        view7f0901c6 = null;
    }
}
