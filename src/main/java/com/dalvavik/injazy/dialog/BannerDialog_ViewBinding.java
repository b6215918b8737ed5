/*
 * Finds the banner in BannerDialog's layout and stores it on the dialog; unbind clears it and
 * throws if called a second time. No listener is set here, because the dialog attaches its own
 * banner click handler.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.banner.Banner;

public class BannerDialog_ViewBinding implements Unbinder {
    private BannerDialog target;

    public BannerDialog_ViewBinding(BannerDialog target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    }

    @Override
    public void unbind() {
        BannerDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
    }
}
