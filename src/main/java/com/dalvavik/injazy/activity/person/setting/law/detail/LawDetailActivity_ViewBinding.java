/*
 * Connects the back button in the activity's layout to LawDetailActivity.back and removes that
 * link on unbind. The one-argument constructor searches the window's whole decor view. unbind may
 * run only once: a second call finds target already null and throws IllegalStateException.
 */
package com.dalvavik.injazy.activity.person.setting.law.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LawDetailActivity_ViewBinding implements Unbinder {
  private LawDetailActivity target;

  private View view7f0900a0;

  public LawDetailActivity_ViewBinding(LawDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawDetailActivity_ViewBinding(final LawDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap leads to one onBackPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
