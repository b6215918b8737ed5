/*
 * Connects four FleeterActivity controls to their handlers: the QR entry to qrCode, back to back,
 * the OK button to addFleet and the edit button to editFleet. Each uses a debouncing click
 * listener. Every found view is stored in a field so unbind can remove its listener and release
 * the reference.
 */
package com.dalvavik.injazy.activity.person.fleeter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterActivity_ViewBinding implements Unbinder {
  private FleeterActivity target;

  private View view2131297033;

  private View view2131296416;

  private View view2131296485;

  private View view2131296462;

  public FleeterActivity_ViewBinding(FleeterActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set for
    // the required views to be found.
    this(target, target.getWindow().getDecorView());
  }

  public FleeterActivity_ViewBinding(final FleeterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ly_qr, "method 'qrCode'");
    view2131297033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'addFleet'");
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFleet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fleeter_edit, "method 'editFleet'");
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editFleet();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed in the order they were set, and each view field is nulled right after.
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
  }
}
