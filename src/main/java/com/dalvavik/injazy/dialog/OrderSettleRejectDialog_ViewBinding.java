/*
 * Binds an OrderSettleRejectDialog to its layout by looking up the panel, the reason EditText and
 * both buttons by id, storing them in the dialog's fields, and routing clicks to commit and
 * closeDailog. unbind nulls those fields and detaches both listeners, and can succeed only once.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class OrderSettleRejectDialog_ViewBinding implements Unbinder {
  private OrderSettleRejectDialog target;

  private View boundSureView;
  private View boundCloseView;

  public OrderSettleRejectDialog_ViewBinding(final OrderSettleRejectDialog target, View source) {
    this.target = target;

    View view;
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    // The EditText is bound before the sure button, so it is already set on the dialog by the time
    // the commit listener exists.
    target.txt_reject_context = Utils.findRequiredViewAsType(source, R.id.txt_reject_context, "field 'txt_reject_context'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "field 'btn_dialog_sure' and method 'commit'");
    target.btn_dialog_sure = Utils.castView(view, R.id.btn_dialog_sure, "field 'btn_dialog_sure'", Button.class);
    boundSureView = view;
    // Repeated taps in quick succession are collapsed by the debouncing listener, so commit fires
    // once for them.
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
  }

  @Override
  public void unbind() {
    OrderSettleRejectDialog target = this.target;
    // A second call finds target already null and throws, which exposes a double unbind instead of
    // leaving the views half cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_dialog = null;
    target.txt_reject_context = null;
    target.btn_dialog_sure = null;
    target.btn_dialog_close = null;

    boundSureView.setOnClickListener(null);
    boundSureView = null;
    boundCloseView.setOnClickListener(null);
    boundCloseView = null;
  }
}
