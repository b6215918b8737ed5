/*
 * Connects a MessageReceiveOrderAdapter.ViewHolder to the views of its row. The constructor looks
 * up each id in the row view and stores the typed view in the matching holder field. unbind later
 * sets every one of those fields back to null. The holder is kept in target between the two calls,
 * so unbind can run only once per binding object.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public class MessageReceiveOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageReceiveOrderAdapter.ViewHolder target;

  public MessageReceiveOrderAdapter$ViewHolder_ViewBinding(MessageReceiveOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // so the row layout must contain all eight ids.
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.img_source_avatoer = Utils.findRequiredViewAsType(source, R.id.img_source_avatoer, "field 'img_source_avatoer'", SimpleDraweeView.class);
    target.txt_source_name = Utils.findRequiredViewAsType(source, R.id.txt_source_name, "field 'txt_source_name'", TextView.class);
    target.txt_lane = Utils.findRequiredViewAsType(source, R.id.txt_lane, "field 'txt_lane'", TextView.class);
    target.txt_distance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txt_distance'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.ly_tags = Utils.findRequiredViewAsType(source, R.id.ly_tags, "field 'ly_tags'", TagFlowLayout.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageReceiveOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_time = null;
    target.img_source_avatoer = null;
    target.txt_source_name = null;
    target.txt_lane = null;
    target.txt_distance = null;
    target.txt_price = null;
    target.ly_tags = null;
    target.btnDetail = null;
  }
}
