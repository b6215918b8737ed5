/*
 * Connects eight buttons of the identification start screen to IdentficationActivity.onClick, and
 * later disconnects them. The constructor finds each view by id under source, stores it in a field
 * and sets a debounced listener that passes the clicked view to onClick, where the activity
 * branches on its id. unbind first sets target to null, then removes each listener and drops each
 * view reference, so the views no longer hold callbacks into the activity.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this and also checks it, so it records whether this binding has already been
   * released.
   */
  private IdentficationActivity target;

  /**
   * Each button is kept only so unbind can remove the listener installed on it.
   */
  private View btnRoleSwitch;
  private View btnIdcard;
  private View btnDriver;
  private View btnDrive;
  private View btnCar;
  private View btnRoad;
  private View btnStart;
  private View btnCancel;

  public IdentficationActivity_ViewBinding(IdentficationActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public IdentficationActivity_ViewBinding(final IdentficationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout and quotes the handler name in
    // its message, so every id listed here must exist in the layout in use.
    view = Utils.findRequiredView(source, R.id.btn_role_switch, "method 'onClick'");
    btnRoleSwitch = view;
    // The debouncing listener drops a further tap on any bound view until the main thread has
    // moved on, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_idcard, "method 'onClick'");
    btnIdcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_driver, "method 'onClick'");
    btnDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drive, "method 'onClick'");
    btnDrive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_car, "method 'onClick'");
    btnCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_road, "method 'onClick'");
    btnRoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClick'");
    btnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind before any view is touched, since the fields below are
    // already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRoleSwitch.setOnClickListener(null);
    btnRoleSwitch = null;
    btnIdcard.setOnClickListener(null);
    btnIdcard = null;
    btnDriver.setOnClickListener(null);
    btnDriver = null;
    btnDrive.setOnClickListener(null);
    btnDrive = null;
    btnCar.setOnClickListener(null);
    btnCar = null;
    btnRoad.setOnClickListener(null);
    btnRoad = null;
    btnStart.setOnClickListener(null);
    btnStart = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
  }
}
