/*
 * Wires the back and OK buttons of an ExceptionTypeActivity to its back() and ok() methods and
 * detaches both in unbind; no views are stored on the activity.
 */
package com.dalvavik.injazy.activity.order.exception.type;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ExceptionTypeActivity_ViewBinding implements Unbinder {
  private ExceptionTypeActivity target;

  private View view7f0900a0;

  private View view7f0900e5;

  public ExceptionTypeActivity_ViewBinding(ExceptionTypeActivity target) {
    // Looks in the window's decor view, so both buttons must be in content already set.
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionTypeActivity_ViewBinding(final ExceptionTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each button view is kept in a field only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'ok'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later unbind throw instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
