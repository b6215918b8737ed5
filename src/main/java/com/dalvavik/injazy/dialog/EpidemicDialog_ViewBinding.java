/*
 * Binds an EpidemicDialog's three text views by id through ButterKnife, and routes
 * btn_dialog_close to close and btn_sure to send. unbind nulls those fields, removes both
 * listeners and throws IllegalStateException if the binding was already cleared.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class EpidemicDialog_ViewBinding implements Unbinder {
  private EpidemicDialog target;

  /**
   * Kept only so that unbind can remove the close listener; the next field serves the same purpose
   * for the sure button.
   */
  private View view7f0900bb;

  private View view7f09010a;

  public EpidemicDialog_ViewBinding(EpidemicDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle_ = Utils.findRequiredViewAsType(source, R.id.confirm_title_, "field 'tvTitle_'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.confirm_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.confirm_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'close'");
    view7f0900bb = view;
    // DebouncingOnClickListener lets only one click through in a short window, which keeps a
    // double tap from calling close or send twice.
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
    EpidemicDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle_ = null;
    target.tvTitle = null;
    target.tvContent = null;

    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
  }
}
