/*
 * Attaches the seven view fields of FleeterAdapter.ViewHolder to their views in an item layout,
 * and clears them on unbind. Each lookup checks both that the id exists and that the view has the
 * expected class, and stores the result straight on the holder. unbind works only once, because it
 * drops its holder reference before nulling the fields.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class FleeterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FleeterAdapter.ViewHolder target;

  public FleeterAdapter$ViewHolder_ViewBinding(FleeterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txt_car_infor = Utils.findRequiredViewAsType(source, R.id.txt_car_infor, "field 'txt_car_infor'", TextView.class);
    target.txt_phone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txt_phone'", TextView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    // This lookup needs a SimpleDraweeView, not a plain ImageView, under person_avatar. Any other
    // type under that id makes the constructor throw.
    target.person_avatar = Utils.findRequiredViewAsType(source, R.id.person_avatar, "field 'person_avatar'", SimpleDraweeView.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btn_phone'", LinearLayout.class);
    target.txt_tag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txt_tag'", TextView.class);
    target.ly_tag = Utils.findRequiredViewAsType(source, R.id.ly_tag, "field 'ly_tag'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FleeterAdapter.ViewHolder target = this.target;
    // The null target shows that this binding was already cleared. Throwing stops a second unbind
    // call from running on a holder that is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_car_infor = null;
    target.txt_phone = null;
    target.txt_name = null;
    target.person_avatar = null;
    target.btn_phone = null;
    target.txt_tag = null;
    target.ly_tag = null;
  }
}
