/*
 * Binds the activity's back button to ContractActivity.back() through a DebouncingOnClickListener,
 * which Butter Knife uses to drop rapid repeat clicks. unbind clears the listener and both
 * references. It can run only once: a second call throws.
 */
package com.dalvavik.injazy.activity.person.contract;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ContractActivity_ViewBinding implements Unbinder {
  private ContractActivity target;

  private View backView;

  @UiThread
  public ContractActivity_ViewBinding(ContractActivity target) {
    // With no source view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no btn_back, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the view's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
