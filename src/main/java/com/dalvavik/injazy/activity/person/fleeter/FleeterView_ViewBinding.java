/*
 * Binds FleeterView's five fields from a root view, on top of the bindings RefreshView_ViewBinding
 * sets up for the parent class, and clears them in unbind.
 */
package com.dalvavik.injazy.activity.person.fleeter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class FleeterView_ViewBinding extends RefreshView_ViewBinding {
  private FleeterView target;

  public FleeterView_ViewBinding(FleeterView target, View source) {
    // The parent binding runs first, so RefreshView's own fields are in place before the subclass
    // fields.
    super(target, source);

    this.target = target;

    target.txt_fleet_name = Utils.findRequiredViewAsType(source, R.id.txt_fleet_name, "field 'txt_fleet_name'", TextView.class);
    target.ly_fleet = Utils.findRequiredViewAsType(source, R.id.ly_fleet, "field 'ly_fleet'", LinearLayout.class);
    target.ly_fleet_empty = Utils.findRequiredViewAsType(source, R.id.ly_fleet_empty, "field 'ly_fleet_empty'", LinearLayout.class);
    target.txt_btn_ok = Utils.findRequiredViewAsType(source, R.id.txt_btn_ok, "field 'txt_btn_ok'", TextView.class);
    target.txt_driver_num = Utils.findRequiredViewAsType(source, R.id.txt_driver_num, "field 'txt_driver_num'", TextView.class);
  }

  @Override
  public void unbind() {
    FleeterView target = this.target;
    // Calling unbind twice throws here, before the parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_fleet_name = null;
    target.ly_fleet = null;
    target.ly_fleet_empty = null;
    target.txt_btn_ok = null;
    target.txt_driver_num = null;

    // The parent's fields are cleared last, after this class's own.
    super.unbind();
  }
}
