/*
 * Binds the cancel, ok and back buttons of ContractSignCompleteActivity to its cancel(), ok() and
 * back() methods. Each one uses a debouncing click listener. The constructor looks up each button
 * by id and fails at once if the layout lacks one. unbind detaches all three listeners and drops
 * the references, and it throws if called a second time.
 */
package com.dalvavik.injazy.activity.person.contract;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ContractSignCompleteActivity_ViewBinding implements Unbinder {
  private ContractSignCompleteActivity target;

  private View cancelView;

  private View okView;

  private View backView;

  @UiThread
  public ContractSignCompleteActivity_ViewBinding(ContractSignCompleteActivity target) {
    // The whole window is searched when no root view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractSignCompleteActivity_ViewBinding(final ContractSignCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // One local variable is reused for each lookup. Each result is kept in its own field so unbind
    // can detach it later.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'ok'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ok();
      }
    });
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
    // Setting the target to null first marks the binding as cleared for any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners breaks the link from the views back to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
