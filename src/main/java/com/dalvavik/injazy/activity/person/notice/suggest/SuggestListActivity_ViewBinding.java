/*
 * Wires the back button of SuggestListActivity. The one-argument constructor binds against the
 * window's decor view, button clicks call back(), and unbind removes the listener and drops the
 * references.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class SuggestListActivity_ViewBinding implements Unbinder {
  private SuggestListActivity target;

  private View btnBackView;

  @UiThread
  public SuggestListActivity_ViewBinding(SuggestListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestListActivity_ViewBinding(final SuggestListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestListActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
