/*
 * Binds the name label and remove button of a BlackListAdapter row holder from its item view and
 * releases both on unbind.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class BlackListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BlackListAdapter.ViewHolder target;

  /**
   * Each lookup throws if the row layout lacks the id or the view has another type, so both views
   * must be present.
   */
  public BlackListAdapter$ViewHolder_ViewBinding(BlackListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txt_blacklist_name = Utils.findRequiredViewAsType(source, R.id.txt_blacklist_name, "field 'txt_blacklist_name'", TextView.class);
    target.btn_remove_blacklist = Utils.findRequiredViewAsType(source, R.id.btn_remove_blacklist, "field 'btn_remove_blacklist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BlackListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw above.
    this.target = null;

    target.txt_blacklist_name = null;
    target.btn_remove_blacklist = null;
  }
}
