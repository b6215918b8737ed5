/*
 * Attaches the four view fields of FleeterChooseAdapter.ViewHolder to the views found under an
 * item root, and nulls them on unbind. Each lookup must find its id with the expected view class,
 * or construction throws. After unbind has cleared the holder reference, a second call throws.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FleeterChooseAdapter.ViewHolder target;

  public FleeterChooseAdapter$ViewHolder_ViewBinding(FleeterChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ly_car_choose = Utils.findRequiredViewAsType(source, R.id.ly_car_choose, "field 'ly_car_choose'", RelativeLayout.class);
    target.check_car_choose = Utils.findRequiredViewAsType(source, R.id.check_car_choose, "field 'check_car_choose'", ImageView.class);
    target.txt_fleeter_name = Utils.findRequiredViewAsType(source, R.id.txt_fleeter_name, "field 'txt_fleeter_name'", TextView.class);
    target.txt_fleeter_phone = Utils.findRequiredViewAsType(source, R.id.txt_fleeter_phone, "field 'txt_fleeter_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    FleeterChooseAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so calling unbind twice fails here
    // instead of nulling fields on a holder that is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_car_choose = null;
    target.check_car_choose = null;
    target.txt_fleeter_name = null;
    target.txt_fleeter_phone = null;
  }
}
