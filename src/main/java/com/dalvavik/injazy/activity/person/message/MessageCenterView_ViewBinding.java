/*
 * Assigns the thirteen view fields of MessageCenterView from source, checking that each id exists
 * and has the declared type, and unbind nulls them again. No click listeners are set, so there is
 * nothing else to undo.
 */
package com.dalvavik.injazy.activity.person.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;

public class MessageCenterView_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the binding as released.
   */
  private MessageCenterView target;

  public MessageCenterView_ViewBinding(MessageCenterView target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from source or the view is not of the given class; a failure stops the remaining
    // assignments.
    target.ly_open_push_tips = Utils.findRequiredViewAsType(source, R.id.ly_open_push_tips, "field 'ly_open_push_tips'", RelativeLayout.class);
    // The four badge fields are checked as BLTextView, so the layout must use that class for them,
    // not a plain TextView.
    target.txt_system_nums = Utils.findRequiredViewAsType(source, R.id.txt_system_nums, "field 'txt_system_nums'", BLTextView.class);
    target.txt_message_system_content = Utils.findRequiredViewAsType(source, R.id.txt_message_system_content, "field 'txt_message_system_content'", TextView.class);
    target.txt_mesage_system_time = Utils.findRequiredViewAsType(source, R.id.txt_mesage_system_time, "field 'txt_mesage_system_time'", TextView.class);
    target.txt_order_nums = Utils.findRequiredViewAsType(source, R.id.txt_order_nums, "field 'txt_order_nums'", BLTextView.class);
    target.txt_message_order_content = Utils.findRequiredViewAsType(source, R.id.txt_message_order_content, "field 'txt_message_order_content'", TextView.class);
    target.txt_mesage_order_time = Utils.findRequiredViewAsType(source, R.id.txt_mesage_order_time, "field 'txt_mesage_order_time'", TextView.class);
    target.txt_receive_order_nums = Utils.findRequiredViewAsType(source, R.id.txt_receive_order_nums, "field 'txt_receive_order_nums'", BLTextView.class);
    target.txt_message_receive_order_content = Utils.findRequiredViewAsType(source, R.id.txt_message_receive_order_content, "field 'txt_message_receive_order_content'", TextView.class);
    target.txt_mesage_receive_order_time = Utils.findRequiredViewAsType(source, R.id.txt_mesage_receive_order_time, "field 'txt_mesage_receive_order_time'", TextView.class);
    target.txt_goods_nums = Utils.findRequiredViewAsType(source, R.id.txt_goods_nums, "field 'txt_goods_nums'", BLTextView.class);
    target.txt_message_goods_content = Utils.findRequiredViewAsType(source, R.id.txt_message_goods_content, "field 'txt_message_goods_content'", TextView.class);
    target.txt_mesage_goods_time = Utils.findRequiredViewAsType(source, R.id.txt_mesage_goods_time, "field 'txt_mesage_goods_time'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first and the fields still nulled through
    // the copy.
    MessageCenterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setData on the same view would throw on the nulled fields, so the view must not
    // be used once unbound.
    target.ly_open_push_tips = null;
    target.txt_system_nums = null;
    target.txt_message_system_content = null;
    target.txt_mesage_system_time = null;
    target.txt_order_nums = null;
    target.txt_message_order_content = null;
    target.txt_mesage_order_time = null;
    target.txt_receive_order_nums = null;
    target.txt_message_receive_order_content = null;
    target.txt_mesage_receive_order_time = null;
    target.txt_goods_nums = null;
    target.txt_message_goods_content = null;
    target.txt_mesage_goods_time = null;
  }
}
