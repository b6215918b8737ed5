package com.dalvavik.injazy.activity.order.page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

/**
 * Binds tvFindGoods to findGoods. The id must be in fragment_order_page itself: the fragment is
 * bound before its view inflates the empty-list layout.
 */
public class OrderPageFragment_ViewBinding implements Unbinder {
  private OrderPageFragment target;

  private View tvFindGoods;

  public OrderPageFragment_ViewBinding(final OrderPageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvFindGoods, "method 'findGoods'");
    tvFindGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findGoods();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvFindGoods.setOnClickListener(null);
    tvFindGoods = null;
  }
}
