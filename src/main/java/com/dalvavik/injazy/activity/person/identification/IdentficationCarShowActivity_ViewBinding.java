/*
 * Connects six views of the vehicle details screen to IdentficationCarShowActivity's handlers. The
 * three photo thumbnails go to img1Click, img2Click and img3Click, btn_back to back, btn_car_del
 * to delDialog and btn_car_edit to confirmDialog. Each view is found by id under source and given
 * a debounced listener. unbind clears target, then every listener and every view reference.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationCarShowActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind sees this and throws.
   */
  private IdentficationCarShowActivity target;

  private View imgCar1;
  private View imgCar2;
  private View imgCar3;
  private View btnBack;
  private View btnCarDel;
  private View btnCarEdit;

  public IdentficationCarShowActivity_ViewBinding(IdentficationCarShowActivity target) {
    // Looks up views from the window's decor view, which needs the activity's layout in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public IdentficationCarShowActivity_ViewBinding(final IdentficationCarShowActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the handler name in its message, so the
    // layout must keep all six ids.
    view = Utils.findRequiredView(source, R.id.img_car1, "method 'img1Click'");
    imgCar1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_car2, "method 'img2Click'");
    imgCar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_car3, "method 'img3Click'");
    imgCar3 = view;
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
    // Only opens the confirmation dialog. The delete request is sent later from the dialog's
    // confirm callback.
    view = Utils.findRequiredView(source, R.id.btn_car_del, "method 'delDialog'");
    btnCarDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_car_edit, "method 'confirmDialog'");
    btnCarEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmDialog();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed first so the views stop holding callbacks into the activity, and then
    // the fields are dropped.
    imgCar1.setOnClickListener(null);
    imgCar1 = null;
    imgCar2.setOnClickListener(null);
    imgCar2 = null;
    imgCar3.setOnClickListener(null);
    imgCar3 = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnCarDel.setOnClickListener(null);
    btnCarDel = null;
    btnCarEdit.setOnClickListener(null);
    btnCarEdit = null;
  }
}
