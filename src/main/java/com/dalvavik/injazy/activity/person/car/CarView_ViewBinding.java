/*
 * Binds seven required views of `CarView` by id and type through ButterKnife, and sets their
 * fields back to null on `unbind`. It binds fields only and attaches no click listeners.
 */
package com.dalvavik.injazy.activity.person.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public class CarView_ViewBinding implements Unbinder {
  private CarView target;

  public CarView_ViewBinding(CarView target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the id is absent or the view is not of the given class;
    // the string names the field for that error.
    target.txt_btn_ok = Utils.findRequiredViewAsType(source, R.id.txt_btn_ok, "field 'txt_btn_ok'", TextView.class);
    target.car_tab = Utils.findRequiredViewAsType(source, R.id.car_tab, "field 'car_tab'", SlidingTabLayout.class);
    target.car_vp = Utils.findRequiredViewAsType(source, R.id.car_vp, "field 'car_vp'", CustomViewPager.class);
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btn_edit'", LinearLayout.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
    target.txt_edit_title = Utils.findRequiredViewAsType(source, R.id.txt_edit_title, "field 'txt_edit_title'", TextView.class);
    target.fleet_detail_bottom = Utils.findRequiredViewAsType(source, R.id.fleet_detail_bottom, "field 'fleet_detail_bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CarView target = this.target;
    // A second `unbind` is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, including `txt_btn_ok`, so the view no longer holds the
    // layout.
    target.txt_btn_ok = null;
    target.car_tab = null;
    target.car_vp = null;
    target.btn_edit = null;
    target.img_edit = null;
    target.txt_edit_title = null;
    target.fleet_detail_bottom = null;
  }
}
