/*
 * Looks up every view field of a CapacityReleaseView in the given root and assigns it, then nulls
 * them all on unbind. Each lookup is required, so a missing id or a view of the wrong type fails
 * right in the constructor rather than later on first use.
 */
package com.dalvavik.injazy.activity.goods.capacity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public class CapacityReleaseView_ViewBinding implements Unbinder {
  private CapacityReleaseView target;

  public CapacityReleaseView_ViewBinding(CapacityReleaseView target, View source) {
    this.target = target;

    // The quoted text names the field in the error message if the lookup fails.
    target.tvHitLoad = Utils.findRequiredViewAsType(source, R.id.tv_hit_load, "field 'tvHitLoad'", TextView.class);
    target.loadTagLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_load, "field 'loadTagLayout'", TagFlowLayout.class);
    target.tvHitUnLoad = Utils.findRequiredViewAsType(source, R.id.tv_hit_unload, "field 'tvHitUnLoad'", TextView.class);
    target.unLoadTagLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_unload, "field 'unLoadTagLayout'", TagFlowLayout.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    // vTrailerCar is a plain View, so it uses the untyped lookup with no type check.
    target.vTrailerCar = Utils.findRequiredView(source, R.id.v_trailer_car, "field 'vTrailerCar'");
    target.tvTrailerCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_trailer_car, "field 'tvTrailerCarInfo'", TextView.class);
    target.etCarMaxWight = Utils.findRequiredViewAsType(source, R.id.et_car_max_weight, "field 'etCarMaxWight'", EditText.class);
    target.etCarMaxVol = Utils.findRequiredViewAsType(source, R.id.et_car_max_volume, "field 'etCarMaxVol'", EditText.class);
    target.btnRelease = Utils.findRequiredViewAsType(source, R.id.btn_release, "field 'btnRelease'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared first, so a second unbind throws instead
    // of nulling the views again.
    CapacityReleaseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to the layout's widgets; any use of them
    // after unbind throws NullPointerException.
    target.tvHitLoad = null;
    target.loadTagLayout = null;
    target.tvHitUnLoad = null;
    target.unLoadTagLayout = null;
    target.ivCar = null;
    target.tvCarNum = null;
    target.tvCarInfo = null;
    target.vTrailerCar = null;
    target.tvTrailerCarInfo = null;
    target.etCarMaxWight = null;
    target.etCarMaxVol = null;
    target.btnRelease = null;
  }
}
