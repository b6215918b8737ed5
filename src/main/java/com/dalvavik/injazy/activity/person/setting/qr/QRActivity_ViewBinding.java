/*
 * Links three buttons of the QR layout to QRActivity: back to back, save to save and share to
 * shareWX, each behind a debouncing listener. The views are held in fields only so that unbind can
 * detach their listeners later. The two constructors differ only in where views are searched, and
 * the one-argument form uses the window's decor view. unbind may run only once and throws on a
 * second call.
 */
package com.dalvavik.injazy.activity.person.setting.qr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class QRActivity_ViewBinding implements Unbinder {
  private QRActivity target;

  private View view7f0900a0;

  private View view7f0900fa;

  private View view7f090100;

  public QRActivity_ViewBinding(QRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRActivity_ViewBinding(final QRActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view7f0900fa = view;
    // Debouncing keeps a quick double tap from starting two save threads or two permission
    // prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareWX'");
    view7f090100 = view;
    // Without debouncing, a repeated tap here would send the card to WeChat twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWX();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
  }
}
