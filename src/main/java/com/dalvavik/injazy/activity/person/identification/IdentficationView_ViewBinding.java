/*
 * Connects the eight view fields of an IdentficationView, three TextViews and five LinearLayouts,
 * to the views under source by resource id, then clears them in unbind(). Each lookup fails at
 * once when the id is absent or the class differs. So setRoleUi can rely on all eight being
 * non-null between construction and unbind().
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationView_ViewBinding implements Unbinder {
  private IdentficationView target;

  public IdentficationView_ViewBinding(IdentficationView target, View source) {
    this.target = target;

    target.txt_role_switch = Utils.findRequiredViewAsType(source, R.id.txt_role_switch, "field 'txt_role_switch'", TextView.class);
    target.txt_descripe = Utils.findRequiredViewAsType(source, R.id.txt_descripe, "field 'txt_descripe'", TextView.class);
    target.btn_idcard = Utils.findRequiredViewAsType(source, R.id.btn_idcard, "field 'btn_idcard'", LinearLayout.class);
    target.btn_driver = Utils.findRequiredViewAsType(source, R.id.btn_driver, "field 'btn_driver'", LinearLayout.class);
    target.btn_drive = Utils.findRequiredViewAsType(source, R.id.btn_drive, "field 'btn_drive'", LinearLayout.class);
    target.btn_car = Utils.findRequiredViewAsType(source, R.id.btn_car, "field 'btn_car'", LinearLayout.class);
    target.btn_road = Utils.findRequiredViewAsType(source, R.id.btn_road, "field 'btn_road'", LinearLayout.class);
    target.txt_role_title = Utils.findRequiredViewAsType(source, R.id.txt_role_title, "field 'txt_role_title'", TextView.class);
  }

  @Override
  public void unbind() {
    IdentficationView target = this.target;
    // unbind() is single-use: the reference is cleared first, and a repeat call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_role_switch = null;
    target.txt_descripe = null;
    target.btn_idcard = null;
    target.btn_driver = null;
    target.btn_drive = null;
    target.btn_car = null;
    target.btn_road = null;
    target.txt_role_title = null;
  }
}
