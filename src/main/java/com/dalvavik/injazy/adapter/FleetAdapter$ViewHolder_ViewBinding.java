/*
 * Looks up the seven views of a fleet row inside the source view, stores them in the
 * FleetAdapter.ViewHolder fields and nulls them on unbind. Utils.findRequiredViewAsType throws
 * when item_fleet lacks one of these ids or the view is of another class, so layout and field
 * types must match.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FleetAdapter.ViewHolder target;

  /**
   * The holder's constructor sets listeners on btn_phone and btn_quit right after its super call,
   * so both must already be found by then.
   */
  public FleetAdapter$ViewHolder_ViewBinding(FleetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.btn_quit = Utils.findRequiredViewAsType(source, R.id.btn_quit, "field 'btn_quit'", LinearLayout.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btn_phone'", LinearLayout.class);
    target.txt_driver_phone = Utils.findRequiredViewAsType(source, R.id.txt_driver_phone, "field 'txt_driver_phone'", TextView.class);
    target.txt_driver_name = Utils.findRequiredViewAsType(source, R.id.txt_driver_name, "field 'txt_driver_name'", TextView.class);
    target.txt_fleet_name = Utils.findRequiredViewAsType(source, R.id.txt_fleet_name, "field 'txt_fleet_name'", TextView.class);
    target.ly_tag = Utils.findRequiredViewAsType(source, R.id.ly_tag, "field 'ly_tag'", RelativeLayout.class);
    target.txt_tag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txt_tag'", TextView.class);
  }

  @Override
  public void unbind() {
    FleetAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases every view reference the holder kept.
    target.btn_quit = null;
    target.btn_phone = null;
    target.txt_driver_phone = null;
    target.txt_driver_name = null;
    target.txt_fleet_name = null;
    target.ly_tag = null;
    target.txt_tag = null;
  }
}
