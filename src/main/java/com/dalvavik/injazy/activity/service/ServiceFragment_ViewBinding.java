/*
 * Attaches click listeners to the two partner rows of a ServiceFragment and removes them on
 * unbind; source is the view that both rows are looked up under.
 */
package com.dalvavik.injazy.activity.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

/**
 * Both partner rows go to ServiceFragment.onClick, which switches on the view's id.
 */
public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  /**
   * Both row fields exist only so that unbind can detach their listeners.
   */
  private View btnPetrochina;

  private View btnSinopec;

  /**
   * There is no decor-view constructor, unlike the activity bindings, so the caller must supply
   * the view holding both rows.
   */
  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_petrochina, "method 'onClick'");
    btnPetrochina = view;
    // Debounced: further clicks are ignored until the main thread has run again, so a double tap
    // starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sinopec, "method 'onClick'");
    btnSinopec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws before touching the listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnPetrochina.setOnClickListener(null);
    btnPetrochina = null;
    btnSinopec.setOnClickListener(null);
    btnSinopec = null;
  }
}
