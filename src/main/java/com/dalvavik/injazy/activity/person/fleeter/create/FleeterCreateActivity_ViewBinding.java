/*
 * Wires the back and ok views of FleeterCreateActivity to its back and ok methods, keeps both
 * views so unbind can remove the listeners, and drops all references on unbind.
 */
package com.dalvavik.injazy.activity.person.fleeter.create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterCreateActivity_ViewBinding implements Unbinder {
  private FleeterCreateActivity target;

  private View backButtonView;
  private View okButtonView;

  /**
   * Binds against the window's decor view, so both button ids must be in the activity's content;
   * findRequiredView throws if either is missing.
   */
  public FleeterCreateActivity_ViewBinding(FleeterCreateActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public FleeterCreateActivity_ViewBinding(FleeterCreateActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backButtonView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap on ok does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'ok'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of touching the already cleared button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
