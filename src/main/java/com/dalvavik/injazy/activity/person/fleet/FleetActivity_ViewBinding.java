/*
 * Wires two buttons of FleetActivity's layout to its methods: btn_back calls back() and btn_ok
 * calls addFleet(). The constructor finds each view once, and the lookup fails if the id is
 * missing from the layout. Both views are kept in fields so unbind can clear their listeners.
 */
package com.dalvavik.injazy.activity.person.fleet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleetActivity_ViewBinding implements Unbinder {
    private FleetActivity target;

    private View view2131296416;
    private View view2131296485;

    /**
     * Uses the activity's window decor view as the lookup root, so the content view must already
     * be set.
     */
    public FleetActivity_ViewBinding(FleetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FleetActivity_ViewBinding(final FleetActivity target, View source) {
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
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'addFleet'");
        view2131296485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addFleet();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296416.setOnClickListener(null);
        view2131296416 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
    }
}
