/*
 * Connects PriceDetailDialog to its inflated layout. The constructor looks up each annotated view
 * in source by id, stores it in the dialog's matching field, and wires the btn_sure view to call
 * send. unbind reverses this by clearing the fields and the click listener, and it may run only
 * once per binding.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class PriceDetailDialog_ViewBinding implements Unbinder {
  private PriceDetailDialog target;

  /**
   * Kept so that unbind can remove the click listener from the same button view the constructor
   * wired.
   */
  private View view7f09010a;

  public PriceDetailDialog_ViewBinding(PriceDetailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class. The quoted text names the field in that error message.
    target.txt_dialog_price = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price, "field 'txt_dialog_price'", TextView.class);
    target.txt_dialog_price_add = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_add, "field 'txt_dialog_price_add'", TextView.class);
    target.txt_dialog_price_cut = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_cut, "field 'txt_dialog_price_cut'", TextView.class);
    target.txt_dialog_price_add_reason = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_add_reason, "field 'txt_dialog_price_add_reason'", TextView.class);
    target.txt_dialog_price_cut_reason = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_cut_reason, "field 'txt_dialog_price_cut_reason'", TextView.class);
    target.txt_dialog_price_final = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_final, "field 'txt_dialog_price_final'", TextView.class);
    target.txt_dialog_price_deposit = Utils.findRequiredViewAsType(source, R.id.txt_dialog_price_deposit, "field 'txt_dialog_price_deposit'", TextView.class);
    target.ly_dialog_per_price = Utils.findRequiredViewAsType(source, R.id.ly_dialog_per_price, "field 'ly_dialog_per_price'", RelativeLayout.class);
    target.txt_dialog_per_price = Utils.findRequiredViewAsType(source, R.id.txt_dialog_per_price, "field 'txt_dialog_per_price'", TextView.class);
    target.ly_dialog_count = Utils.findRequiredViewAsType(source, R.id.ly_dialog_count, "field 'ly_dialog_count'", RelativeLayout.class);
    target.txt_dialog_count = Utils.findRequiredViewAsType(source, R.id.txt_dialog_count, "field 'txt_dialog_count'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'send'");
    view7f09010a = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable
    // post has run, so a quick double tap does not call send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    PriceDetailDialog target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its old views, so they are not used
    // after the layout is gone.
    target.txt_dialog_price = null;
    target.txt_dialog_price_add = null;
    target.txt_dialog_price_cut = null;
    target.txt_dialog_price_add_reason = null;
    target.txt_dialog_price_cut_reason = null;
    target.txt_dialog_price_final = null;
    target.txt_dialog_price_deposit = null;
    target.ly_dialog_per_price = null;
    target.txt_dialog_per_price = null;
    target.ly_dialog_count = null;
    target.txt_dialog_count = null;
    target.tvSize = null;

    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
  }
}
