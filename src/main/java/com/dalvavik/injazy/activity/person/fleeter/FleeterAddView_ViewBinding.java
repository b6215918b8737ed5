/*
 * Looks up FleeterAddView's two TextViews in a given root view and assigns them to its fields,
 * throwing if either is missing. unbind nulls them and throws if called twice.
 */
package com.dalvavik.injazy.activity.person.fleeter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterAddView_ViewBinding implements Unbinder {
  private FleeterAddView target;

  public FleeterAddView_ViewBinding(FleeterAddView target, View source) {
    this.target = target;

    target.txt_driver_name = Utils.findRequiredViewAsType(source, R.id.txt_driver_name, "field 'txt_driver_name'", TextView.class);
    target.txt_fleet_name = Utils.findRequiredViewAsType(source, R.id.txt_fleet_name, "field 'txt_fleet_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local first so the fields can still be cleared after the binding's own
    // reference is dropped.
    FleeterAddView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_driver_name = null;
    target.txt_fleet_name = null;
  }
}
