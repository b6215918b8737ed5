/*
 * Wires the views of the car identification layout into the fields of an IdentficationCarView and
 * later releases them, through Butterknife's Unbinder contract. The constructor looks up each view
 * by its resource id under the given root, casts it to the field's type and assigns it directly
 * into the target's fields. unbind drops the target and nulls all of those fields. The two calls
 * have a fixed order: the constructor binds once, and unbind may be called only one time after it.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

/**
 * Holds the one target it filled, so unbind can reach the same fields without being passed the
 * view again.
 */
public class IdentficationCarView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private IdentficationCarView target;

  /**
   * source must be a root whose hierarchy contains every id looked up below. Butterknife throws
   * IllegalStateException if an id is missing or its view is not the requested class, so binding
   * fails as a whole rather than leaving a field null.
   */
  public IdentficationCarView_ViewBinding(IdentficationCarView target, View source) {
    // Stored before any lookup, so the target is recorded even if a later lookup throws partway
    // through.
    this.target = target;

    // The quoted text only names the field in the exception message when the lookup fails. The id
    // and class decide what is bound, so renaming the field needs the string updated to keep
    // errors readable.
    target.logo_camera1 = Utils.findRequiredViewAsType(source, R.id.logo_camera1, "field 'logo_camera1'", ImageView.class);
    target.logo_camera2 = Utils.findRequiredViewAsType(source, R.id.logo_camera2, "field 'logo_camera2'", ImageView.class);
    target.logo_camera3 = Utils.findRequiredViewAsType(source, R.id.logo_camera3, "field 'logo_camera3'", ImageView.class);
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
    target.btn_wait = Utils.findRequiredViewAsType(source, R.id.btn_wait, "field 'btn_wait'", Button.class);
    // These three fields are Fresco SimpleDraweeView instances, so the layout must declare that
    // class at these ids, or the typed lookup fails.
    target.img_driving_on = Utils.findRequiredViewAsType(source, R.id.img_driving_on, "field 'img_driving_on'", SimpleDraweeView.class);
    target.img_driving_off = Utils.findRequiredViewAsType(source, R.id.img_driving_off, "field 'img_driving_off'", SimpleDraweeView.class);
    target.img_transport = Utils.findRequiredViewAsType(source, R.id.img_transport, "field 'img_transport'", SimpleDraweeView.class);
    target.txt_driving_on_agn = Utils.findRequiredViewAsType(source, R.id.txt_driving_on_agn, "field 'txt_driving_on_agn'", TextView.class);
    target.txt_driving_on = Utils.findRequiredViewAsType(source, R.id.txt_driving_on, "field 'txt_driving_on'", TextView.class);
    target.txt_driving_off_agn = Utils.findRequiredViewAsType(source, R.id.txt_driving_off_agn, "field 'txt_driving_off_agn'", TextView.class);
    target.txt_driving_off = Utils.findRequiredViewAsType(source, R.id.txt_driving_off, "field 'txt_driving_off'", TextView.class);
    target.txt_transport = Utils.findRequiredViewAsType(source, R.id.txt_transport, "field 'txt_transport'", TextView.class);
    target.txt_transport_agn = Utils.findRequiredViewAsType(source, R.id.txt_transport_agn, "field 'txt_transport_agn'", TextView.class);
    target.edt_car_use_type = Utils.findRequiredViewAsType(source, R.id.edt_car_use_type, "field 'edt_car_use_type'", EditText.class);
    target.edt_car_num_out = Utils.findRequiredViewAsType(source, R.id.edt_car_num_out, "field 'edt_car_num_out'", EditText.class);
    target.must_road_num = Utils.findRequiredViewAsType(source, R.id.must_road_num, "field 'must_road_num'", ImageView.class);
    target.must_road_owner = Utils.findRequiredViewAsType(source, R.id.must_road_owner, "field 'must_road_owner'", ImageView.class);
    target.icon_must_car_heavy = Utils.findRequiredViewAsType(source, R.id.icon_must_car_heavy, "field 'icon_must_car_heavy'", ImageView.class);
    target.icon_must_car_energy = Utils.findRequiredViewAsType(source, R.id.icon_must_car_energy, "field 'icon_must_car_energy'", ImageView.class);
    target.txt_transport_license_time = Utils.findRequiredViewAsType(source, R.id.txt_transport_license_time, "field 'txt_transport_license_time'", TextView.class);
    // Bound with the untyped lookup, so any View class at v_cb_car_normal is accepted and no cast
    // is checked. The same holds for vCbCarTrailer and vCarInsure.
    target.vCbCarNormal = Utils.findRequiredView(source, R.id.v_cb_car_normal, "field 'vCbCarNormal'");
    // Each check-style ImageView is bound right after its plain View partner. The ids differ, so
    // the pair are two separate views in the layout.
    target.cbCarNormal = Utils.findRequiredViewAsType(source, R.id.cb_car_normal, "field 'cbCarNormal'", ImageView.class);
    target.vCbCarTrailer = Utils.findRequiredView(source, R.id.v_cb_car_trailer, "field 'vCbCarTrailer'");
    target.cbCarTrailer = Utils.findRequiredViewAsType(source, R.id.cb_car_trailer, "field 'cbCarTrailer'", ImageView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.icon_must_t_license = Utils.findRequiredViewAsType(source, R.id.icon_must_t_license, "field 'icon_must_t_license'", ImageView.class);
    target.vCarInsure = Utils.findRequiredView(source, R.id.v_car_insure, "field 'vCarInsure'");
    target.tvCarInsure = Utils.findRequiredViewAsType(source, R.id.tv_car_insure, "field 'tvCarInsure'", TextView.class);
  }

  /**
   * Implements Unbinder, the object the target or its owner keeps to release the bindings.
   */
  @Override
  public void unbind() {
    // A local copy lets the instance field be cleared first while the target's fields are still
    // reached through it.
    IdentficationCarView target = this.target;
    // A second call finds the field already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so even if the steps below were interrupted, a later call
    // would still be refused.
    this.target = null;

    // Each view field set by the constructor is nulled in the same order. The target then holds no
    // reference to the old hierarchy, and any later access to these fields gives a
    // NullPointerException instead of touching a detached view.
    target.logo_camera1 = null;
    target.logo_camera2 = null;
    target.logo_camera3 = null;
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
    target.btn_wait = null;
    target.img_driving_on = null;
    target.img_driving_off = null;
    target.img_transport = null;
    target.txt_driving_on_agn = null;
    target.txt_driving_on = null;
    target.txt_driving_off_agn = null;
    target.txt_driving_off = null;
    target.txt_transport = null;
    target.txt_transport_agn = null;
    target.edt_car_use_type = null;
    target.edt_car_num_out = null;
    target.must_road_num = null;
    target.must_road_owner = null;
    target.icon_must_car_heavy = null;
    target.icon_must_car_energy = null;
    target.txt_transport_license_time = null;
    // The plain View fields are released together with their ImageView partners, so no reference
    // to the old layout stays behind.
    target.vCbCarNormal = null;
    target.cbCarNormal = null;
    target.vCbCarTrailer = null;
    target.cbCarTrailer = null;
    target.btn_ok = null;
    target.icon_must_t_license = null;
    target.vCarInsure = null;
    // Last field released; a field added to the constructor needs a matching line here, or it
    // keeps its view after unbind.
    target.tvCarInsure = null;
  }
}
