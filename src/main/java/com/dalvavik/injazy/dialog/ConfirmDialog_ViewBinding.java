/*
 * Wires a ConfirmDialog to its layout through ButterKnife. It fills the five view fields, sends
 * clicks on btn_cancel and btn_dialog_close to close, and sends clicks on btn_sure to send. unbind
 * clears those fields, detaches all three listeners and throws if it is called a second time.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View view7f0900a6;

  private View view7f0900bb;

  private View view7f09010a;

  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.confirm_title = Utils.findRequiredViewAsType(source, R.id.confirm_title, "field 'confirm_title'", TextView.class);
    target.confirm_content = Utils.findRequiredViewAsType(source, R.id.confirm_content, "field 'confirm_content'", TextView.class);
    // btn_cancel is both a field and a click target, so it is looked up once, cast to
    // RelativeLayout for the field and kept for listener removal; castView throws if the view is
    // of another type.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'close'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", RelativeLayout.class);
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.txt_sure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txt_sure'", TextView.class);
    target.txt_cancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txt_cancel'", TextView.class);
    // A second view also routes to close, so the close icon and the cancel button behave the same.
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'close'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'send'");
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmDialog target = this.target;
    // target doubles as the bound flag: it is nulled first, so a repeated unbind fails here
    // instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_title = null;
    target.confirm_content = null;
    target.btn_cancel = null;
    target.txt_sure = null;
    target.txt_cancel = null;

    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
  }
}
