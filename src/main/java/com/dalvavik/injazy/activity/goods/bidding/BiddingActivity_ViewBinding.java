/*
 * Wires the back button of a BiddingActivity to its back method through a debouncing click
 * listener and detaches that listener on unbind; the one-argument constructor uses the window's
 * decor view as the root to search.
 */
package com.dalvavik.injazy.activity.goods.bidding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class BiddingActivity_ViewBinding implements Unbinder {
  private BiddingActivity target;

  private View btnBack;

  public BiddingActivity_ViewBinding(BiddingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiddingActivity_ViewBinding(final BiddingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
