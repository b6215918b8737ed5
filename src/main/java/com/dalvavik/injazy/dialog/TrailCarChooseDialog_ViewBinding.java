/*
 * Connects a TrailCarChooseDialog to its inflated layout. The constructor looks up five required
 * views and stores them in the dialog's fields. It then attaches debounced click listeners that
 * forward to the dialog's cancel, toCarList and photo methods, with both the close and the back
 * button routed to cancel. The four clicked views are kept in fields so unbind can detach their
 * listeners later. unbind may run only once after construction, and a second call throws.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class TrailCarChooseDialog_ViewBinding implements Unbinder {
  private TrailCarChooseDialog target;

  /**
   * Each clickable view is kept here so unbind can clear its listener without searching the layout
   * again.
   */
  private View view7f0900bb;

  private View view7f0900ba;

  private View view7f0900bc;

  private View view7f090538;

  @UiThread
  public TrailCarChooseDialog_ViewBinding(TrailCarChooseDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent from source or the view has another type,
    // so the layout must contain every id bound here.
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.list_car = Utils.findRequiredViewAsType(source, R.id.list_car, "field 'list_car'", RecyclerView.class);
    target.v_empty = Utils.findRequiredViewAsType(source, R.id.v_empty, "field 'v_empty'", LinearLayout.class);
    target.ly_go_car_list = Utils.findRequiredViewAsType(source, R.id.ly_go_car_list, "field 'ly_go_car_list'", RelativeLayout.class);
    target.txt_ok = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txt_ok'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    view7f0900bb = view;
    // The debouncing listener filters out rapid repeated clicks, so a double tap does not call
    // cancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // The back button deliberately shares the close button's action: both end in target.cancel().
    view = Utils.findRequiredView(source, R.id.btn_dialog_back, "method 'cancel'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_go_car_list, "method 'toCarList'");
    view7f090538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCarList();
      }
    });
    // The confirm button is bound to photo, not to a method named after confirming.
    view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "method 'photo'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrailCarChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call hit the guard above.
    this.target = null;

    target.ly_dialog = null;
    target.list_car = null;
    target.v_empty = null;
    target.ly_go_car_list = null;
    target.txt_ok = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the dialog reachable after unbind.
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f090538.setOnClickListener(null);
    view7f090538 = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
