/*
 * Connects a RefreshView to its layout. The constructor finds the swipe layout, recycler view and
 * empty container by id inside source and assigns them to the target's fields, failing if any is
 * absent or of the wrong type. unbind nulls those fields and drops the target, so a second call
 * throws.
 */
package com.dalvavik.injazy.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

import ww.com.core.widget.CustomRecyclerView;
import ww.com.core.widget.CustomSwipeRefreshLayout;

public class RefreshView_ViewBinding implements Unbinder {
    private RefreshView target;

    public RefreshView_ViewBinding(RefreshView target, View source) {
        this.target = target;

        target.csrLayout = Utils.findRequiredViewAsType(source, R.id.csr_layout, "field 'csrLayout'", CustomSwipeRefreshLayout.class);
        target.crv = Utils.findRequiredViewAsType(source, R.id.crv, "field 'crv'", CustomRecyclerView.class);
        target.lvEmpty = Utils.findRequiredViewAsType(source, R.id.v_empty, "field 'lvEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RefreshView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.csrLayout = null;
        target.crv = null;
        target.lvEmpty = null;
    }
}
