/*
 * Connects the back button in PersonEditActivity's layout to its back() method. The constructor
 * finds the button once and keeps it in a field. unbind clears the button's listener, so the
 * activity can no longer be reached through the view.
 */
package com.dalvavik.injazy.activity.person.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class PersonEditActivity_ViewBinding implements Unbinder {
    private PersonEditActivity target;

    private View view2131296416;

    public PersonEditActivity_ViewBinding(PersonEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonEditActivity_ViewBinding(final PersonEditActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view2131296416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of touching a field that is
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296416.setOnClickListener(null);
        view2131296416 = null;
    }
}
