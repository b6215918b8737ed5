/*
 * Wires six views of GoodsDetailActivity to its click handlers. Each view is looked up by id under
 * a root view, kept in a field, and given a debouncing listener that calls one method on the
 * target. unbind must run at most once after construction. It drops the target, then detaches and
 * forgets every listener.
 */
package com.dalvavik.injazy.activity.goods.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private GoodsDetailActivity target;

  private View view7f08006c;

  private View view7f0802d8;

  private View view7f080288;

  private View view7f080049;

  private View view7f080165;

  private View view7f080202;

  /**
   * Uses the window's decor view as the lookup root, so the ids are searched across the whole
   * activity layout.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if no view under source has this id, so every
    // listed id must exist when the binding is built.
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'call'");
    view7f08006c = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap does not run call twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_warn, "method 'warning'");
    view7f0802d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.warning();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_yajin_warn, "method 'yajinDialog'");
    view7f080288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yajinDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f080049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // GoodsDetailView.setData enables or disables this same btn_ok view. Android does not deliver
    // clicks to a disabled view, so sure runs only while setData has left btn_ok enabled.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'sure'");
    view7f080165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daohang, "method 'daohang'");
    view7f080202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daohang();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners hold the target activity, so they are removed to stop the views
    // keeping it reachable.
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
    view7f0802d8.setOnClickListener(null);
    view7f0802d8 = null;
    view7f080288.setOnClickListener(null);
    view7f080288 = null;
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
    view7f080165.setOnClickListener(null);
    view7f080165 = null;
    view7f080202.setOnClickListener(null);
    view7f080202 = null;
  }
}
