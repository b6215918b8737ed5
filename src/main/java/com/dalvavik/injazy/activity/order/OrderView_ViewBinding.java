/*
 * Connects OrderView's widget fields to views found by ID under a given root view, and later
 * clears them. The constructor fills all seven fields at once, and Utils.findRequiredViewAsType
 * throws with the field's name if a view is absent or of another type. unbind works only once per
 * binding: it drops the target first, so a second call throws IllegalStateException, then nulls
 * every field so OrderView no longer holds the views.
 */
package com.dalvavik.injazy.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public class OrderView_ViewBinding implements Unbinder {
  private OrderView target;

  public OrderView_ViewBinding(OrderView target, View source) {
    this.target = target;

    target.edt_order_search = Utils.findRequiredViewAsType(source, R.id.edt_order_search, "field 'edt_order_search'", EditText.class);
    target.order_tab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'order_tab'", SlidingTabLayout.class);
    target.order_vp = Utils.findRequiredViewAsType(source, R.id.order_vp, "field 'order_vp'", CustomViewPager.class);
    target.ly_authentication = Utils.findRequiredViewAsType(source, R.id.ly_authentication, "field 'ly_authentication'", RelativeLayout.class);
    target.txt_authentication = Utils.findRequiredViewAsType(source, R.id.txt_authentication, "field 'txt_authentication'", TextView.class);
    target.ly_exception_order = Utils.findRequiredViewAsType(source, R.id.ly_exception_order, "field 'ly_exception_order'", RelativeLayout.class);
    target.txt_exception_order = Utils.findRequiredViewAsType(source, R.id.txt_exception_order, "field 'txt_exception_order'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.edt_order_search = null;
    target.order_tab = null;
    // After this, OrderView.setCurrentItem sees a null pager and falls into its delayed retry.
    target.order_vp = null;
    target.ly_authentication = null;
    target.txt_authentication = null;
    target.ly_exception_order = null;
    target.txt_exception_order = null;
  }
}
