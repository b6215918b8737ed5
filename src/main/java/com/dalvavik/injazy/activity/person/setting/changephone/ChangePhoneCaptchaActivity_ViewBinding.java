/*
 * Wires only the back button of ChangePhoneCaptchaActivity, sending taps to back() through a
 * listener that ignores rapid repeat taps; the code input's views are bound in
 * ChangePhoneCaptchaView.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ChangePhoneCaptchaActivity_ViewBinding implements Unbinder {
    private ChangePhoneCaptchaActivity target;

    private View btnBackView;

    public ChangePhoneCaptchaActivity_ViewBinding(ChangePhoneCaptchaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneCaptchaActivity_ViewBinding(final ChangePhoneCaptchaActivity target, View view) {
        this.target = target;

        View view1 = Utils.findRequiredView(view, R.id.btn_back, "method 'back'");
        btnBackView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneCaptchaActivity target = this.target;
        // unbind may run once; clearing target makes a later call throw, and the back listener is
        // removed so the view no longer holds the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
