/*
 * Connects a MessageSystemAdapter.ViewHolder to its row. The constructor finds four TextViews by
 * id in the row view and stores them in the holder's fields. unbind nulls those fields and the
 * stored target.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class MessageSystemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageSystemAdapter.ViewHolder target;

  public MessageSystemAdapter$ViewHolder_ViewBinding(MessageSystemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view is not a TextView.
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
    target.btn_detail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btn_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageSystemAdapter.ViewHolder target = this.target;
    // Because target is cleared just below, a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_time = null;
    target.txt_title = null;
    target.txt_desc = null;
    target.btn_detail = null;
  }
}
