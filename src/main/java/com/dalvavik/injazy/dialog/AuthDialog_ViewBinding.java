/*
 * Wires AuthDialog's five annotated view fields and its two click handlers to views under a source
 * view. The constructor resolves the views and attaches debounced listeners that call cancel for
 * the close button and photo for OK. It keeps the buttons in fields so unbind can detach those
 * listeners and null every reference. unbind works once per instance.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class AuthDialog_ViewBinding implements Unbinder {
  private AuthDialog target;

  private View btnDialogClose;

  private View btnOk;

  @UiThread
  public AuthDialog_ViewBinding(final AuthDialog target, View source) {
    this.target = target;

    View view;
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.anth1 = Utils.findRequiredViewAsType(source, R.id.anth1, "field 'anth1'", ImageView.class);
    target.anth2 = Utils.findRequiredViewAsType(source, R.id.anth2, "field 'anth2'", ImageView.class);
    target.anth3 = Utils.findRequiredViewAsType(source, R.id.anth3, "field 'anth3'", ImageView.class);
    // tvTip must exist as a TextView because AuthDialog sets its text on every attach.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    btnDialogClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'photo'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Routed through a debounced listener, so a rapid second tap does not call the listener
        // twice.
        target.photo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthDialog target = this.target;
    // A second unbind throws IllegalStateException because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_dialog = null;
    target.anth1 = null;
    target.anth2 = null;
    target.anth3 = null;
    target.tvTip = null;

    btnDialogClose.setOnClickListener(null);
    btnDialogClose = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
