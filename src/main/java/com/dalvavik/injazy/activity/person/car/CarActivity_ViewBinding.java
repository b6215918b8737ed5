/*
 * Links three buttons under the given root view to CarActivity methods through debouncing click
 * listeners: btn_back to back(), btn_edit to edit() and btn_ok to click(). unbind detaches all
 * three listeners and clears the stored references.
 */
package com.dalvavik.injazy.activity.person.car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class CarActivity_ViewBinding implements Unbinder {
  private CarActivity target;

  private View view7f0900a0;

  private View view7f0900c0;

  private View view7f0900e5;

  public CarActivity_ViewBinding(CarActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CarActivity_ViewBinding(final CarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, so all three buttons must
    // exist there.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'edit'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'click'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
