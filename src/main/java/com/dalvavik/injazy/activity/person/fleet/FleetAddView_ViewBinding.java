/*
 * Looks up FleetAddView's two fleet labels by id in the given root view and assigns them to its
 * fields. unbind nulls both fields, and a second unbind throws.
 */
package com.dalvavik.injazy.activity.person.fleet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleetAddView_ViewBinding implements Unbinder {
    private FleetAddView target;

    public FleetAddView_ViewBinding(FleetAddView target, View source) {
        this.target = target;

        target.txt_fleet_name = Utils.findRequiredViewAsType(source, R.id.txt_fleet_name, "field 'txt_fleet_name'", TextView.class);
        target.txt_fleet_owner = Utils.findRequiredViewAsType(source, R.id.txt_fleet_owner, "field 'txt_fleet_owner'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local first, so its fields can still be cleared after this.target is
        // set to null.
        FleetAddView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_fleet_name = null;
        target.txt_fleet_owner = null;
    }
}
