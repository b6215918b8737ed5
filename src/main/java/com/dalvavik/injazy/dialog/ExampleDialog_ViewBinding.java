/*
 * Attaches an ExampleDialog to its layout through ButterKnife: it fills img_example and sends
 * btn_dialog_close clicks to cancel and btn_ok clicks to ok. unbind undoes this only once,
 * clearing the field and both listeners; a second call throws IllegalStateException.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ExampleDialog_ViewBinding implements Unbinder {
  private ExampleDialog target;

  private View view7f0900bb;

  private View view7f0900e5;

  public ExampleDialog_ViewBinding(ExampleDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not an ImageView, so a
    // layout mismatch fails at bind time.
    target.img_example = Utils.findRequiredViewAsType(source, R.id.img_example, "field 'img_example'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'ok'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    ExampleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_example = null;

    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
