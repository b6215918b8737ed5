/*
 * ButterKnife view binder for the vehicle certification view. The constructor looks up each view
 * by its resource id under the given root and writes it into the target's package-private fields,
 * which is why it sits in the same package. Each lookup throws an exception naming the field if
 * the id is absent or the view has the wrong type, so the layout must contain every one of them.
 * unbind clears the same fields and can succeed only once.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class IdentficationCarShowView_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind; null afterwards marks the bindings as cleared.
   */
  private IdentficationCarShowView target;

  /**
   * source is the root view searched for every id; the target's fields are ready for use once this
   * constructor returns.
   */
  public IdentficationCarShowView_ViewBinding(IdentficationCarShowView target, View source) {
    this.target = target;

    // The string argument is used only in the error message when the view is missing or has the
    // wrong type.
    target.edt_car_num = Utils.findRequiredViewAsType(source, R.id.edt_car_num, "field 'edt_car_num'", EditText.class);
    target.edt_car_owner = Utils.findRequiredViewAsType(source, R.id.edt_car_owner, "field 'edt_car_owner'", EditText.class);
    target.txt_car_type = Utils.findRequiredViewAsType(source, R.id.txt_car_type, "field 'txt_car_type'", TextView.class);
    target.txt_car_color = Utils.findRequiredViewAsType(source, R.id.txt_car_color, "field 'txt_car_color'", TextView.class);
    target.edt_car_code = Utils.findRequiredViewAsType(source, R.id.edt_car_code, "field 'edt_car_code'", EditText.class);
    target.txt_end_time = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txt_end_time'", TextView.class);
    target.txt_start_time = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txt_start_time'", TextView.class);
    target.txt_car_energy = Utils.findRequiredViewAsType(source, R.id.txt_car_energy, "field 'txt_car_energy'", TextView.class);
    target.edt_car_send = Utils.findRequiredViewAsType(source, R.id.edt_car_send, "field 'edt_car_send'", EditText.class);
    target.edt_car_heavy = Utils.findRequiredViewAsType(source, R.id.edt_car_heavy, "field 'edt_car_heavy'", EditText.class);
    target.edt_car_total = Utils.findRequiredViewAsType(source, R.id.edt_car_total, "field 'edt_car_total'", EditText.class);
    target.edt_car_docu_num = Utils.findRequiredViewAsType(source, R.id.edt_car_docu_num, "field 'edt_car_docu_num'", EditText.class);
    target.edt_witdh = Utils.findRequiredViewAsType(source, R.id.edt_witdh, "field 'edt_witdh'", EditText.class);
    target.edt_long = Utils.findRequiredViewAsType(source, R.id.edt_long, "field 'edt_long'", EditText.class);
    target.edt_height = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edt_height'", EditText.class);
    target.edt_road_num = Utils.findRequiredViewAsType(source, R.id.edt_road_num, "field 'edt_road_num'", EditText.class);
    target.edt_road_owner = Utils.findRequiredViewAsType(source, R.id.edt_road_owner, "field 'edt_road_owner'", EditText.class);
    target.edt_road_card = Utils.findRequiredViewAsType(source, R.id.edt_road_card, "field 'edt_road_card'", EditText.class);
    target.img_car1 = Utils.findRequiredViewAsType(source, R.id.img_car1, "field 'img_car1'", SimpleDraweeView.class);
    target.img_car2 = Utils.findRequiredViewAsType(source, R.id.img_car2, "field 'img_car2'", SimpleDraweeView.class);
    target.img_car3 = Utils.findRequiredViewAsType(source, R.id.img_car3, "field 'img_car3'", SimpleDraweeView.class);
    target.bg_car_status = Utils.findRequiredViewAsType(source, R.id.bg_car_status, "field 'bg_car_status'", RelativeLayout.class);
    target.txt_car_status = Utils.findRequiredViewAsType(source, R.id.txt_car_status, "field 'txt_car_status'", TextView.class);
    target.txt_refuse = Utils.findRequiredViewAsType(source, R.id.txt_refuse, "field 'txt_refuse'", TextView.class);
    target.edt_car_use_type = Utils.findRequiredViewAsType(source, R.id.edt_car_use_type, "field 'edt_car_use_type'", EditText.class);
    target.edt_car_num_out = Utils.findRequiredViewAsType(source, R.id.edt_car_num_out, "field 'edt_car_num_out'", EditText.class);
    target.ly_warning = Utils.findRequiredViewAsType(source, R.id.ly_warning, "field 'ly_warning'", LinearLayout.class);
    target.txt_warning = Utils.findRequiredViewAsType(source, R.id.txt_warning, "field 'txt_warning'", TextView.class);
    target.txt_transport_license_time = Utils.findRequiredViewAsType(source, R.id.txt_transport_license_time, "field 'txt_transport_license_time'", TextView.class);
    // These two fields are declared as plain View, so the lookup checks presence only and does no
    // type cast.
    target.vCbCarNormal = Utils.findRequiredView(source, R.id.v_cb_car_normal, "field 'vCbCarNormal'");
    target.cbCarNormal = Utils.findRequiredViewAsType(source, R.id.cb_car_normal, "field 'cbCarNormal'", ImageView.class);
    target.vCbCarTrailer = Utils.findRequiredView(source, R.id.v_cb_car_trailer, "field 'vCbCarTrailer'");
    target.cbCarTrailer = Utils.findRequiredViewAsType(source, R.id.cb_car_trailer, "field 'cbCarTrailer'", ImageView.class);
  }

  /**
   * The target is read and nulled before its fields are cleared, so a second call sees null and
   * throws IllegalStateException instead of clearing again.
   */
  @Override
  public void unbind() {
    IdentficationCarShowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the views, so holding the target no
    // longer keeps the view hierarchy reachable after unbinding.
    target.edt_car_num = null;
    target.edt_car_owner = null;
    target.txt_car_type = null;
    target.txt_car_color = null;
    target.edt_car_code = null;
    target.txt_end_time = null;
    target.txt_start_time = null;
    target.txt_car_energy = null;
    target.edt_car_send = null;
    target.edt_car_heavy = null;
    target.edt_car_total = null;
    target.edt_car_docu_num = null;
    target.edt_witdh = null;
    target.edt_long = null;
    target.edt_height = null;
    target.edt_road_num = null;
    target.edt_road_owner = null;
    target.edt_road_card = null;
    target.img_car1 = null;
    target.img_car2 = null;
    target.img_car3 = null;
    target.bg_car_status = null;
    target.txt_car_status = null;
    target.txt_refuse = null;
    target.edt_car_use_type = null;
    target.edt_car_num_out = null;
    target.ly_warning = null;
    target.txt_warning = null;
    target.txt_transport_license_time = null;
    target.vCbCarNormal = null;
    target.cbCarNormal = null;
    target.vCbCarTrailer = null;
    target.cbCarTrailer = null;
  }
}
