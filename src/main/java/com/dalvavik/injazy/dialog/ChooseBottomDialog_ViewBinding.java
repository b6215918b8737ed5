/*
 * Connects a ChooseBottomDialog to its inflated layout through ButterKnife. The constructor looks
 * up the two text views and the three clickable layouts, and routes their clicks to choose1,
 * cancel and choose2. unbind reverses this by clearing the dialog's view fields and the listeners,
 * and it may run only once per binding.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ChooseBottomDialog_ViewBinding implements Unbinder {
  private ChooseBottomDialog target;

  /**
   * Clickable views are kept in fields only so that unbind can detach their listeners.
   */
  private View view7f0902d1;

  private View view7f0902d8;

  private View view7f0902d9;

  public ChooseBottomDialog_ViewBinding(ChooseBottomDialog target, View source) {
    this.target = target;

    View view;
    target.txt_choose1 = Utils.findRequiredViewAsType(source, R.id.txt_choose1, "field 'txt_choose1'", TextView.class);
    target.txt_choose2 = Utils.findRequiredViewAsType(source, R.id.txt_choose2, "field 'txt_choose2'", TextView.class);
    // findRequiredView throws when the id is absent from source, so a layout missing any of these
    // ids fails as soon as binding starts; the string names the member for that error message.
    view = Utils.findRequiredView(source, R.id.ly_choose1, "method 'choose1'");
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_cancel, "method 'cancel'");
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_choose2, "method 'choose2'");
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose2();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_choose1 = null;
    target.txt_choose2 = null;

    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
  }
}
