/*
 * Hooks the back button of ForgotCaptchaActivity to back() through a debounced click listener.
 * unbind removes that listener and drops the activity reference; a second unbind throws
 * IllegalStateException.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ForgotCaptchaActivity_ViewBinding implements Unbinder {
    private ForgotCaptchaActivity target;

    private View view7f0900a0;

    public ForgotCaptchaActivity_ViewBinding(ForgotCaptchaActivity target) {
        // The one-argument form searches the activity's whole decor view for btn_back.
        this(target, target.getWindow().getDecorView());
    }

    public ForgotCaptchaActivity_ViewBinding(final ForgotCaptchaActivity target, View source) {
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
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0900a0.setOnClickListener(null);
        view7f0900a0 = null;
    }
}
