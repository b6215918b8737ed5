/*
 * Binds tvErrorMsg and connects the cancel and sure buttons to close() and send(). unbind() undoes
 * both: it nulls the field on the dialog and removes the listeners from the buttons.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class InsureErrorDialog_ViewBinding implements Unbinder {
  private InsureErrorDialog target;

  private View viewCancel;

  private View viewSure;

  public InsureErrorDialog_ViewBinding(InsureErrorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks that the view is a TextView, and throws with the quoted
    // field name if it is not.
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'close'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'send'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable after this.target is cleared, so its field can
    // still be nulled below.
    InsureErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErrorMsg = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
