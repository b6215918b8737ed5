/*
 * Connects IdentficationDriverView's view fields to the layout. The constructor looks up each
 * bound id in the source view and assigns it, with the declared type, to the matching field.
 * unbind later sets those same fields to null. The binding holds its target only between these two
 * calls, so unbind can succeed once and a second call throws. All 22 fields annotated with
 * @BindView in the view class appear in both lists, so a new annotated field needs an entry in
 * both places here.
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

public class IdentficationDriverView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private IdentficationDriverView target;

  /**
   * source is the root view that is searched. The quoted field descriptions go into the error
   * ButterKnife raises when an id is missing or its view has another type.
   */
  public IdentficationDriverView_ViewBinding(IdentficationDriverView target, View source) {
    this.target = target;

    target.logo_camera1 = Utils.findRequiredViewAsType(source, R.id.logo_camera1, "field 'logo_camera1'", ImageView.class);
    target.logo_camera2 = Utils.findRequiredViewAsType(source, R.id.logo_camera2, "field 'logo_camera2'", ImageView.class);
    target.logo_camera3 = Utils.findRequiredViewAsType(source, R.id.logo_camera3, "field 'logo_camera3'", ImageView.class);
    target.edt_driver_num = Utils.findRequiredViewAsType(source, R.id.edt_driver_num, "field 'edt_driver_num'", EditText.class);
    target.edt_driver_type = Utils.findRequiredViewAsType(source, R.id.edt_driver_type, "field 'edt_driver_type'", EditText.class);
    target.edt_driver_from = Utils.findRequiredViewAsType(source, R.id.edt_driver_from, "field 'edt_driver_from'", EditText.class);
    target.edt_driver_cyzgz = Utils.findRequiredViewAsType(source, R.id.edt_driver_cyzgz, "field 'edt_driver_cyzgz'", EditText.class);
    // Requested as TextView to match the field's declared type, even though the neighbouring
    // driver fields are EditText.
    target.edt_driver_province = Utils.findRequiredViewAsType(source, R.id.edt_driver_province, "field 'edt_driver_province'", TextView.class);
    target.txt_end_time = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txt_end_time'", TextView.class);
    target.txt_start_time = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txt_start_time'", TextView.class);
    target.btn_wait = Utils.findRequiredViewAsType(source, R.id.btn_wait, "field 'btn_wait'", Button.class);
    target.txt_driver_on_agn = Utils.findRequiredViewAsType(source, R.id.txt_driver_on_agn, "field 'txt_driver_on_agn'", TextView.class);
    target.txt_driver_on = Utils.findRequiredViewAsType(source, R.id.txt_driver_on, "field 'txt_driver_on'", TextView.class);
    target.txt_driver_off_agn = Utils.findRequiredViewAsType(source, R.id.txt_driver_off_agn, "field 'txt_driver_off_agn'", TextView.class);
    target.txt_driver_off = Utils.findRequiredViewAsType(source, R.id.txt_driver_off, "field 'txt_driver_off'", TextView.class);
    target.txt_qualification = Utils.findRequiredViewAsType(source, R.id.txt_qualification, "field 'txt_qualification'", TextView.class);
    target.txt_qualification_agn = Utils.findRequiredViewAsType(source, R.id.txt_qualification_agn, "field 'txt_qualification_agn'", TextView.class);
    target.edt_driver_docu_num = Utils.findRequiredViewAsType(source, R.id.edt_driver_docu_num, "field 'edt_driver_docu_num'", EditText.class);
    // The three photo slots are Fresco drawee views, the type the view class calls setImageURI on.
    target.img_driver_on = Utils.findRequiredViewAsType(source, R.id.img_driver_on, "field 'img_driver_on'", SimpleDraweeView.class);
    target.img_driver_off = Utils.findRequiredViewAsType(source, R.id.img_driver_off, "field 'img_driver_off'", SimpleDraweeView.class);
    target.img_qualification = Utils.findRequiredViewAsType(source, R.id.img_qualification, "field 'img_qualification'", SimpleDraweeView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    IdentficationDriverView target = this.target;
    // A repeated unbind fails at once instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means the binding no longer holds the view object once cleared.
    this.target = null;

    // After these assignments, any view-class method that touches a view field, such as the image
    // setters or linkage through btn_ok, would meet null.
    target.logo_camera1 = null;
    target.logo_camera2 = null;
    target.logo_camera3 = null;
    target.edt_driver_num = null;
    target.edt_driver_type = null;
    target.edt_driver_from = null;
    target.edt_driver_cyzgz = null;
    target.edt_driver_province = null;
    target.txt_end_time = null;
    target.txt_start_time = null;
    target.btn_wait = null;
    target.txt_driver_on_agn = null;
    target.txt_driver_on = null;
    target.txt_driver_off_agn = null;
    target.txt_driver_off = null;
    target.txt_qualification = null;
    target.txt_qualification_agn = null;
    target.edt_driver_docu_num = null;
    target.img_driver_on = null;
    target.img_driver_off = null;
    target.img_qualification = null;
    target.btn_ok = null;
  }
}
