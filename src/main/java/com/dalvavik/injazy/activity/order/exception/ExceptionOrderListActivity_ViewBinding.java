/*
 * Connects the back button of ExceptionOrderListActivity to its back() method and removes that
 * link on unbind. The one-argument constructor binds against the activity's window decor view. The
 * listener is a DebouncingOnClickListener, which ignores rapid repeat clicks.
 */
package com.dalvavik.injazy.activity.order.exception;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ExceptionOrderListActivity_ViewBinding implements Unbinder {
  private ExceptionOrderListActivity target;

  private View view7f0900a0;

  @UiThread
  public ExceptionOrderListActivity_ViewBinding(ExceptionOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExceptionOrderListActivity_ViewBinding(final ExceptionOrderListActivity target,
      View source) {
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
  @CallSuper
  public void unbind() {
    // A second unbind call fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
