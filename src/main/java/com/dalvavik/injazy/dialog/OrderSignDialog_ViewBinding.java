/*
 * Connects an OrderSignDialog to the views under a given root view: five view fields are filled,
 * and three views get click listeners that call the dialog's photo, cancel and loadDatepicker
 * methods. Each lookup is required, so a missing view or wrong type fails the constructor instead
 * of leaving a null field. unbind undoes the wiring and may be called once.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class OrderSignDialog_ViewBinding implements Unbinder {
  private OrderSignDialog target;

  private View view7f0900bc;

  private View view7f0900bb;

  private View view7f0902ff;

  /**
   * Each click view is kept in a field so unbind can detach its listener later;
   * DebouncingOnClickListener guards against rapid repeat taps.
   */
  public OrderSignDialog_ViewBinding(OrderSignDialog target, View source) {
    this.target = target;

    View view;
    target.list_img = Utils.findRequiredViewAsType(source, R.id.list_img, "field 'list_img'", RecyclerView.class);
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.txt_sgin_context = Utils.findRequiredViewAsType(source, R.id.txt_sgin_context, "field 'txt_sgin_context'", EditText.class);
    target.txt_order_starttime = Utils.findRequiredViewAsType(source, R.id.txt_order_starttime, "field 'txt_order_starttime'", TextView.class);
    // The confirm button is both a field and a click target, so it is looked up once as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "field 'btn_dialog_sure' and method 'photo'");
    target.btn_dialog_sure = Utils.castView(view, R.id.btn_dialog_sure, "field 'btn_dialog_sure'", Button.class);
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_order_starttime, "method 'loadDatepicker'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadDatepicker();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSignDialog target = this.target;
    // this.target is cleared before the fields, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_img = null;
    target.ly_dialog = null;
    target.txt_sgin_context = null;
    target.txt_order_starttime = null;
    target.btn_dialog_sure = null;

    // Listeners are removed so the views no longer hold handlers that call into the dialog.
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
  }
}
