/*
 * Connects a VersionDialog to its layout. The constructor fills confirm_version, numberbar,
 * btn_sure and icon_version, then attaches debounced listeners so btn_sure calls start and
 * btn_dialog_close calls close. unbind clears the four fields and both listeners, and it may run
 * only once.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.numrogress.NumberProgressBar;

public class VersionDialog_ViewBinding implements Unbinder {
  private VersionDialog target;

  /**
   * Holds btn_sure's view so unbind can remove the listener that calls start.
   */
  private View view7f09010a;

  private View view7f0900bb;

  @UiThread
  public VersionDialog_ViewBinding(VersionDialog target, View source) {
    this.target = target;

    View view;
    target.confirm_version = Utils.findRequiredViewAsType(source, R.id.confirm_version, "field 'confirm_version'", TextView.class);
    target.numberbar = Utils.findRequiredViewAsType(source, R.id.numberbar, "field 'numberbar'", NumberProgressBar.class);
    // btn_sure is both a field and a click target, so it is looked up once and then cast. The
    // lookup fails if the id is missing or the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'start'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", RelativeLayout.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    // icon_version is bound after btn_sure, so a missing icon id fails only after btn_sure's
    // listener is already set.
    target.icon_version = Utils.findRequiredViewAsType(source, R.id.icon_version, "field 'icon_version'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'close'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionDialog target = this.target;
    // A second unbind throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_version = null;
    target.numberbar = null;
    target.btn_sure = null;
    target.icon_version = null;

    // Removing listeners drops the captured dialog reference held by the views.
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
