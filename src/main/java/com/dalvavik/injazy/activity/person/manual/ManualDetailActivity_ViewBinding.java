/*
 * Sends clicks on btn_back to ManualDetailActivity.back(); when built from the activity alone, the
 * lookup searches the window's decor view.
 */
package com.dalvavik.injazy.activity.person.manual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ManualDetailActivity_ViewBinding implements Unbinder {
  private ManualDetailActivity target;

  /**
   * Kept only so unbind can remove the listener, which holds the activity.
   */
  private View view7f0900a0;

  public ManualDetailActivity_ViewBinding(ManualDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManualDetailActivity_ViewBinding(final ManualDetailActivity target, View source) {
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
    // A second unbind throws, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
