/*
 * Wires the activity's three buttons through ButterKnife. Each is found as a required view in the
 * given root and gets a debouncing click listener that calls `back`, `edit` or `click` on the
 * activity. `unbind` detaches the listeners and drops every reference.
 */
package com.dalvavik.injazy.activity.person.car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class CarOldActivity_ViewBinding implements Unbinder {
  private CarOldActivity target;

  private View btnBackView;
  private View btnEditView;
  private View btnOkView;

  public CarOldActivity_ViewBinding(CarOldActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarOldActivity_ViewBinding(final CarOldActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails if the id is missing from the layout; the string names the method
    // for that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'edit'");
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'click'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    // A second `unbind` is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
