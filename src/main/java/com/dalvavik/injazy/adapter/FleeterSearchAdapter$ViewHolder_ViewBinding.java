/*
 * Attaches the four view fields of FleeterSearchAdapter.ViewHolder to the views in its item
 * layout, and clears them again on unbind. Each lookup throws if the id is missing or the view has
 * another class. unbind works only once.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FleeterSearchAdapter.ViewHolder target;

  public FleeterSearchAdapter$ViewHolder_ViewBinding(FleeterSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.btn_quit = Utils.findRequiredViewAsType(source, R.id.btn_quit, "field 'btn_quit'", LinearLayout.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btn_phone'", LinearLayout.class);
    target.txt_driver_name = Utils.findRequiredViewAsType(source, R.id.txt_driver_name, "field 'txt_driver_name'", TextView.class);
    target.txt_driver_phone = Utils.findRequiredViewAsType(source, R.id.txt_driver_phone, "field 'txt_driver_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    FleeterSearchAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, because the first call cleared it
    // before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_quit = null;
    target.btn_phone = null;
    target.txt_driver_name = null;
    target.txt_driver_phone = null;
  }
}
