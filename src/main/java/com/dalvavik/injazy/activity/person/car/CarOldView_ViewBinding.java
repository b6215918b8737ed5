/*
 * Binds `txt_btn_ok` as a required `TextView` on top of the bindings the base refresh view already
 * makes, and clears that field before delegating `unbind` to the superclass.
 */
package com.dalvavik.injazy.activity.person.car;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class CarOldView_ViewBinding extends RefreshView_ViewBinding {
  private CarOldView target;

  public CarOldView_ViewBinding(CarOldView target, View source) {
    super(target, source);

    this.target = target;

    target.txt_btn_ok = Utils.findRequiredViewAsType(source, R.id.txt_btn_ok, "field 'txt_btn_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    CarOldView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_btn_ok = null;

    // The own field is cleared before the parent bindings are released.
    super.unbind();
  }
}
