/*
 * Connects a MessageCenterAdapter row holder to its title and time TextViews when constructed, and
 * in unbind clears both fields and the stored holder so the row views are no longer referenced.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class MessageCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageCenterAdapter.ViewHolder target;

  public MessageCenterAdapter$ViewHolder_ViewBinding(MessageCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txt_message_title = Utils.findRequiredViewAsType(source, R.id.txt_message_title, "field 'txt_message_title'", TextView.class);
    target.txt_message_time = Utils.findRequiredViewAsType(source, R.id.txt_message_time, "field 'txt_message_time'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageCenterAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first sets target to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_message_title = null;
    target.txt_message_time = null;
  }
}
