/*
 * Wires an OrderSettleConfirmDialog to its inflated layout: the constructor looks up each
 * annotated view by id, stores it in the dialog's field and attaches click handlers that call
 * commit and closeDailog. unbind reverses this by nulling every field and detaching both
 * listeners. The constructor must run before the dialog touches any of those fields, and unbind
 * may run only once per binding.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class OrderSettleConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the dialog; set to null to mark the binding as cleared.
   */
  private OrderSettleConfirmDialog target;

  /**
   * Both clickable views are kept here so unbind can remove their listeners after the dialog's
   * fields are nulled.
   */
  private View boundSureView;
  private View boundCloseView;

  public OrderSettleConfirmDialog_ViewBinding(final OrderSettleConfirmDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // LinearLayout, so a layout mismatch fails at binding time rather than later in onAttach.
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    // The sure button is fetched as a plain View first so the same reference can be cast for the
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'commit'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", RelativeLayout.class);
    boundSureView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls commit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "field 'btn_dialog_close' and method 'closeDailog'");
    target.btn_dialog_close = Utils.castView(view, R.id.btn_dialog_close, "field 'btn_dialog_close'", ImageView.class);
    boundCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDailog();
      }
    });
    target.txt_dialog_price = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price, "field 'txt_dialog_price'", TextView.class);
    target.txt_dialog_price_add = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_add, "field 'txt_dialog_price_add'", TextView.class);
    target.txt_dialog_price_cut = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_cut, "field 'txt_dialog_price_cut'", TextView.class);
    target.txt_dialog_price_add_reason = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_add_reason, "field 'txt_dialog_price_add_reason'", TextView.class);
    target.txt_dialog_price_cut_reason = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_cut_reason, "field 'txt_dialog_price_cut_reason'", TextView.class);
    target.txt_dialog_price_final = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_final, "field 'txt_dialog_price_final'", TextView.class);
    target.txt_dialog_price_deposit = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_deposit, "field 'txt_dialog_price_deposit'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSettleConfirmDialog target = this.target;
    // Reading the target and then clearing this.target means a second unbind call hits this check
    // and throws instead of failing on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_dialog = null;
    target.btn_sure = null;
    target.btn_dialog_close = null;
    target.txt_dialog_price = null;
    target.txt_dialog_price_add = null;
    target.txt_dialog_price_cut = null;
    target.txt_dialog_price_add_reason = null;
    target.txt_dialog_price_cut_reason = null;
    target.txt_dialog_price_final = null;
    target.txt_dialog_price_deposit = null;

    // The listeners hold the dialog as their call target, so clearing them releases that reference
    // along with the view fields.
    boundSureView.setOnClickListener(null);
    boundSureView = null;
    boundCloseView.setOnClickListener(null);
    boundCloseView = null;
  }
}
