/*
 * Connects the back button found under the given root view to the activity's back() method through
 * a debouncing click listener, and removes that link again in unbind.
 */
package com.dalvavik.injazy.activity.person.blacklist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  private View view7f0900a0;

  public BlackListActivity_ViewBinding(BlackListActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
