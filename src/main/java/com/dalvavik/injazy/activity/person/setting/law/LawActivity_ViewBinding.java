/*
 * Connects the back button and the five document rows of LawActivity: back goes to back, and each
 * row goes to onClick with the tapped view. Every button found is stored in a field so that unbind
 * can remove its listener and drop the reference. unbind works once per binding.
 */
package com.dalvavik.injazy.activity.person.setting.law;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

/**
 * The five document rows share onClick, which switches on the view's id.
 */
public class LawActivity_ViewBinding implements Unbinder {
  private LawActivity target;

  /**
   * The back button, kept only so its listener can be detached in unbind.
   */
  private View view7f0900a0;

  /**
   * The row fields follow the order btn_law1 to btn_law5 and serve only unbind.
   */
  private View btnLaw1;

  private View btnLaw2;

  private View btnLaw3;

  private View btnLaw4;

  private View btnLaw5;

  public LawActivity_ViewBinding(LawActivity target) {
    // Looks under the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public LawActivity_ViewBinding(final LawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, quoting the method name given here.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_law1, "method 'onClick'");
    btnLaw1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked row, which onClick switches on; any other view would open nothing.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_law2, "method 'onClick'");
    btnLaw2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_law3, "method 'onClick'");
    btnLaw3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_law4, "method 'onClick'");
    btnLaw4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_law5, "method 'onClick'");
    btnLaw5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class that holds the activity, so the activity
    // can be collected.
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    btnLaw1.setOnClickListener(null);
    btnLaw1 = null;
    btnLaw2.setOnClickListener(null);
    btnLaw2 = null;
    btnLaw3.setOnClickListener(null);
    btnLaw3 = null;
    btnLaw4.setOnClickListener(null);
    btnLaw4 = null;
    btnLaw5.setOnClickListener(null);
    btnLaw5 = null;
  }
}
