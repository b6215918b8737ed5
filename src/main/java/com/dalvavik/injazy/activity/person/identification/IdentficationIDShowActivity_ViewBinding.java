/*
 * Binds the ID details screen's four clickable views through debouncing listeners: btn_back calls
 * back, btn_id_edit calls driverEdit, and img_driver1 and img_driver2 call img1Click and
 * img2Click. Each view is kept in a field, so unbind can remove its listener and release it. A
 * missing id makes binding fail at once.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationIDShowActivity_ViewBinding implements Unbinder {
  private IdentficationIDShowActivity target;

  private View view7f0900a0;

  private View view7f0900d1;

  private View view7f090242;

  private View view7f090243;

  public IdentficationIDShowActivity_ViewBinding(IdentficationIDShowActivity target) {
    // The decor view serves as root, so all four ids are searched in the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public IdentficationIDShowActivity_ViewBinding(final IdentficationIDShowActivity target,
      View source) {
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
    view = Utils.findRequiredView(source, R.id.btn_id_edit, "method 'driverEdit'");
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.driverEdit();
      }
    });
    // The two card images are clickable as well; each handler opens its own image URL.
    view = Utils.findRequiredView(source, R.id.img_driver1, "method 'img1Click'");
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver2, "method 'img2Click'");
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img2Click();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is nulled first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
  }
}
