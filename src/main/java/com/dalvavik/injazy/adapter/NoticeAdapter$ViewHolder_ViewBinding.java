/*
 * Connects a NoticeAdapter.ViewHolder to its row. The constructor looks up the notice text and a
 * plain View by id and assigns them to the holder. unbind nulls both fields after checking it has
 * not already run.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class NoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeAdapter.ViewHolder target;

  public NoticeAdapter$ViewHolder_ViewBinding(NoticeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txt_notice_content = Utils.findRequiredViewAsType(source, R.id.txt_notice_content, "field 'txt_notice_content'", TextView.class);
    // This field is a plain View, so it is looked up without a type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    NoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_notice_content = null;
    target.view = null;
  }
}
