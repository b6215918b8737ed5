/*
 * Fills the tvTitle, webView and ly_dialog fields of an OrderReceivedSuccessNoticeDialog from the
 * layout. btn_dialog_close is routed to cancel and btn_dialog_sure to gotItAndContinue, each
 * through a debounced listener. unbind clears the three fields, removes both listeners, and throws
 * IllegalStateException if it is called again.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;

public class OrderReceivedSuccessNoticeDialog_ViewBinding implements Unbinder {
  private OrderReceivedSuccessNoticeDialog target;

  /**
   * The target has no fields for the two buttons, so these references exist only so unbind can
   * detach their listeners.
   */
  private View btnDialogCloseView;

  private View btnDialogSureView;

  public OrderReceivedSuccessNoticeDialog_ViewBinding(final OrderReceivedSuccessNoticeDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is cast to the X5 WebView class, so a layout view of any other type fails the
    // required-type check.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    btnDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "method 'gotItAndContinue'");
    btnDialogSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotItAndContinue();
      }
    });
  }

  @Override
  public void unbind() {
    OrderReceivedSuccessNoticeDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.ly_dialog = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    btnDialogCloseView.setOnClickListener(null);
    btnDialogCloseView = null;
    btnDialogSureView.setOnClickListener(null);
    btnDialogSureView = null;
  }
}
