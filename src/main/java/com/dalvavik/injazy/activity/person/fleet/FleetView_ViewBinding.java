/*
 * Binds FleetView's count header and count label on top of the bindings that
 * RefreshView_ViewBinding sets up. unbind clears these two fields and then calls the parent's
 * unbind.
 */
package com.dalvavik.injazy.activity.person.fleet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class FleetView_ViewBinding extends RefreshView_ViewBinding {
    private FleetView target;

    public FleetView_ViewBinding(FleetView target, View source) {
        // The parent binding runs first, so the inherited fields are bound before this class's
        // own.
        super(target, source);
        this.target = target;

        target.ly_fleet_num = Utils.findRequiredViewAsType(source, R.id.ly_fleet_num, "field 'ly_fleet_num'", RelativeLayout.class);
        target.txt_fleet_num = Utils.findRequiredViewAsType(source, R.id.txt_fleet_num, "field 'txt_fleet_num'", TextView.class);
    }

    @Override
    public void unbind() {
        FleetView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ly_fleet_num = null;
        target.txt_fleet_num = null;

        super.unbind();
    }
}
