/*
 * Fills each view field of a CarAdapter.ViewHolder from its item view, then clears those fields
 * again on unbind. The constructor looks up sixteen views by resource id, each as a required view.
 * A view that is missing, or one of the wrong class, fails here with the field name in the
 * message. unbind nulls the same fields and may run only once.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class CarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private CarAdapter.ViewHolder target;

  public CarAdapter$ViewHolder_ViewBinding(CarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ly_edit = Utils.findRequiredViewAsType(source, R.id.ly_edit, "field 'ly_edit'", RelativeLayout.class);
    target.item_car_check = Utils.findRequiredViewAsType(source, R.id.item_car_check, "field 'item_car_check'", ImageView.class);
    target.btn_car_check = Utils.findRequiredViewAsType(source, R.id.btn_car_check, "field 'btn_car_check'", LinearLayout.class);
    target.btn_del = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btn_del'", ImageView.class);
    target.item_car_tag = Utils.findRequiredViewAsType(source, R.id.item_car_tag, "field 'item_car_tag'", RelativeLayout.class);
    target.txt_car_tag = Utils.findRequiredViewAsType(source, R.id.txt_car_tag, "field 'txt_car_tag'", TextView.class);
    target.bg_car_status = Utils.findRequiredViewAsType(source, R.id.bg_car_status, "field 'bg_car_status'", RelativeLayout.class);
    target.txt_car_status = Utils.findRequiredViewAsType(source, R.id.txt_car_status, "field 'txt_car_status'", TextView.class);
    target.txt_car_type = Utils.findRequiredViewAsType(source, R.id.txt_car_type, "field 'txt_car_type'", TextView.class);
    target.txt_car_lpn = Utils.findRequiredViewAsType(source, R.id.txt_car_lpn, "field 'txt_car_lpn'", TextView.class);
    target.icon_arraw = Utils.findRequiredViewAsType(source, R.id.icon_arraw, "field 'icon_arraw'", ImageView.class);
    target.img_car_icon = Utils.findRequiredViewAsType(source, R.id.img_car_icon, "field 'img_car_icon'", ImageView.class);
    // vCarInsure is looked up as a plain View with no class check, because the holder declares it
    // as View.
    target.vCarInsure = Utils.findRequiredView(source, R.id.v_insure, "field 'vCarInsure'");
    target.tvInsureOutTime = Utils.findRequiredViewAsType(source, R.id.tv_insure_out_time, "field 'tvInsureOutTime'", TextView.class);
    target.ivInsureArrow = Utils.findRequiredViewAsType(source, R.id.iv_insure_arrow, "field 'ivInsureArrow'", ImageView.class);
    target.ivInsureArrowError = Utils.findRequiredViewAsType(source, R.id.iv_insure_arrow_error, "field 'ivInsureArrowError'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared. This detaches the
    // holder from this binding, so any later unbind throws instead of touching it.
    CarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the item views are no longer
    // referenced through the holder even if the holder is kept.
    target.ly_edit = null;
    target.item_car_check = null;
    target.btn_car_check = null;
    target.btn_del = null;
    target.item_car_tag = null;
    target.txt_car_tag = null;
    target.bg_car_status = null;
    target.txt_car_status = null;
    target.txt_car_type = null;
    target.txt_car_lpn = null;
    target.icon_arraw = null;
    target.img_car_icon = null;
    target.vCarInsure = null;
    target.tvInsureOutTime = null;
    target.ivInsureArrow = null;
    target.ivInsureArrowError = null;
  }
}
