/*
 * Binds the five views of OrderRelayQrView by id from the given source view and clears them again
 * on unbind. findRequiredViewAsType throws an error naming the field if an id is missing or its
 * view has a different type.
 */
package com.dalvavik.injazy.activity.order.exception.relay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public class OrderRelayQrView_ViewBinding implements Unbinder {
  private OrderRelayQrView target;

  @UiThread
  public OrderRelayQrView_ViewBinding(OrderRelayQrView target, View source) {
    this.target = target;

    target.ly_tags = Utils.findRequiredViewAsType(source, R.id.ly_tags, "field 'ly_tags'", TagFlowLayout.class);
    target.order_end_txt = Utils.findRequiredViewAsType(source, R.id.order_end_txt, "field 'order_end_txt'", TextView.class);
    target.order_start_txt = Utils.findRequiredViewAsType(source, R.id.order_start_txt, "field 'order_start_txt'", TextView.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.ly_card = Utils.findRequiredViewAsType(source, R.id.ly_card, "field 'ly_card'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local variable before clearing the field, so its views can still be
    // set to null; a second unbind throws.
    OrderRelayQrView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_tags = null;
    target.order_end_txt = null;
    target.order_start_txt = null;
    target.iv_code = null;
    target.ly_card = null;
  }
}
