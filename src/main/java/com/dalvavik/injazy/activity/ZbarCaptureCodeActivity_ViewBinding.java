/*
 * Wires the choose-image and back buttons of ZbarCaptureCodeActivity to its chooseImg and back
 * methods through debouncing click listeners, and undoes that wiring in unbind. The constructor
 * finds both views, keeps them in fields and sets a listener on each, and unbind later clears the
 * listeners and the fields. unbind may run only once.
 */
package com.dalvavik.injazy.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ZbarCaptureCodeActivity_ViewBinding implements Unbinder {
  private ZbarCaptureCodeActivity target;

  private View view2131296573;

  private View view2131296416;

  public ZbarCaptureCodeActivity_ViewBinding(ZbarCaptureCodeActivity target) {
    // Looks the views up from the window's decor view, so the search covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ZbarCaptureCodeActivity_ViewBinding(final ZbarCaptureCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the view tree; the description names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.choose_img, "method 'chooseImg'");
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImg();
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
  }

  @Override
  public void unbind() {
    ZbarCaptureCodeActivity target = this.target;
    // The target is null after the first unbind, so a second call fails here instead of clearing
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
  }
}
