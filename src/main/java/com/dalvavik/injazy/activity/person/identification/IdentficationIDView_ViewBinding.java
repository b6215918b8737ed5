/*
 * Connects an IdentficationIDView's sixteen view fields to views found by id under source, and
 * clears them again in unbind(). Each lookup goes through ButterKnife's findRequiredViewAsType,
 * which fails with a message naming the field if the id is missing or the view has a different
 * class. So the constructor either sets every field or throws partway through. The binding keeps
 * the target only so unbind() can reach it, and unbind() may run once.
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

public class IdentficationIDView_ViewBinding implements Unbinder {
  private IdentficationIDView target;

  /**
   * The lookups are independent, so their order carries no meaning; removing any of these ids from
   * the layout makes this constructor throw.
   */
  public IdentficationIDView_ViewBinding(IdentficationIDView target, View source) {
    this.target = target;

    target.logo_camera1 = Utils.findRequiredViewAsType(source, R.id.logo_camera1, "field 'logo_camera1'", ImageView.class);
    target.logo_camera2 = Utils.findRequiredViewAsType(source, R.id.logo_camera2, "field 'logo_camera2'", ImageView.class);
    target.edt_id_name = Utils.findRequiredViewAsType(source, R.id.edt_id_name, "field 'edt_id_name'", EditText.class);
    target.edt_id_num = Utils.findRequiredViewAsType(source, R.id.edt_id_num, "field 'edt_id_num'", EditText.class);
    target.edt_id_addr = Utils.findRequiredViewAsType(source, R.id.edt_id_addr, "field 'edt_id_addr'", EditText.class);
    target.edt_id_from = Utils.findRequiredViewAsType(source, R.id.edt_id_from, "field 'edt_id_from'", EditText.class);
    target.txt_start_time = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txt_start_time'", TextView.class);
    target.txt_end_time = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txt_end_time'", TextView.class);
    target.btn_wait = Utils.findRequiredViewAsType(source, R.id.btn_wait, "field 'btn_wait'", Button.class);
    target.txt_idcard_on = Utils.findRequiredViewAsType(source, R.id.txt_idcard_on, "field 'txt_idcard_on'", TextView.class);
    target.txt_idcard_off = Utils.findRequiredViewAsType(source, R.id.txt_idcard_off, "field 'txt_idcard_off'", TextView.class);
    target.txt_idcard_on_agn = Utils.findRequiredViewAsType(source, R.id.txt_idcard_on_agn, "field 'txt_idcard_on_agn'", TextView.class);
    target.txt_idcard_off_agn = Utils.findRequiredViewAsType(source, R.id.txt_idcard_off_agn, "field 'txt_idcard_off_agn'", TextView.class);
    target.img_idcard_on = Utils.findRequiredViewAsType(source, R.id.img_idcard_on, "field 'img_idcard_on'", SimpleDraweeView.class);
    target.img_idcard_off = Utils.findRequiredViewAsType(source, R.id.img_idcard_off, "field 'img_idcard_off'", SimpleDraweeView.class);
    // IdentficationIDView.onAttach disables btn_ok and hands it to BtnLinkage, so this field must
    // be bound before that runs.
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    IdentficationIDView target = this.target;
    // A repeat call throws here, before it can reach the field clearing below with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any IdentficationIDView method that touches a view, such as setFrontImg or
    // setEdit, finds a null field.
    target.logo_camera1 = null;
    target.logo_camera2 = null;
    target.edt_id_name = null;
    target.edt_id_num = null;
    target.edt_id_addr = null;
    target.edt_id_from = null;
    target.txt_start_time = null;
    target.txt_end_time = null;
    target.btn_wait = null;
    target.txt_idcard_on = null;
    target.txt_idcard_off = null;
    target.txt_idcard_on_agn = null;
    target.txt_idcard_off_agn = null;
    target.img_idcard_on = null;
    target.img_idcard_off = null;
    target.btn_ok = null;
  }
}
