/*
 * Wires the back button to LogoffActivity.back and the ok button to logoffDialog, each through a
 * debouncing listener, so a double tap does not open two dialogs. The two views are kept in fields
 * only so that unbind can remove their listeners. unbind must be called only once, because a
 * second call throws IllegalStateException.
 */
package com.dalvavik.injazy.activity.person.setting.logoff;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LogoffActivity_ViewBinding implements Unbinder {
  private LogoffActivity target;

  private View view7f0900a0;

  private View view7f0900e5;

  public LogoffActivity_ViewBinding(LogoffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoffActivity_ViewBinding(final LogoffActivity target, View source) {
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
    // btn_ok must exist in the layout. findRequiredView throws if it is absent and names the bound
    // method in its message.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'logoffDialog'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoffDialog();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
