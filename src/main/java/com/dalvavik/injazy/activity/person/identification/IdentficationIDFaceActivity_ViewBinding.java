/*
 * Connects the face screen's three buttons to the activity through debouncing click listeners:
 * btn_wait and btn_back both call btnWait, and btn_ok calls auth. Each view is kept in a field so
 * unbind can detach its listener and drop the reference. After the first unbind, target is null,
 * so a second unbind throws.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationIDFaceActivity_ViewBinding implements Unbinder {
  private IdentficationIDFaceActivity target;

  private View view7f090113;

  private View view7f0900a0;

  private View view7f0900e5;

  public IdentficationIDFaceActivity_ViewBinding(IdentficationIDFaceActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public IdentficationIDFaceActivity_ViewBinding(final IdentficationIDFaceActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.btn_wait, "method 'btnWait'");
    view7f090113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnWait();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'btnWait'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnWait();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'auth'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auth();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any repeated unbind fail here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090113.setOnClickListener(null);
    view7f090113 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
