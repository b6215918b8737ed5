/*
 * Binds AboutActivity's version label into the activity and sends taps on the back button to
 * back(), through a listener that ignores rapid repeat taps. unbind clears the label, removes the
 * listener and throws if called again.
 */
package com.dalvavik.injazy.activity.person.setting.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View btnBackView;

    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View view) {
        this.target = target;

        target.txt_version = Utils.findRequiredViewAsType(view, R.id.txt_version, "field 'txt_version'", TextView.class);
        // Throws if the layout has no back button; the quoted text names the bound method in that
        // error.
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
        AboutActivity target = this.target;
        // Clearing target first is what makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_version = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
