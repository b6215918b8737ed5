/*
 * Binds PersonView's widget fields to views under a root view and later clears them. The
 * constructor looks up each id under source, casts it to the field's type and assigns target's
 * field directly, which works only because those fields are not private and share this package.
 * unbind nulls the same fields and drops the target reference, so each binding can be cleared only
 * once; adapter and bean are left untouched.
 */
package com.dalvavik.injazy.activity.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class PersonView_ViewBinding implements Unbinder {
  private PersonView target;

  /**
   * Nineteen views are required: Utils.findRequiredViewAsType throws when an id is missing under
   * source or has another type, so a layout lacking any of them cannot be bound.
   */
  public PersonView_ViewBinding(PersonView target, View source) {
    this.target = target;

    // The quoted field description only labels the failing field in that exception's message.
    target.ly_person_fleet = Utils.findRequiredViewAsType(source, R.id.ly_person_fleet, "field 'ly_person_fleet'", LinearLayout.class);
    target.ly_person_driver = Utils.findRequiredViewAsType(source, R.id.ly_person_driver, "field 'ly_person_driver'", RelativeLayout.class);
    target.txt_role_switch = Utils.findRequiredViewAsType(source, R.id.txt_role_switch, "field 'txt_role_switch'", TextView.class);
    target.list_notice = Utils.findRequiredViewAsType(source, R.id.list_notice, "field 'list_notice'", RecyclerView.class);
    target.btn_qr = Utils.findRequiredViewAsType(source, R.id.btn_qr, "field 'btn_qr'", RelativeLayout.class);
    target.txt_person_name = Utils.findRequiredViewAsType(source, R.id.txt_person_name, "field 'txt_person_name'", TextView.class);
    target.btn_identifiction_id = Utils.findRequiredViewAsType(source, R.id.btn_identifiction_id, "field 'btn_identifiction_id'", TextView.class);
    target.person_avatar = Utils.findRequiredViewAsType(source, R.id.person_avatar, "field 'person_avatar'", SimpleDraweeView.class);
    target.tag_sj = Utils.findRequiredViewAsType(source, R.id.tag_sj, "field 'tag_sj'", ImageView.class);
    target.tag_cdz = Utils.findRequiredViewAsType(source, R.id.tag_cdz, "field 'tag_cdz'", ImageView.class);
    target.tag_driver_renzheng = Utils.findRequiredViewAsType(source, R.id.tag_driver_renzheng, "field 'tag_driver_renzheng'", RelativeLayout.class);
    target.ly_notice = Utils.findRequiredViewAsType(source, R.id.ly_notice, "field 'ly_notice'", LinearLayout.class);
    target.ly_authentication = Utils.findRequiredViewAsType(source, R.id.ly_authentication, "field 'ly_authentication'", RelativeLayout.class);
    target.txt_authentication = Utils.findRequiredViewAsType(source, R.id.txt_authentication, "field 'txt_authentication'", TextView.class);
    target.txt_tag_driver_renzheng = Utils.findRequiredViewAsType(source, R.id.txt_tag_driver_renzheng, "field 'txt_tag_driver_renzheng'", TextView.class);
    target.tag_car_renzheng = Utils.findRequiredViewAsType(source, R.id.tag_car_renzheng, "field 'tag_car_renzheng'", RelativeLayout.class);
    target.txt_tag_car_renzheng = Utils.findRequiredViewAsType(source, R.id.txt_tag_car_renzheng, "field 'txt_tag_car_renzheng'", TextView.class);
    target.txt_message_has_new = Utils.findRequiredViewAsType(source, R.id.txt_message_has_new, "field 'txt_message_has_new'", TextView.class);
    target.img_message_has_new = Utils.findRequiredViewAsType(source, R.id.img_message_has_new, "field 'img_message_has_new'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls this.target before clearing, so a second call sees null
    // and throws IllegalStateException rather than clearing again.
    PersonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards any PersonView setter touching these fields, such as setRoleUi, throws
    // NullPointerException, so unbind belongs at the end of the view's use.
    target.ly_person_fleet = null;
    target.ly_person_driver = null;
    target.txt_role_switch = null;
    target.list_notice = null;
    target.btn_qr = null;
    target.txt_person_name = null;
    target.btn_identifiction_id = null;
    target.person_avatar = null;
    target.tag_sj = null;
    target.tag_cdz = null;
    target.tag_driver_renzheng = null;
    target.ly_notice = null;
    target.ly_authentication = null;
    target.txt_authentication = null;
    target.txt_tag_driver_renzheng = null;
    target.tag_car_renzheng = null;
    target.txt_tag_car_renzheng = null;
    target.txt_message_has_new = null;
    target.img_message_has_new = null;
  }
}
