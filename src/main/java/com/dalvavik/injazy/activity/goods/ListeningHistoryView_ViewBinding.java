/*
 * Binds the tips text view of a ListeningHistoryView on top of the bindings its RefreshView parent
 * binding sets up, and on unbind clears that field before handing off to the parent's unbind.
 */
package com.dalvavik.injazy.activity.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class ListeningHistoryView_ViewBinding extends RefreshView_ViewBinding {
  private ListeningHistoryView target;

  public ListeningHistoryView_ViewBinding(ListeningHistoryView target, View source) {
    super(target, source);

    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ListeningHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;

    super.unbind();
  }
}
