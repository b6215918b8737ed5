/*
 * Connects ForgotActivity's layout to its handlers. Three buttons call next, back and cleanPhone,
 * and each text change in edt_phone calls onTextChanged with the new text. The constructor looks
 * up each view and attaches a listener. It keeps every view and the watcher in fields, so unbind
 * can detach exactly those listeners and drop each reference to the activity. unbind may be called
 * only once per instance.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ForgotActivity_ViewBinding implements Unbinder {
    private ForgotActivity target;

    private View view7f0900e3;
    private View view7f0900a0;
    private View view7f0900ed;
    private View view7f0901c8;
    private TextWatcher view7f0901c8TextWatcher;

    /**
     * Binds against the window's decor view, so every id is searched for in the whole activity
     * layout.
     */
    public ForgotActivity_ViewBinding(ForgotActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
        view7f0900e3 = view;
        // DebouncingOnClickListener drops a tap that follows another too quickly, so a fast double
        // tap on next triggers the captcha request once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view7f0900a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_phone_del, "method 'cleanPhone'");
        view7f0900ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cleanPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_phone, "method 'onTextChanged'");
        view7f0901c8 = view;
        // The watcher is kept in a field because removeTextChangedListener needs the same instance
        // that was added; only onTextChanged forwards to the activity, and the other two callbacks
        // do nothing.
        view7f0901c8TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(
                CharSequence p0,
                int p1,
                int p2,
                int p3
            ) {
                target.onTextChanged(p0);
            }

            @Override
            public void beforeTextChanged(
                CharSequence p0,
                int p1,
                int p2,
                int p3
            ) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0901c8TextWatcher);
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of touching views whose fields were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0900e3.setOnClickListener(null);
        view7f0900e3 = null;
        view7f0900a0.setOnClickListener(null);
        view7f0900a0 = null;
        view7f0900ed.setOnClickListener(null);
        view7f0900ed = null;
        ((TextView) view7f0901c8).removeTextChangedListener(view7f0901c8TextWatcher);
        view7f0901c8TextWatcher = null;
        view7f0901c8 = null;
    }
}
