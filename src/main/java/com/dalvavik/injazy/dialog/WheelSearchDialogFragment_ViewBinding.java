/*
 * Connects a WheelSearchDialogFragment to its layout. The constructor fills wheel, edt_search and
 * dialog_title, then attaches debounced listeners so dialog_cancel calls cancel and dialog_sure
 * calls save. The search box gets no listener here, since the fragment sets its editor action
 * itself. unbind clears the three fields and both listeners, and it may run only once.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.WheelView;

public class WheelSearchDialogFragment_ViewBinding implements Unbinder {
  private WheelSearchDialogFragment target;

  private View view7f090180;

  private View view7f090190;

  @UiThread
  public WheelSearchDialogFragment_ViewBinding(WheelSearchDialogFragment target, View source) {
    this.target = target;

    View view;
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", WheelView.class);
    // Fails if the layout lacks edt_search or it is not an EditText, so every layout used with
    // this fragment must include the search box.
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'cancel'");
    view7f090180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // save still applies its own isClick guard across its 500 ms delay, beyond this debounce.
    view = Utils.findRequiredView(source, R.id.dialog_sure, "method 'save'");
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WheelSearchDialogFragment target = this.target;
    // The first unbind nulls target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel = null;
    target.edt_search = null;
    target.dialog_title = null;

    // Removing the listeners drops each one's captured reference to the fragment.
    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
  }
}
