/*
 * Connects a TrailCarChooseAdapter.ViewHolder to its row. The constructor finds the row layout,
 * the check image and two texts by id and stores them in the holder. unbind nulls them along with
 * the stored target, so it can run only once.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class TrailCarChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrailCarChooseAdapter.ViewHolder target;

  public TrailCarChooseAdapter$ViewHolder_ViewBinding(TrailCarChooseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so the row layout must
    // contain all four ids.
    target.ly_car_choose = Utils.findRequiredViewAsType(source, R.id.ly_car_choose, "field 'ly_car_choose'", RelativeLayout.class);
    target.check_car_choose = Utils.findRequiredViewAsType(source, R.id.check_car_choose, "field 'check_car_choose'", ImageView.class);
    target.txt_car_num = Utils.findRequiredViewAsType(source, R.id.txt_car_num, "field 'txt_car_num'", TextView.class);
    target.txt_car_weight = Utils.findRequiredViewAsType(source, R.id.txt_car_weight, "field 'txt_car_weight'", TextView.class);
  }

  @Override
  public void unbind() {
    TrailCarChooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_car_choose = null;
    target.check_car_choose = null;
    target.txt_car_num = null;
    target.txt_car_weight = null;
  }
}
