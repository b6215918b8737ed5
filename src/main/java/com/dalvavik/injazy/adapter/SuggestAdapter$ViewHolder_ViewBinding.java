/*
 * Connects a SuggestAdapter.ViewHolder to its row. The constructor finds six views by id in the
 * row view, two RelativeLayouts and four TextViews, and stores them in the holder's fields. unbind
 * nulls the stored target and all six fields.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class SuggestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuggestAdapter.ViewHolder target;

  public SuggestAdapter$ViewHolder_ViewBinding(SuggestAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has a different class than the one
    // given, so item_suggest must provide all six.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.ly_type = Utils.findRequiredViewAsType(source, R.id.ly_type, "field 'ly_type'", RelativeLayout.class);
    target.txt_type = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txt_type'", TextView.class);
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.ly_reply = Utils.findRequiredViewAsType(source, R.id.ly_reply, "field 'ly_reply'", RelativeLayout.class);
    target.txt_reply = Utils.findRequiredViewAsType(source, R.id.txt_reply, "field 'txt_reply'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.ly_type = null;
    target.txt_type = null;
    target.txt_time = null;
    target.ly_reply = null;
    target.txt_reply = null;
  }
}
