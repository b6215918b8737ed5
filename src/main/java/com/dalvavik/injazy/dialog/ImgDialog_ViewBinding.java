/*
 * Butter Knife binder for ImgDialog: the constructor finds the three clickable rows in the
 * inflated source view and sends their clicks to photo(), camera() and cancel(). unbind() removes
 * those listeners and drops the view references, and it can run only once.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ImgDialog_ViewBinding implements Unbinder {
  private ImgDialog target;

  private View viewCamera;

  private View viewCancel;

  private View viewPhoto;

  public ImgDialog_ViewBinding(ImgDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the message names the bound method,
    // so a renamed id fails at bind time rather than on a click.
    view = Utils.findRequiredView(source, R.id.ly_camera, "method 'camera'");
    viewCamera = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not call camera()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.camera();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_cancel, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_photo, "method 'photo'");
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a repeated unbind() fails at once instead of dereferencing the
    // already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
  }
}
