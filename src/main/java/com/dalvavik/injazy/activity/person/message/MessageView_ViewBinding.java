/*
 * Extends the RefreshView binding with the title label of MessageView, binding the parent's views
 * first and releasing them last.
 */
package com.dalvavik.injazy.activity.person.message;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class MessageView_ViewBinding extends RefreshView_ViewBinding {
  private MessageView target;

  public MessageView_ViewBinding(MessageView target, View source) {
    // The parent binds the list views before the title is looked up.
    super(target, source);
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;

    // Runs after this class has checked and nulled its own target, so a repeated unbind throws
    // here before it reaches the parent.
    super.unbind();
  }
}
