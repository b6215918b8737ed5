/*
 * Looks up the nine views of a CarChooseAdapter.ViewHolder in its item view, stores them in the
 * holder's fields, and releases them on unbind. Each lookup is required, so a missing view fails
 * at construction, and a typed lookup of the wrong class fails too. unbind may be called only
 * once.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class CarChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarChooseAdapter.ViewHolder target;

  public CarChooseAdapter$ViewHolder_ViewBinding(CarChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car_icon, "field 'ivCar'", ImageView.class);
    target.ly_car_choose = Utils.findRequiredViewAsType(source, R.id.ly_car_choose, "field 'ly_car_choose'", LinearLayout.class);
    target.check_car_choose = Utils.findRequiredViewAsType(source, R.id.check_car_choose, "field 'check_car_choose'", ImageView.class);
    target.txt_car_lpn = Utils.findRequiredViewAsType(source, R.id.txt_car_lpn, "field 'txt_car_lpn'", TextView.class);
    target.txt_car_type = Utils.findRequiredViewAsType(source, R.id.txt_car_type, "field 'txt_car_type'", TextView.class);
    // These four areas are fetched as plain View, so only their presence is checked, not their
    // class.
    target.vCarInfo = Utils.findRequiredView(source, R.id.v_car_info, "field 'vCarInfo'");
    target.vUnAble = Utils.findRequiredView(source, R.id.v_unable, "field 'vUnAble'");
    target.vInsure = Utils.findRequiredView(source, R.id.v_insure, "field 'vInsure'");
    target.vAddInsure = Utils.findRequiredView(source, R.id.v_add_insure, "field 'vAddInsure'");
  }

  @Override
  public void unbind() {
    // Nulling the stored holder first turns a repeated unbind into an IllegalStateException
    // instead of a second clearing.
    CarChooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCar = null;
    target.ly_car_choose = null;
    target.check_car_choose = null;
    target.txt_car_lpn = null;
    target.txt_car_type = null;
    target.vCarInfo = null;
    target.vUnAble = null;
    target.vInsure = null;
    target.vAddInsure = null;
  }
}
