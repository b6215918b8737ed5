/*
 * Attaches the five view fields of FleetSearchAdapter.ViewHolder to their views in an item layout,
 * and detaches them later. The constructor looks up each id under source and stores the typed view
 * on the holder. unbind drops the holder reference and nulls the same five fields, and it may run
 * only once for each binding.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleetSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FleetSearchAdapter.ViewHolder target;

  public FleetSearchAdapter$ViewHolder_ViewBinding(FleetSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception whose message carries the quoted field string if
    // the id is missing under source or the view is not of the given class, so a broken layout
    // fails here at bind time.
    target.btn_quit = Utils.findRequiredViewAsType(source, R.id.btn_quit, "field 'btn_quit'", LinearLayout.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btn_phone'", LinearLayout.class);
    target.txt_fleet_name = Utils.findRequiredViewAsType(source, R.id.txt_fleet_name, "field 'txt_fleet_name'", TextView.class);
    target.txt_fleet_owner = Utils.findRequiredViewAsType(source, R.id.txt_fleet_owner, "field 'txt_fleet_owner'", TextView.class);
    target.txt_fleet_phone = Utils.findRequiredViewAsType(source, R.id.txt_fleet_phone, "field 'txt_fleet_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    FleetSearchAdapter.ViewHolder target = this.target;
    // Because this.target is cleared before the fields are nulled, a second unbind call fails this
    // check and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_quit = null;
    target.btn_phone = null;
    target.txt_fleet_name = null;
    target.txt_fleet_owner = null;
    target.txt_fleet_phone = null;
  }
}
