/*
 * Butter Knife binder for KefuDialog: it fills txt_phone, then sends clicks on the two choice rows
 * and the close button to choose1(), choose2() and cancel(). The three views are kept so that
 * unbind() can remove each click listener. unbind() also nulls txt_phone on the dialog and can run
 * only once.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class KefuDialog_ViewBinding implements Unbinder {
  private KefuDialog target;

  private View viewChoose1;

  private View viewClose;

  private View viewChoose2;

  public KefuDialog_ViewBinding(KefuDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no txt_phone or if that view is not a TextView; the quoted
    // description appears in the error.
    target.txt_phone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txt_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_choose1, "method 'choose1'");
    viewChoose1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose1();
      }
    });
    // The close button calls cancel(), which reports onCancel to the dialog's listener.
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_choose2, "method 'choose2'");
    viewChoose2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose2();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable for the txt_phone reset after this.target is
    // cleared.
    KefuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_phone = null;

    viewChoose1.setOnClickListener(null);
    viewChoose1 = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewChoose2.setOnClickListener(null);
    viewChoose2 = null;
  }
}
