/*
 * Wires the three buttons of FleeterAddActivity to its methods: back and cancel both call back,
 * and ok calls addDriver. Each goes through a debouncing listener that drops rapid repeat clicks.
 * unbind reverses this and may run only once.
 */
package com.dalvavik.injazy.activity.person.fleeter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterAddActivity_ViewBinding implements Unbinder {
  private FleeterAddActivity target;

  private View view7f0900a0;

  private View view7f0900a6;

  private View view7f0900e5;

  public FleeterAddActivity_ViewBinding(FleeterAddActivity target) {
    // Binding from an activity searches its whole window decor view for the buttons.
    this(target, target.getWindow().getDecorView());
  }

  public FleeterAddActivity_ViewBinding(final FleeterAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so all three buttons must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'back'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'addDriver'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDriver();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. The listeners are then cleared so the views stop holding the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
