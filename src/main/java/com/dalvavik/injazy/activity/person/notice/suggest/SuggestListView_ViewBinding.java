/*
 * Extends the RefreshView binding with one more view, v_line, stored in SuggestListView.vLine.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class SuggestListView_ViewBinding extends RefreshView_ViewBinding {
  private SuggestListView target;

  @UiThread
  public SuggestListView_ViewBinding(SuggestListView target, View source) {
    // The parent binding runs first, so RefreshView's own views are set before this one.
    super(target, source);

    this.target = target;

    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine = null;

    // This class's field is cleared before the parent's, the reverse of the binding order.
    super.unbind();
  }
}
