/*
 * Fills the two view fields of a MessagePushSettingView from a root view and clears them again in
 * unbind, which can run only once per binding.
 */
package com.dalvavik.injazy.activity.person.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class MessagePushSettingView_ViewBinding implements Unbinder {
  private MessagePushSettingView target;

  public MessagePushSettingView_ViewBinding(MessagePushSettingView target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not a TextView; the quoted text
    // names the field in that error.
    target.txt_push_open_status = Utils.findRequiredViewAsType(source, R.id.txt_push_open_status, "field 'txt_push_open_status'", TextView.class);
    target.ly_open_push_tips = Utils.findRequiredViewAsType(source, R.id.ly_open_push_tips, "field 'ly_open_push_tips'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessagePushSettingView target = this.target;
    // A second unbind throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_push_open_status = null;
    target.ly_open_push_tips = null;
  }
}
