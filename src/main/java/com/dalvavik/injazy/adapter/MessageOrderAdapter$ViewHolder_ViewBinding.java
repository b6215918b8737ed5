/*
 * Connects a MessageOrderAdapter row holder to the time, title, description and detail views of
 * its row when constructed, and clears those four fields plus the stored holder in unbind.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class MessageOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageOrderAdapter.ViewHolder target;

  public MessageOrderAdapter$ViewHolder_ViewBinding(MessageOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
    // btn_detail is looked up as a TextView, so the view under that id in the layout must be a
    // TextView or a subclass, or the lookup fails.
    target.btn_detail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btn_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_time = null;
    target.txt_title = null;
    target.txt_desc = null;
    target.btn_detail = null;
  }
}
