/*
 * Wires FleetAddActivity's three buttons: btn_ok calls addFleet(), and both btn_back and
 * btn_cancel call back(). Each button is found once, kept in its own field and given a listener
 * that filters repeated rapid clicks. unbind clears all three listeners and fields.
 */
package com.dalvavik.injazy.activity.person.fleet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleetAddActivity_ViewBinding implements Unbinder {
    private FleetAddActivity target;

    private View view2131296485;
    private View view2131296416;
    private View view2131296422;

    /**
     * Uses the activity's window decor view as the root for every id lookup.
     */
    public FleetAddActivity_ViewBinding(FleetAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FleetAddActivity_ViewBinding(final FleetAddActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'addFleet'");
        view2131296485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addFleet();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view2131296416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // Reuses the local view variable, which is fine because the previous button is already
        // stored in its field for unbind.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'back'");
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes any later unbind throw instead of dereferencing the
        // already-nulled button fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296485.setOnClickListener(null);
        view2131296485 = null;
        view2131296416.setOnClickListener(null);
        view2131296416 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}
