/*
 * Connects the five clickable views of the identification display screen to the activity: the edit
 * button, three document images and the back button. Each view is found by id, stored, and given a
 * debouncing click listener that calls the matching no-argument activity method. unbind, allowed
 * once, removes the listeners and drops the references in the same order.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationDriverShowActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private IdentficationDriverShowActivity target;

  private View btnDriverEdit;

  private View imgDriver1;

  private View imgDriver2;

  private View imgDriver3;

  private View btnBack;

  public IdentficationDriverShowActivity_ViewBinding(IdentficationDriverShowActivity target) {
    // Defaults the source to the decor view, so the ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public IdentficationDriverShowActivity_ViewBinding(final IdentficationDriverShowActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time, naming 'driverEdit', if the layout lacks btn_driver_edit.
    view = Utils.findRequiredView(source, R.id.btn_driver_edit, "method 'driverEdit'");
    btnDriverEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.driverEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver1, "method 'img1Click'");
    imgDriver1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver2, "method 'img2Click'");
    imgDriver2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver3, "method 'img3Click'");
    imgDriver3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double unbind, using target as the only bound-state marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners capture the activity, so they are cleared before the view references are dropped.
    btnDriverEdit.setOnClickListener(null);
    btnDriverEdit = null;
    imgDriver1.setOnClickListener(null);
    imgDriver1 = null;
    imgDriver2.setOnClickListener(null);
    imgDriver2 = null;
    imgDriver3.setOnClickListener(null);
    imgDriver3 = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
