/*
 * Extends the base RefreshView binding by finding the search EditText in the source view and
 * assigning it to FleetSearchView. On unbind it clears that field before the base class releases
 * its own bindings.
 */
package com.dalvavik.injazy.activity.person.fleet.search;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class FleetSearchView_ViewBinding extends RefreshView_ViewBinding {
  private FleetSearchView target;

  public FleetSearchView_ViewBinding(FleetSearchView target, View source) {
    super(target, source);

    this.target = target;

    target.edit_search_fleet = Utils.findRequiredViewAsType(source, R.id.edit_search_fleet, "field 'edit_search_fleet'", EditText.class);
  }

  @Override
  public void unbind() {
    FleetSearchView target = this.target;
    // Throws on a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_search_fleet = null;

    super.unbind();
  }
}
