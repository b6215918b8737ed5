/*
 * Connects MainActivity to its layout. Each required view is looked up by id, stored in a field on
 * the activity where one exists, and given a debouncing click listener that calls one of the
 * activity's methods. A lookup throws if its view is absent, and the quoted text names the field
 * or method that needed it. The click views are kept here so unbind can detach their listeners.
 * unbind also nulls the activity's fields and the target, so a second unbind throws.
 */
package com.dalvavik.injazy.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Every clickable view is held here, including those with no field on the activity such as
   * teach6, the out buttons, iv_qr and kefu, so unbind can clear their listeners.
   */
  private View teach1View;

  private View teach1OutView;

  private View teach2View;

  private View teach2OutView;

  private View teach5View;

  private View teach5OutView;

  private View teach7View;

  private View teach7OutView;

  private View teach6OutView;

  private View teach6View;

  private View teach3View;

  private View teach8View;

  private View qrView;

  private View kefuView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Without a source view, lookups search the window's decor view, so the activity's content
    // must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // teach1 to teach8, with no teach4, all call teachNext with the clicked view, so the handler
    // receives which step was tapped.
    view = Utils.findRequiredView(source, R.id.teach1, "field 'teach1' and method 'teachNext'");
    target.teach1 = Utils.castView(view, R.id.teach1, "field 'teach1'", RelativeLayout.class);
    teach1View = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap runs teachNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teach2, "field 'teach2' and method 'teachNext'");
    target.teach2 = Utils.castView(view, R.id.teach2, "field 'teach2'", RelativeLayout.class);
    teach2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teach3, "field 'teach3' and method 'teachNext'");
    target.teach3 = Utils.castView(view, R.id.teach3, "field 'teach3'", RelativeLayout.class);
    teach3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teach5, "field 'teach5' and method 'teachNext'");
    target.teach5 = Utils.castView(view, R.id.teach5, "field 'teach5'", RelativeLayout.class);
    teach5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teach7, "field 'teach7' and method 'teachNext'");
    target.teach7 = Utils.castView(view, R.id.teach7, "field 'teach7'", RelativeLayout.class);
    teach7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teach8, "field 'teach8' and method 'teachNext'");
    target.teach8 = Utils.castView(view, R.id.teach8, "field 'teach8'", RelativeLayout.class);
    teach8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachNext(p0);
      }
    });
    // iv_qr gets no field on the activity; only its click is wired, to QR.
    view = Utils.findRequiredView(source, R.id.iv_qr, "method 'QR'");
    qrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.QR();
      }
    });
    // Exit buttons split into two groups: teach1_out and teach2_out call teachOut, while
    // teach5_out to teach7_out call teachGoodsOut.
    view = Utils.findRequiredView(source, R.id.teach1_out, "method 'teachOut'");
    teach1OutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.teach2_out, "method 'teachOut'");
    teach2OutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.teach5_out, "method 'teachGoodsOut'");
    teach5OutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachGoodsOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.teach6_out, "method 'teachGoodsOut'");
    teach6OutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachGoodsOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.teach7_out, "method 'teachGoodsOut'");
    teach7OutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachGoodsOut();
      }
    });
    // teach6 is bound after the others and, unlike the other teach views, gets no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.teach6, "method 'teachNext'");
    teach6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teachNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "method 'getKefuPhone'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getKefuPhone();
      }
    });
    // All three tab lists use the same order (order, goods, service, personal), so index i in
    // llTabs, ivTabs and tvTabs refers to one tab. Reordering one list alone would mismatch them.
    target.llTabs = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.ll_order, "field 'llTabs'"), Utils.findRequiredView(source, R.id.ll_goods, "field 'llTabs'"), Utils.findRequiredView(source, R.id.ll_service, "field 'llTabs'"), Utils.findRequiredView(source, R.id.ll_personal, "field 'llTabs'"));
    // Tab icons are fetched as GifImageView, so the layout must use that type at these ids or the
    // lookup throws.
    target.ivTabs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivTabs'", GifImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivTabs'", GifImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivTabs'", GifImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_personal, "field 'ivTabs'", GifImageView.class));
    target.tvTabs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvTabs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvTabs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvTabs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvTabs'", TextView.class));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind after the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teach1 = null;
    target.teach2 = null;
    target.teach3 = null;
    target.teach5 = null;
    target.teach7 = null;
    target.teach8 = null;
    target.llTabs = null;
    target.ivTabs = null;
    target.tvTabs = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    teach1View.setOnClickListener(null);
    teach1View = null;
    teach2View.setOnClickListener(null);
    teach2View = null;
    teach3View.setOnClickListener(null);
    teach3View = null;
    teach5View.setOnClickListener(null);
    teach5View = null;
    teach7View.setOnClickListener(null);
    teach7View = null;
    teach8View.setOnClickListener(null);
    teach8View = null;
    qrView.setOnClickListener(null);
    qrView = null;
    teach1OutView.setOnClickListener(null);
    teach1OutView = null;
    teach2OutView.setOnClickListener(null);
    teach2OutView = null;
    teach5OutView.setOnClickListener(null);
    teach5OutView = null;
    teach6OutView.setOnClickListener(null);
    teach6OutView = null;
    teach7OutView.setOnClickListener(null);
    teach7OutView = null;
    teach6View.setOnClickListener(null);
    teach6View = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
