/*
 * Connects btn_back to the activity's back method, which shows the exit confirmation, through a
 * debouncing listener. Unbind removes that listener and throws if called a second time.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationIDQueryActivity_ViewBinding implements Unbinder {
  private IdentficationIDQueryActivity target;

  private View view7f0900a0;

  public IdentficationIDQueryActivity_ViewBinding(IdentficationIDQueryActivity target) {
    // Uses the decor view as the root, so btn_back is found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public IdentficationIDQueryActivity_ViewBinding(final IdentficationIDQueryActivity target,
      View source) {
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
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
