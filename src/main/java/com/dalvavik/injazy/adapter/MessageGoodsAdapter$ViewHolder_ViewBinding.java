/*
 * Connects a MessageGoodsAdapter row holder to the nine views of its goods-message row when
 * constructed and clears them all in unbind. Each lookup is by resource id in the row's view tree,
 * and ButterKnife's required lookups throw if an id is absent from the inflated layout.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public class MessageGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageGoodsAdapter.ViewHolder target;

  public MessageGoodsAdapter$ViewHolder_ViewBinding(MessageGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.img_source_avatoer = Utils.findRequiredViewAsType(source, R.id.img_source_avatoer, "field 'img_source_avatoer'", SimpleDraweeView.class);
    target.txt_source_name = Utils.findRequiredViewAsType(source, R.id.txt_source_name, "field 'txt_source_name'", TextView.class);
    target.txt_lane = Utils.findRequiredViewAsType(source, R.id.txt_lane, "field 'txt_lane'", TextView.class);
    target.txt_distance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txt_distance'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.ly_tags = Utils.findRequiredViewAsType(source, R.id.ly_tags, "field 'ly_tags'", TagFlowLayout.class);
    target.ly_source = Utils.findRequiredViewAsType(source, R.id.ly_source, "field 'ly_source'", RelativeLayout.class);
    // line_top is declared as a plain View, so the untyped lookup is used and no type check or
    // cast is made for it.
    target.line_top = Utils.findRequiredView(source, R.id.line_top, "field 'line_top'");
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing the views means a second
    // unbind throws instead of running again.
    MessageGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_time = null;
    target.img_source_avatoer = null;
    target.txt_source_name = null;
    target.txt_lane = null;
    target.txt_distance = null;
    target.txt_price = null;
    target.ly_tags = null;
    target.ly_source = null;
    target.line_top = null;
  }
}
