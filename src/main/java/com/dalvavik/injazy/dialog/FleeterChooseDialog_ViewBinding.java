/*
 * Connects a FleeterChooseDialog to its layout through ButterKnife: it fills ly_dialog and
 * list_fleeter, and sends btn_dialog_close clicks to cancel and btn_dialog_sure clicks to photo.
 * unbind clears the fields and both listeners, and throws IllegalStateException if the bindings
 * were already cleared.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterChooseDialog_ViewBinding implements Unbinder {
  private FleeterChooseDialog target;

  private View view7f0900bb;

  private View view7f0900bc;

  public FleeterChooseDialog_ViewBinding(FleeterChooseDialog target, View source) {
    this.target = target;

    View view;
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.list_fleeter = Utils.findRequiredViewAsType(source, R.id.list_fleeter, "field 'list_fleeter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // The confirm button routes to photo, which reports the current selection before dismissing.
    view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "method 'photo'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets this.target be nulled before the field resets, so the binding
    // counts as cleared from the start of unbind.
    FleeterChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_dialog = null;
    target.list_fleeter = null;

    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
