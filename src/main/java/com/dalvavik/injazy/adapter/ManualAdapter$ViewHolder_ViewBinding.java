/*
 * Connects a ManualAdapter row holder to its title TextView when constructed and drops that
 * reference in unbind, so a finished holder no longer points at the row's views.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ManualAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManualAdapter.ViewHolder target;

  public ManualAdapter$ViewHolder_ViewBinding(ManualAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ManualAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
  }
}
