/*
 * Sends clicks on btn_back to back() and on ly_system_push to systemPush() of
 * MessagePushSettingActivity, each through a debounced listener; unbind removes both listeners and
 * may run only once.
 */
package com.dalvavik.injazy.activity.person.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class MessagePushSettingActivity_ViewBinding implements Unbinder {
  private MessagePushSettingActivity target;

  /**
   * Both view fields exist only so unbind can take the listeners off again.
   */
  private View btnBack;

  private View lySystemPush;

  public MessagePushSettingActivity_ViewBinding(MessagePushSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessagePushSettingActivity_ViewBinding(final MessagePushSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // If the ly_system_push id is not in source this lookup throws, after btn_back already has its
    // listener.
    view = Utils.findRequiredView(source, R.id.ly_system_push, "method 'systemPush'");
    lySystemPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.systemPush();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
    lySystemPush.setOnClickListener(null);
    lySystemPush = null;
  }
}
