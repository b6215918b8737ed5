/*
 * Fills the ly_dialog, ly_call_shipment and ly_reject fields of an OrderSettleChooseDialog and
 * routes clicks through debounced listeners. ly_call_shipment calls phone, ly_reject calls reject
 * and btn_dialog_close calls closeDailog. unbind nulls the fields, detaches all three listeners,
 * and throws IllegalStateException on a second call.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class OrderSettleChooseDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; once it is null, a further unbind call is rejected.
   */
  private OrderSettleChooseDialog target;

  private View lyCallShipmentView;

  private View lyRejectView;

  private View btnDialogCloseView;

  public OrderSettleChooseDialog_ViewBinding(final OrderSettleChooseDialog target, View source) {
    this.target = target;

    View view;
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    // Bound both as a field and as a click source, so the found view is cast into ly_call_shipment
    // and also given the phone listener.
    view = Utils.findRequiredView(source, R.id.ly_call_shipment, "field 'ly_call_shipment' and method 'phone'");
    target.ly_call_shipment = Utils.castView(view, R.id.ly_call_shipment, "field 'ly_call_shipment'", RelativeLayout.class);
    lyCallShipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone();
      }
    });
    // Like ly_call_shipment, this is cast into a field and also gets the reject listener.
    view = Utils.findRequiredView(source, R.id.ly_reject, "field 'ly_reject' and method 'reject'");
    target.ly_reject = Utils.castView(view, R.id.ly_reject, "field 'ly_reject'", RelativeLayout.class);
    lyRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reject();
      }
    });
    // The close button has no target field, so btnDialogCloseView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'closeDailog'");
    btnDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDailog();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSettleChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means any later unbind call throws instead of repeating the work.
    this.target = null;

    target.ly_dialog = null;
    target.ly_call_shipment = null;
    target.ly_reject = null;

    // The listeners capture target, so each is detached before its view reference is dropped,
    // leaving nothing that keeps the dialog reachable.
    lyCallShipmentView.setOnClickListener(null);
    lyCallShipmentView = null;
    lyRejectView.setOnClickListener(null);
    lyRejectView = null;
    btnDialogCloseView.setOnClickListener(null);
    btnDialogCloseView = null;
  }
}
